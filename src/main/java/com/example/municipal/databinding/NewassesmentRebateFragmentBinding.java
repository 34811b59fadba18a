/*
 * Declares the typed binding for the rebate fragment layout and the static ways to obtain it. The
 * inflate overloads build the views from R.layout.newassesment_rebate_fragment and return the
 * matching binding, while bind wraps views already inflated from that layout. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the forms that take one.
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

public abstract class NewassesmentRebateFragmentBinding extends ViewDataBinding {
  protected NewassesmentRebateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewassesmentRebateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the views are added to root. Even when they are not attached,
    // root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewassesmentRebateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewassesmentRebateFragmentBinding>inflateInternal(inflater, R.layout.newassesment_rebate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewassesmentRebateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewassesmentRebateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the views are built detached and without parent layout parameters.
    return ViewDataBinding.<NewassesmentRebateFragmentBinding>inflateInternal(inflater, R.layout.newassesment_rebate_fragment, null, false, component);
  }

  public static NewassesmentRebateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewassesmentRebateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is passed along for the lookup.
    return (NewassesmentRebateFragmentBinding)bind(component, view, R.layout.newassesment_rebate_fragment);
  }
}
