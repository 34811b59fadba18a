package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

import org.osmdroid.views.MapView;

/**
 * Binding for fragment_um_useronmap, which has no variables or includes. mapView is osmdroid's
 * MapView; layGmap is a RelativeLayout.
 */
public abstract class FragmentUmUseronmapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layGmap;

  @NonNull
  public final MapView mapView;

  /**
   * Arguments are assigned by position in alphabetical field order; the local field count is 0
   * when nothing is observed.
   */
  protected FragmentUmUseronmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layGmap, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layGmap = layGmap;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentUmUseronmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentUmUseronmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUmUseronmapBinding>inflateInternal(inflater, R.layout.fragment_um_useronmap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUmUseronmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentUmUseronmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the root element are dropped.
    return ViewDataBinding.<FragmentUmUseronmapBinding>inflateInternal(inflater, R.layout.fragment_um_useronmap, null, false, component);
  }

  public static FragmentUmUseronmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  public static FragmentUmUseronmapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_um_useronmap, or no binding of this type can be made.
    return (FragmentUmUseronmapBinding)bind(component, view, R.layout.fragment_um_useronmap);
  }
}
