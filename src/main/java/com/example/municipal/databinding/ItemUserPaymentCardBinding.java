/*
 * Defines the public handle for the item_user_payment_card layout. It holds four TextView fields,
 * for months, serial number, tax and year, each assigned once in the constructor. Static inflate
 * and bind factories create a binding or attach one to an existing view through ViewDataBinding
 * and DataBindingUtil. The type exposes no variables. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which take the
 * component explicitly.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemUserPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView edMonths;

  @NonNull
  public final TextView edSrno;

  @NonNull
  public final TextView edTax;

  @NonNull
  public final TextView edYear;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks; the
   * implementation passes 0.
   */
  protected ItemUserPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView edMonths, TextView edSrno, TextView edTax, TextView edYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMonths = edMonths;
    this.edSrno = edSrno;
    this.edTax = edTax;
    this.edYear = edYear;
  }

  @NonNull
  public static ItemUserPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user_payment_card under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemUserPaymentCardBinding>inflateInternal(inflater, R.layout.item_user_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemUserPaymentCardBinding>inflateInternal(inflater, R.layout.item_user_payment_card, null, false, component);
  }

  public static ItemUserPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_payment_card layout for the cast to succeed.
    return (ItemUserPaymentCardBinding)bind(component, view, R.layout.item_user_payment_card);
  }
}
