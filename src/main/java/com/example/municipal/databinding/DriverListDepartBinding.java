/*
 * Declares the views and one bindable Ward value for the driver_list_depart layout. The views are
 * name, ward, mobile and label text views, a supervisor section, and map, track and vehicles
 * buttons in two button rows. The subclass implements setMyData to store the Ward and request a
 * rebind that copies its fields into the text views; getMyData reads back the stored value.
 * Instances come from the inflate overloads or bind, which all resolve to ViewDataBinding helpers
 * with R.layout.driver_list_depart.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.Ward;

public abstract class DriverListDepartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMap;

  @NonNull
  public final AppCompatButton btnTrack;

  @NonNull
  public final AppCompatButton btnVehicles;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final LinearLayout layBtn2;

  @NonNull
  public final LinearLayout laySupervisor;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLableValue;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView wardNo;

  /**
   * Backs getMyData; only the subclass's setMyData writes it, so it is null until that call.
   */
  @Bindable
  protected Ward mMyData;

  /**
   * Twelve views arrive already located; _localFieldCount is handed to ViewDataBinding to size its
   * observed-field table.
   */
  protected DriverListDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMap, AppCompatButton btnTrack, AppCompatButton btnVehicles,
      LinearLayout layBtn, LinearLayout layBtn2, LinearLayout laySupervisor, TextView tvLable,
      TextView tvLableValue, TextView tvMobile, TextView tvMobileNo, TextView tvName,
      TextView wardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMap = btnMap;
    this.btnTrack = btnTrack;
    this.btnVehicles = btnVehicles;
    this.layBtn = layBtn;
    this.layBtn2 = layBtn2;
    this.laySupervisor = laySupervisor;
    this.tvLable = tvLable;
    this.tvLableValue = tvLableValue;
    this.tvMobile = tvMobile;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.wardNo = wardNo;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMyData(@Nullable Ward myData);

  @Nullable
  public Ward getMyData() {
    return mMyData;
  }

  /**
   * Uses the default component from DataBindingUtil and defers to the deprecated overload that
   * does the inflating.
   */
  @NonNull
  public static DriverListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DriverListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverListDepartBinding>inflateInternal(inflater, R.layout.driver_list_depart, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root is returned unattached.
   */
  @NonNull
  public static DriverListDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DriverListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverListDepartBinding>inflateInternal(inflater, R.layout.driver_list_depart, null, false, component);
  }

  /**
   * The view must be the root of a driver_list_depart layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static DriverListDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DriverListDepartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverListDepartBinding)bind(component, view, R.layout.driver_list_depart);
  }
}
