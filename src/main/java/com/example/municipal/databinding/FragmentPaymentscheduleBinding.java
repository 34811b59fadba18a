/*
 * Exposes the views of the fragment_paymentschedule layout as public final fields, with static
 * factories that inflate the layout or bind to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call inflateInternal or bind with R.layout.fragment_paymentschedule and return the result as
 * this type.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

/**
 * Abstract: inflate and bind return a concrete binding for this layout. Nothing in this class
 * holds variables or dirty flags.
 */
public abstract class FragmentPaymentscheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layPayment;

  @NonNull
  public final RelativeLayout layselectall;

  /**
   * Nothing here sets an adapter or layout manager on the list, so the caller attaches them after
   * inflating.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNodata;

  protected FragmentPaymentscheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layPayment, RelativeLayout layselectall,
      RecyclerView recyclerview, TextView tvNodata) {
    // The superclass records component, root and observed-field count before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layPayment = layPayment;
    this.layselectall = layselectall;
    this.recyclerview = recyclerview;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentPaymentscheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentscheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentPaymentscheduleBinding>inflateInternal(inflater, R.layout.fragment_paymentschedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentscheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentscheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached tree to place
    // itself.
    return ViewDataBinding.<FragmentPaymentscheduleBinding>inflateInternal(inflater, R.layout.fragment_paymentschedule, null, false, component);
  }

  public static FragmentPaymentscheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  public static FragmentPaymentscheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view under this layout id is of this type.
    return (FragmentPaymentscheduleBinding)bind(component, view, R.layout.fragment_paymentschedule);
  }
}
