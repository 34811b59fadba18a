/*
 * Declares the binding contract for the street_list row layout: final fields for its views, five
 * nested include bindings (gps, laneNo and vehicleNumber as horizontal two-text items,
 * layTotalDemand and totalArrear as vertical ones), and one bindable VehicleEntryModel variable.
 * The subclass fills the fields through the constructor and implements setVehicleList, while
 * getVehicleList reads the stored field. All static inflate and bind overloads resolve to
 * R.layout.street_list. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.VehicleEntryModel;

public abstract class StreetListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ItemWithTwotextHorizontalBinding gps;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ItemWithTwotextHorizontalBinding laneNo;

  @NonNull
  public final LinearLayout layDeatail;

  @NonNull
  public final ConstraintLayout layHerozonatla;

  @NonNull
  public final ItemWithTwoTextVerticleBinding layTotalDemand;

  @NonNull
  public final ItemWithTwoTextVerticleBinding totalArrear;

  @NonNull
  public final ItemWithTwotextHorizontalBinding vehicleNumber;

  /**
   * Holds the row's model. It is set only through the abstract setter, so the subclass can mark it
   * dirty and schedule a rebind, and it is read by the subclass's binding pass.
   */
  @Bindable
  protected VehicleEntryModel mVehicleList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its listener slots from it; the
   * implementation passes 5, one for each nested include binding.
   */
  protected StreetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout card, ItemWithTwotextHorizontalBinding gps, ImageView imageView4,
      ImageView ivDelete, ImageView ivEdit, ImageView ivView, ItemWithTwotextHorizontalBinding laneNo,
      LinearLayout layDeatail, ConstraintLayout layHerozonatla,
      ItemWithTwoTextVerticleBinding layTotalDemand, ItemWithTwoTextVerticleBinding totalArrear,
      ItemWithTwotextHorizontalBinding vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.gps = gps;
    this.imageView4 = imageView4;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivView = ivView;
    this.laneNo = laneNo;
    this.layDeatail = layDeatail;
    this.layHerozonatla = layHerozonatla;
    this.layTotalDemand = layTotalDemand;
    this.totalArrear = totalArrear;
    this.vehicleNumber = vehicleNumber;
  }

  /**
   * Implemented by StreetListBindingImpl, which stores the value in mVehicleList, marks it dirty
   * and requests a rebind; null is accepted and leaves the bound value texts null.
   */
  public abstract void setVehicleList(@Nullable VehicleEntryModel vehicleList);

  @Nullable
  public VehicleEntryModel getVehicleList() {
    return mVehicleList;
  }

  @NonNull
  public static StreetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates street_list into root, attaching only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<StreetListBinding>inflateInternal(inflater, R.layout.street_list, root, attachToRoot, component);
  }

  @NonNull
  public static StreetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller receives a detached row view that it must
    // add to a container itself.
    return ViewDataBinding.<StreetListBinding>inflateInternal(inflater, R.layout.street_list, null, false, component);
  }

  public static StreetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StreetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from street_list; the cast assumes that layout.
    return (StreetListBinding)bind(component, view, R.layout.street_list);
  }
}
