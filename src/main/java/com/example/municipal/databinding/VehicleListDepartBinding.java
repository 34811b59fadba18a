/*
 * Declares the fields and factory methods for the vehicle_list_depart layout binding: three
 * buttons, four linear layouts, six text views and a bindable Ward model. Subclasses pass the
 * views in constructor order and implement setMyData, whose stored mMyData value is returned by
 * getMyData. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.vehicle_list_depart, and the shorter ones supply DataBindingUtil's default component.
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

public abstract class VehicleListDepartBinding extends ViewDataBinding {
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
  public final LinearLayout layField1;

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
   * Read back through getMyData and assigned by the subclass implementation of setMyData.
   */
  @Bindable
  protected Ward mMyData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; every view argument
   * is stored unchanged in the matching final field.
   */
  protected VehicleListDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMap, AppCompatButton btnTrack, AppCompatButton btnVehicles,
      LinearLayout layBtn, LinearLayout layBtn2, LinearLayout layField1,
      LinearLayout laySupervisor, TextView tvLable, TextView tvLableValue, TextView tvMobile,
      TextView tvMobileNo, TextView tvName, TextView wardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMap = btnMap;
    this.btnTrack = btnTrack;
    this.btnVehicles = btnVehicles;
    this.layBtn = layBtn;
    this.layBtn2 = layBtn2;
    this.layField1 = layField1;
    this.laySupervisor = laySupervisor;
    this.tvLable = tvLable;
    this.tvLableValue = tvLableValue;
    this.tvMobile = tvMobile;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.wardNo = wardNo;
  }

  /**
   * Left to subclasses; getMyData only returns what that implementation stores in mMyData.
   */
  public abstract void setMyData(@Nullable Ward myData);

  @Nullable
  public Ward getMyData() {
    return mMyData;
  }

  @NonNull
  public static VehicleListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleListDepartBinding>inflateInternal(inflater, R.layout.vehicle_list_depart, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleListDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new root gets no layout params from a container.
    return ViewDataBinding.<VehicleListDepartBinding>inflateInternal(inflater, R.layout.vehicle_list_depart, null, false, component);
  }

  public static VehicleListDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleListDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view already inflated from vehicle_list_depart.
    return (VehicleListDepartBinding)bind(component, view, R.layout.vehicle_list_depart);
  }
}
