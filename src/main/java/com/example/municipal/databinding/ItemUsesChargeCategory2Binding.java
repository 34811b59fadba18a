/*
 * Declares the public handle for item_uses_charge_category2. It holds three ImageView fields and
 * two bindable variables: an AutherModel kept in mMyData and a serial-number string. The getters
 * are defined here, while the setters are abstract and implemented by the subclass. Static inflate
 * and bind factories create or attach the binding. Callers set the variables through setMyData and
 * setSerialNumber; the implementation stores them in the protected fields, so each getter returns
 * the last value set, or null before any set.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.AutherModel;

public abstract class ItemUsesChargeCategory2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivView;

  @Bindable
  protected AutherModel mMyData;

  /**
   * The serial number is held as a String and exposed under BR.serialNumber.
   */
  @Bindable
  protected String mSerialNumber;

  protected ItemUsesChargeCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivEdit, ImageView ivView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivView = ivView;
  }

  /**
   * Abstract, so the implementing class can record a dirty bit and request a rebind after storing
   * the value.
   */
  public abstract void setMyData(@Nullable AutherModel myData);

  @Nullable
  public AutherModel getMyData() {
    return mMyData;
  }

  /**
   * Same contract as setMyData; null is accepted.
   */
  public abstract void setSerialNumber(@Nullable String serialNumber);

  @Nullable
  public String getSerialNumber() {
    return mSerialNumber;
  }

  @NonNull
  public static ItemUsesChargeCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsesChargeCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_uses_charge_category2 under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemUsesChargeCategory2Binding>inflateInternal(inflater, R.layout.item_uses_charge_category2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsesChargeCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsesChargeCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemUsesChargeCategory2Binding>inflateInternal(inflater, R.layout.item_uses_charge_category2, null, false, component);
  }

  public static ItemUsesChargeCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsesChargeCategory2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_uses_charge_category2.
    return (ItemUsesChargeCategory2Binding)bind(component, view, R.layout.item_uses_charge_category2);
  }
}
