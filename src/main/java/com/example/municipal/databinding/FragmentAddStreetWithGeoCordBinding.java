/*
 * Holds typed references to each view and included sub-binding of the
 * fragment_add_street_with_geo_cord layout. Besides name and description includes, zone and ward
 * spinner includes, start and end point blocks and submit and reset buttons, it exposes blinkTv,
 * tvStartTitle, the LinearLayout layBox and two more item_new_assesment includes, tvWard and
 * tvZone. The static inflate and bind methods each pass R.layout.fragment_add_street_with_geo_cord
 * to the ViewDataBinding base. The base yields a subclass instance, which hands the located views
 * to the protected constructor. All fields are final and set once there.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentAddStreetWithGeoCordBinding extends ViewDataBinding {
  @NonNull
  public final TextView blinkTv;

  @NonNull
  public final RelativeLayout btnEndqr;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final RelativeLayout btnStartqr;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivComEndqr;

  @NonNull
  public final ImageView ivComStartqr;

  @NonNull
  public final LinearLayout layBox;

  @NonNull
  public final ItemNewAssesmentBinding layDesc;

  @NonNull
  public final RelativeLayout layEndpoint;

  @NonNull
  public final ItemNewAssesmentBinding layName;

  @NonNull
  public final RelativeLayout layStartpoint;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final ItemNewAssesmentBinding tvWard;

  @NonNull
  public final ItemNewAssesmentBinding tvZone;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding ward;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding zone;

  /**
   * Used by a subclass after the views are located. _localFieldCount sets how many observable
   * slots the base tracks, and each argument is stored unchanged in the field of the same name.
   */
  protected FragmentAddStreetWithGeoCordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blinkTv, RelativeLayout btnEndqr, AppCompatButton btnReset,
      RelativeLayout btnStartqr, AppCompatButton btnSubmit, ImageView ivComEndqr,
      ImageView ivComStartqr, LinearLayout layBox, ItemNewAssesmentBinding layDesc,
      RelativeLayout layEndpoint, ItemNewAssesmentBinding layName, RelativeLayout layStartpoint,
      TextView tvStartTitle, ItemNewAssesmentBinding tvWard, ItemNewAssesmentBinding tvZone,
      ItemNewAssesWithSpinnerBinding ward, ItemNewAssesWithSpinnerBinding zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkTv = blinkTv;
    this.btnEndqr = btnEndqr;
    this.btnReset = btnReset;
    this.btnStartqr = btnStartqr;
    this.btnSubmit = btnSubmit;
    this.ivComEndqr = ivComEndqr;
    this.ivComStartqr = ivComStartqr;
    this.layBox = layBox;
    this.layDesc = layDesc;
    this.layEndpoint = layEndpoint;
    this.layName = layName;
    this.layStartpoint = layStartpoint;
    this.tvStartTitle = tvStartTitle;
    this.tvWard = tvWard;
    this.tvZone = tvZone;
    this.ward = ward;
    this.zone = zone;
  }

  @NonNull
  public static FragmentAddStreetWithGeoCordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A non-null root supplies layout params, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStreetWithGeoCordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the base, which inflates this layout and builds the
    // binding for it.
    return ViewDataBinding.<FragmentAddStreetWithGeoCordBinding>inflateInternal(inflater, R.layout.fragment_add_street_with_geo_cord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStreetWithGeoCordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStreetWithGeoCordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentAddStreetWithGeoCordBinding>inflateInternal(inflater, R.layout.fragment_add_street_with_geo_cord, null, false, component);
  }

  public static FragmentAddStreetWithGeoCordBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStreetWithGeoCordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base mapping R.layout.fragment_add_street_with_geo_cord to this
    // binding type for the view.
    return (FragmentAddStreetWithGeoCordBinding)bind(component, view, R.layout.fragment_add_street_with_geo_cord);
  }
}
