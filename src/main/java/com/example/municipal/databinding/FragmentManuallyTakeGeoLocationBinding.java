/*
 * Declares the binding for the fragment_manually_take_geo_location layout, exposing four buttons
 * and an intro text view as final fields. Static helpers inflate that layout or bind a view
 * already inflated from it. Every helper ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and uses the default binding component when none is passed. There are no bindable
 * variables, so nothing in the layout is set from data and callers work on the views directly.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentManuallyTakeGeoLocationBinding extends ViewDataBinding {
  /**
   * The four buttons get no listeners here, so each must be wired by the caller.
   */
  @NonNull
  public final AppCompatButton btnAddLine;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSeeAll;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView tvIntro;

  /**
   * Parameters follow alphabetical field order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentManuallyTakeGeoLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddLine, AppCompatButton btnReset,
      AppCompatButton btnSeeAll, AppCompatButton btnSubmit, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLine = btnAddLine;
    this.btnReset = btnReset;
    this.btnSeeAll = btnSeeAll;
    this.btnSubmit = btnSubmit;
    this.tvIntro = tvIntro;
  }

  @NonNull
  public static FragmentManuallyTakeGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component from DataBindingUtil.getDefaultComponent() and otherwise delegates
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManuallyTakeGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentManuallyTakeGeoLocationBinding>inflateInternal(inflater, R.layout.fragment_manually_take_geo_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManuallyTakeGeoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManuallyTakeGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentManuallyTakeGeoLocationBinding>inflateInternal(inflater, R.layout.fragment_manually_take_geo_location, null, false, component);
  }

  public static FragmentManuallyTakeGeoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManuallyTakeGeoLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding built this type for the layout id.
    return (FragmentManuallyTakeGeoLocationBinding)bind(component, view, R.layout.fragment_manually_take_geo_location);
  }
}
