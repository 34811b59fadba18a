/*
 * Declares the fields and factory methods for the vehicle_list layout binding: eleven views and
 * included bindings, plus the bindable vehicle entry model. Subclasses supply the constructor
 * arguments in this order and implement setVehicleList, which stores the mVehicleList value that
 * getVehicleList returns. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.vehicle_list; the shorter forms pass DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.VehicleEntryModel;

public abstract class VehicleListBinding extends ViewDataBinding {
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
   * Assigned by the subclass setter, which also schedules a rebind, and read back by
   * getVehicleList.
   */
  @Bindable
  protected VehicleEntryModel mVehicleList;

  /**
   * _localFieldCount is how many observed fields the subclass tracks for changes; every other
   * argument is stored unchanged in its matching final field.
   */
  protected VehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithTwotextHorizontalBinding gps, ImageView imageView4,
      ImageView ivDelete, ImageView ivEdit, ImageView ivView,
      ItemWithTwotextHorizontalBinding laneNo, LinearLayout layDeatail,
      ConstraintLayout layHerozonatla, ItemWithTwoTextVerticleBinding layTotalDemand,
      ItemWithTwoTextVerticleBinding totalArrear, ItemWithTwotextHorizontalBinding vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The implementation stores the model, sets a dirty bit and requests a rebind; assigning
   * mVehicleList directly would not refresh the views.
   */
  public abstract void setVehicleList(@Nullable VehicleEntryModel vehicleList);

  @Nullable
  public VehicleEntryModel getVehicleList() {
    return mVehicleList;
  }

  @NonNull
  public static VehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleListBinding>inflateInternal(inflater, R.layout.vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleListBinding>inflateInternal(inflater, R.layout.vehicle_list, null, false, component);
  }

  public static VehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for a view already inflated from vehicle_list and casts
    // it to this type.
    return (VehicleListBinding)bind(component, view, R.layout.vehicle_list);
  }
}
