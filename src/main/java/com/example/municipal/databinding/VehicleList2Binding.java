package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.VehicleEntryModel;

/**
 * gps and vehicleNumber are two includes of the same item layout type. The row variable is a
 * VehicleEntryModel.
 */
public abstract class VehicleList2Binding extends ViewDataBinding {
  @NonNull
  public final ItemWithTwotextHorizontalBinding gps;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout layDeatail;

  @NonNull
  public final ItemWithTwotextHorizontalBinding vehicleNumber;

  /**
   * This stays null until the setter runs. The getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected VehicleEntryModel mVehicleList;

  /**
   * The view references are final and are set once here from the slots the subclass resolved.
   */
  protected VehicleList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithTwotextHorizontalBinding gps, ImageView ivDelete, ImageView ivEdit, ImageView ivView,
      LinearLayout layDeatail, ItemWithTwotextHorizontalBinding vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gps = gps;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivView = ivView;
    this.layDeatail = layDeatail;
    this.vehicleNumber = vehicleNumber;
  }

  /**
   * A subclass supplies the binding, so the views update on a later rebind rather than within this
   * call.
   */
  public abstract void setVehicleList(@Nullable VehicleEntryModel vehicleList);

  @Nullable
  public VehicleEntryModel getVehicleList() {
    return mVehicleList;
  }

 /**
  * This method receives LayoutInflater that will be used to construct the view.
  * @param inflater The LayoutInflater used to inflate the view.
  * @return The binding.
  */
 @NonNull
 public static VehicleList2Binding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup viewGroup, boolean attachToRoot) {
   // Falls back to DataBindingUtil's current default component.
   return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 /**
  * This method receives LayoutInflater that will be used to construct the view.
  * @param inflater The LayoutInflater used to inflate the view.
  * @return The binding.
  */
 @Deprecated
 @NonNull
 public static VehicleList2Binding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // The parent supplies layout params for the root. The view is attached to it only when
   // attachToRoot is true.
   return ViewDataBinding.<VehicleList2Binding>inflateInternal(inflater, R.layout.vehicle_list2, root, attachToRoot, component);
 }

 /**
  * This method receives LayoutInflater that will be used to construct the view.
  * @param inflater The LayoutInflater used to inflate the view.
  * @return The binding.
  */
 @NonNull
 public static VehicleList2Binding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 /**
  * This method receives LayoutInflater that will be used to construct the view.
  * @param inflater The LayoutInflater used to inflate the view.
  * @return The binding.
  */
 @Deprecated
 @NonNull
 public static VehicleList2Binding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // With no parent, the root's layout params are not resolved against any container.
   return ViewDataBinding.<VehicleList2Binding>inflateInternal(inflater, R.layout.vehicle_list2, null, false, component);
 }

  public static VehicleList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vehicle_list2 layout for the cast to hold.
    return (VehicleList2Binding)bind(component, view, R.layout.vehicle_list2);
  }
}
