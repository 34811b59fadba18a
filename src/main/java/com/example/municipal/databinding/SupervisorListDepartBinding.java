/*
 * Declares the binding contract for the supervisor_list_depart layout: twelve final view fields
 * (three buttons, three LinearLayouts and six TextViews) and one bindable Ward variable. The
 * concrete subclass supplies the views through the constructor and implements setMyData, and
 * getMyData returns whatever was last stored. All inflate and bind overloads resolve to
 * R.layout.supervisor_list_depart. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SupervisorListDepartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHelper;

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
   * The last Ward passed to setMyData; it may be null.
   */
  @Bindable
  protected Ward mMyData;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes no nested
   * bindings or fields.
   */
  protected SupervisorListDepartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHelper, AppCompatButton btnMap,
      AppCompatButton btnVehicles, LinearLayout layBtn, LinearLayout layBtn2,
      LinearLayout laySupervisor, TextView tvLable, TextView tvLableValue, TextView tvMobile,
      TextView tvMobileNo, TextView tvName, TextView wardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelper = btnHelper;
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
   * Implemented by the subclass; the value it stores is what getMyData returns.
   */
  public abstract void setMyData(@Nullable Ward myData);

  @Nullable
  public Ward getMyData() {
    return mMyData;
  }

  @NonNull
  public static SupervisorListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisorListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // that layout.
    return ViewDataBinding.<SupervisorListDepartBinding>inflateInternal(inflater, R.layout.supervisor_list_depart, root, attachToRoot, component);
  }

  @NonNull
  public static SupervisorListDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisorListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<SupervisorListDepartBinding>inflateInternal(inflater, R.layout.supervisor_list_depart, null, false, component);
  }

  public static SupervisorListDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupervisorListDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from supervisor_list_depart; the cast
    // assumes that layout.
    return (SupervisorListDepartBinding)bind(component, view, R.layout.supervisor_list_depart);
  }
}
