/*
 * Gives typed access to the fragment_trade_l_view_basic layout, whose only exposed member is
 * layAddress, a nested binding of type ItemUserAssesAddressBinding. It carries two bindable
 * values, a PropertyDemand and a TradeLicense. Each is stored in a field that its abstract setter
 * fills and its getter returns. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter ones supply
 * DataBindingUtil.getDefaultComponent() and, without a parent, a null root and no attach.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;
import com.example.municipal.model.TradeLicense;

public abstract class FragmentTradeLViewBasicBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a plain view, so the included layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ItemUserAssesAddressBinding layAddress;

  /**
   * Set only through setPropertyModel and null until then.
   */
  @Bindable
  protected PropertyDemand mPropertyModel;

  /**
   * Set only through setMyData and independent of mPropertyModel, so either may be null while the
   * other is set.
   */
  @Bindable
  protected TradeLicense mMyData;

  protected FragmentTradeLViewBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemUserAssesAddressBinding layAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAddress = layAddress;
  }

  /**
   * Implementations store the value and decide whether to rebind; null is accepted.
   */
  public abstract void setPropertyModel(@Nullable PropertyDemand propertyModel);

  @Nullable
  public PropertyDemand getPropertyModel() {
    return mPropertyModel;
  }

  /**
   * Same contract as setPropertyModel, for the TradeLicense value.
   */
  public abstract void setMyData(@Nullable TradeLicense myData);

  @Nullable
  public TradeLicense getMyData() {
    return mMyData;
  }

  @NonNull
  public static FragmentTradeLViewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTradeLViewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, a non-null root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentTradeLViewBasicBinding>inflateInternal(inflater, R.layout.fragment_trade_l_view_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeLViewBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTradeLViewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTradeLViewBasicBinding>inflateInternal(inflater, R.layout.fragment_trade_l_view_basic, null, false, component);
  }

  public static FragmentTradeLViewBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTradeLViewBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated fragment_trade_l_view_basic layout.
    return (FragmentTradeLViewBasicBinding)bind(component, view, R.layout.fragment_trade_l_view_basic);
  }
}
