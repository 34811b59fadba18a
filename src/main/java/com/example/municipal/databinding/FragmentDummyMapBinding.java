/*
 * Gives typed access to the single map view in the fragment_dummy_map layout. Static helpers
 * either inflate that layout or bind a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and falls back to the default
 * binding component when none is passed.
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
import com.google.android.gms.maps.MapView;

public abstract class FragmentDummyMapBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never replaced, so it always refers to the view that was
   * inflated or bound with this binding.
   */
  @NonNull
  public final MapView mapView2;

  protected FragmentDummyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView2 = mapView2;
  }

  @NonNull
  public static FragmentDummyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDummyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when it is
    // false.
    return ViewDataBinding.<FragmentDummyMapBinding>inflateInternal(inflater, R.layout.fragment_dummy_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDummyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDummyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentDummyMapBinding>inflateInternal(inflater, R.layout.fragment_dummy_map, null, false, component);
  }

  public static FragmentDummyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDummyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast relies on it producing
    // this type.
    return (FragmentDummyMapBinding)bind(component, view, R.layout.fragment_dummy_map);
  }
}
