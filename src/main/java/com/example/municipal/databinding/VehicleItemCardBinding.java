package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.Vehicle;

/**
 * Exposes the three id'd TextViews and the Vehicle variable. The subclass does the actual binding.
 */
public abstract class VehicleItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvOdoduration;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected VehicleItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoordinate, TextView tvLastUpdate, TextView tvOdoduration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoordinate = tvCoordinate;
    this.tvLastUpdate = tvLastUpdate;
    this.tvOdoduration = tvOdoduration;
  }

  /**
   * The subclass stores the vehicle, marks it dirty and schedules a rebind, so the views update
   * later rather than within this call.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

 /**
  * This method receives LayoutInflater that will be used to construct the view.
  * @param inflater The LayoutInflater used to inflate the view.
  * @return The binding.
  */
 @NonNull
 public static VehicleItemCardBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup viewGroup, boolean attachToRoot) {
   // Uses whatever component DataBindingUtil currently holds as the default.
   return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static VehicleItemCardBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // The parent supplies layout params for the root. The view is attached to it only when
   // attachToRoot is true.
   return ViewDataBinding.<VehicleItemCardBinding>inflateInternal(inflater, R.layout.vehicle_item_card, root, attachToRoot, component);
 }

 /**
  * This method receives LayoutInflater that will be used to construct the view.
  * @param inflater The LayoutInflater used to inflate the view.
  * @return The binding.
  */
 @NonNull
 public static VehicleItemCardBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 /**
  * This method receives LayoutInflater that will be used to construct the view.
  * @param inflater The LayoutInflater used to inflate the view.
  * @return The binding.
  */
 @Deprecated
 @NonNull
 public static VehicleItemCardBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // With no parent, the root's layout params are not resolved against any container.
   return ViewDataBinding.<VehicleItemCardBinding>inflateInternal(inflater, R.layout.vehicle_item_card, null, false, component);
 }

  public static VehicleItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vehicle_item_card layout for the cast to hold.
    return (VehicleItemCardBinding)bind(component, view, R.layout.vehicle_item_card);
  }
}
