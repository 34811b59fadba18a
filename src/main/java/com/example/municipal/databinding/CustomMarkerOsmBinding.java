/*
 * Abstract binding for the custom_marker_osm layout that exposes four views by id: an ImageView, a
 * LinearLayout and two TextViews. It has no bindable variables, so view content has to be set
 * through these fields directly. Instances come from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding and use DataBindingUtil's default component when none is
 * given.
 */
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

public abstract class CustomMarkerOsmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive from the subclass constructor and are held in final fields for the life of
   * the binding.
   */
  protected CustomMarkerOsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layBack, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layBack = layBack;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static CustomMarkerOsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMarkerOsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_marker_osm and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<CustomMarkerOsmBinding>inflateInternal(inflater, R.layout.custom_marker_osm, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMarkerOsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMarkerOsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<CustomMarkerOsmBinding>inflateInternal(inflater, R.layout.custom_marker_osm, null, false, component);
  }

  public static CustomMarkerOsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMarkerOsmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_marker_osm.
    return (CustomMarkerOsmBinding)bind(component, view, R.layout.custom_marker_osm);
  }
}
