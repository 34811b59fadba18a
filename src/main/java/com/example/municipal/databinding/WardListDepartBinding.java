/*
 * Declares the thirteen views of the ward list row layout and the Ward record it displays. mMyData
 * is @Bindable; subclasses must implement setMyData, while getMyData returns whatever was last
 * stored. The inflate overloads load R.layout.ward_list_depart through
 * ViewDataBinding.inflateInternal, the bind overloads wrap an existing view, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class WardListDepartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHelper;

  @NonNull
  public final AppCompatButton btnInspection;

  @NonNull
  public final AppCompatButton btnMap;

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
   * Written by setMyData implementations and read back by getMyData and executeBindings; it is
   * null until a record is set.
   */
  @Bindable
  protected Ward mMyData;

  /**
   * Only stores the views; each must be passed in this parameter order.
   */
  protected WardListDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHelper, AppCompatButton btnInspection, AppCompatButton btnMap,
      AppCompatButton btnVehicles, LinearLayout layBtn, LinearLayout layBtn2,
      LinearLayout laySupervisor, TextView tvLable, TextView tvLableValue, TextView tvMobile,
      TextView tvMobileNo, TextView tvName, TextView wardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelper = btnHelper;
    this.btnInspection = btnInspection;
    this.btnMap = btnMap;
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
   * Implementations store the record and schedule a rebind so the text views pick up its values.
   */
  public abstract void setMyData(@Nullable Ward myData);

  @Nullable
  public Ward getMyData() {
    return mMyData;
  }

  @NonNull
  public static WardListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WardListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<WardListDepartBinding>inflateInternal(inflater, R.layout.ward_list_depart, root, attachToRoot, component);
  }

  @NonNull
  public static WardListDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WardListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<WardListDepartBinding>inflateInternal(inflater, R.layout.ward_list_depart, null, false, component);
  }

  public static WardListDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WardListDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of ward_list_depart and casts the result to this type.
    return (WardListDepartBinding)bind(component, view, R.layout.ward_list_depart);
  }
}
