/*
 * Holds the five text views of the vehicle popup layout and offers two ways to get an instance:
 * the inflate overloads load R.layout.vehicle_popup_info through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class VehiclePopupInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVehicleNo;

  /**
   * Only stores the views; the caller must supply them in this parameter order.
   */
  protected VehiclePopupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvImei, TextView tvSpeed, TextView tvStatus, TextView tvTime, TextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImei = tvImei;
    this.tvSpeed = tvSpeed;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVehicleNo = tvVehicleNo;
  }

  @NonNull
  public static VehiclePopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VehiclePopupInfoBinding>inflateInternal(inflater, R.layout.vehicle_popup_info, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclePopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<VehiclePopupInfoBinding>inflateInternal(inflater, R.layout.vehicle_popup_info, null, false, component);
  }

  public static VehiclePopupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehiclePopupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of the vehicle_popup_info layout and casts the returned binding to
    // this type.
    return (VehiclePopupInfoBinding)bind(component, view, R.layout.vehicle_popup_info);
  }
}
