/*
 * Declares the typed binding for the background-location-permission dialog layout, exposing its
 * single button as btnOpenBatteryOptimization. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component fill in
 * DataBindingUtil's default component, so callers normally use those.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class DialogBgLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenBatteryOptimization;

  /**
   * The button is supplied by a concrete subclass after it maps the inflated views;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected DialogBgLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenBatteryOptimization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenBatteryOptimization = btnOpenBatteryOptimization;
  }

  @NonNull
  public static DialogBgLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBgLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBgLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_bg_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBgLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBgLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<DialogBgLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_bg_location_permission, null, false, component);
  }

  @NonNull
  public static DialogBgLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBgLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DialogBgLocationPermissionBinding)bind(component, view, R.layout.dialog_bg_location_permission);
  }
}
