/*
 * Declares the typed binding for the uses new-assessment fragment layout. It holds a find button,
 * five nested bindings for the included sections and one bindable PropertyDemand. Callers get an
 * instance through inflate or bind, which supply the layout id and leave creation to
 * ViewDataBinding. setPropertyModel is abstract, so a concrete subclass stores the model and
 * schedules a rebind, while getPropertyModel returns whatever value was last stored.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

public abstract class FragmentUsesNewAssessmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnFind;

  @NonNull
  public final ItemUserAssesAddressBinding layAddress;

  @NonNull
  public final ItemNewAssesmentBinding layFind;

  @NonNull
  public final ItemUserAssesOwnerBinding layOwner;

  @NonNull
  public final ItemUserAssesPropertyBinding layProperty;

  @NonNull
  public final ItemUserAssesUserChargeBinding layUsesChg;

  @Bindable
  protected PropertyDemand mPropertyModel;

  /**
   * Takes views and nested bindings that are already mapped; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentUsesNewAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFind, ItemUserAssesAddressBinding layAddress,
      ItemNewAssesmentBinding layFind, ItemUserAssesOwnerBinding layOwner,
      ItemUserAssesPropertyBinding layProperty, ItemUserAssesUserChargeBinding layUsesChg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.layAddress = layAddress;
    this.layFind = layFind;
    this.layOwner = layOwner;
    this.layProperty = layProperty;
    this.layUsesChg = layUsesChg;
  }

  public abstract void setPropertyModel(@Nullable PropertyDemand propertyModel);

  @Nullable
  public PropertyDemand getPropertyModel() {
    return mPropertyModel;
  }

  /**
   * Uses the default binding component; root gives layout params and becomes the parent only when
   * attachToRoot is true.
   */
  public static FragmentUsesNewAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsesNewAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uses_new_assessment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  public static FragmentUsesNewAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsesNewAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uses_new_assessment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_uses_new_assessment; the view must come
   * from that layout.
   */
  public static FragmentUsesNewAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsesNewAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUsesNewAssessmentBinding)bind(component, view, R.layout.fragment_uses_new_assessment);
  }
}
