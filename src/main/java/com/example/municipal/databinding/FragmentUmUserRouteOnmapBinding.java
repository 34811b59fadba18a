package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

import org.osmdroid.views.MapView;

/**
 * Binding for fragment_um_user_route_onmap. It holds two map views from different libraries:
 * mapView is osmdroid's, mapView2 is the Google Maps one. Every field is final and set once by the
 * constructor.
 */
public abstract class FragmentUmUserRouteOnmapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  /**
   * layDate, layUser and layUserType are bindings of included layouts, not plain views; their own
   * views are reached through them.
   */
  @NonNull
  public final ItemNewAssesWithDateBinding layDate;

  @NonNull
  public final LinearLayout laySpinnerParent;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layUser;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layUserType;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final com.google.android.gms.maps.MapView mapView2;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters follow the field names in alphabetical order and are passed by position. Swapping
   * two same-typed arguments, such as layUser and layUserType, still compiles but binds the wrong
   * include.
   */
  protected FragmentUmUserRouteOnmapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, ItemNewAssesWithDateBinding layDate,
      LinearLayout laySpinnerParent, ItemNewAssesWithSpinnerBinding layUser,
      ItemNewAssesWithSpinnerBinding layUserType, MapView mapView,
      com.google.android.gms.maps.MapView mapView2, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.layDate = layDate;
    this.laySpinnerParent = laySpinnerParent;
    this.layUser = layUser;
    this.layUserType = layUserType;
    this.mapView = mapView;
    this.mapView2 = mapView2;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentUmUserRouteOnmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentUmUserRouteOnmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUmUserRouteOnmapBinding>inflateInternal(inflater, R.layout.fragment_um_user_route_onmap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUmUserRouteOnmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentUmUserRouteOnmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentUmUserRouteOnmapBinding>inflateInternal(inflater, R.layout.fragment_um_user_route_onmap, null, false, component);
  }

  public static FragmentUmUserRouteOnmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  public static FragmentUmUserRouteOnmapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. The subclass returned, portrait or landscape, follows
    // the variant the view was inflated from.
    return (FragmentUmUserRouteOnmapBinding)bind(component, view, R.layout.fragment_um_user_route_onmap);
  }
}
