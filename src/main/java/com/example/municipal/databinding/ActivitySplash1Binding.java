/*
 * Abstract binding for activity_splash1 that exposes no views, so it only gives typed access to
 * the inflated layout through ViewDataBinding. The inflate and bind overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_splash1 to ViewDataBinding.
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

public abstract class ActivitySplash1Binding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards the component, root and
   * observable-field count.
   */
  protected ActivitySplash1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivitySplash1Binding>inflateInternal(inflater, R.layout.activity_splash1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root layout parameters are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivitySplash1Binding>inflateInternal(inflater, R.layout.activity_splash1, null, false, component);
  }

  public static ActivitySplash1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplash1Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view; the cast depends on the view coming from
    // activity_splash1.
    return (ActivitySplash1Binding)bind(component, view, R.layout.activity_splash1);
  }
}
