/*
 * Declares the binding for the vacant-land fragment layout. It exposes two nested bindings that
 * share one spinner item layout, one for usage type and one for non-residential usage. The binding
 * has no bindable variables. Instances come from inflate or bind, which supply the layout id and
 * leave creation to ViewDataBinding.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentVacantlandBinding extends ViewDataBinding {

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layNonResidentialUses;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layUserType;

  /**
   * Both include parameters share one type, so argument order alone decides which include goes
   * into which field.
   */
  protected FragmentVacantlandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewAssesWithSpinnerBinding layNonResidentialUses,
      ItemNewAssesWithSpinnerBinding layUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNonResidentialUses = layNonResidentialUses;
    this.layUserType = layUserType;
  }

  /**
   * Uses the default binding component; root gives layout params and becomes the parent only when
   * attachToRoot is true.
   */
  public static FragmentVacantlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVacantlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vacantland, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view.
   */
  public static FragmentVacantlandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVacantlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vacantland, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_vacantland.
   */
  public static FragmentVacantlandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVacantlandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVacantlandBinding)bind(component, view, R.layout.fragment_vacantland);
  }
}
