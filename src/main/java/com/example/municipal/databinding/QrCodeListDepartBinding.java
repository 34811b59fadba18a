/*
 * Holds typed references to the QR code list layout's buttons, containers and text views, plus a
 * bindable Ward. Static factories inflate or bind the qr_code_list_depart layout and return the
 * binding for it. A subclass supplies setMyData and the code that moves the Ward's values into the
 * views.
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

/**
 * The public view fields are final and set once by the constructor from views the subclass
 * located.
 */
public abstract class QrCodeListDepartBinding extends ViewDataBinding {
  public final AppCompatButton btnEntryQR;

  public final AppCompatButton btnExitQR;

  public final AppCompatButton btnHelper;

  public final AppCompatButton btnVehicles;

  public final LinearLayout layBtn;

  public final LinearLayout layBtn2;

  public final LinearLayout laySupervisor;

  public final TextView tvLable;

  public final TextView tvLableValue;

  public final TextView tvMobile;

  public final TextView tvMobileNo;

  public final TextView tvName;

  public final TextView wardNo;

  /**
   * Holds the Ward last passed to setMyData; getMyData returns this field, which is null until
   * set.
   */
  @Bindable
  protected Ward mMyData;

  /**
   * _localFieldCount is passed straight to the superclass; each view argument is stored in the
   * field of the same name.
   */
  protected QrCodeListDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEntryQR, AppCompatButton btnExitQR, AppCompatButton btnHelper,
      AppCompatButton btnVehicles, LinearLayout layBtn, LinearLayout layBtn2,
      LinearLayout laySupervisor, TextView tvLable, TextView tvLableValue, TextView tvMobile,
      TextView tvMobileNo, TextView tvName, TextView wardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEntryQR = btnEntryQR;
    this.btnExitQR = btnExitQR;
    this.btnHelper = btnHelper;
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
   * Implementations store the Ward and schedule the views to be refreshed from it.
   */
  public abstract void setMyData(@Nullable Ward MyData);

  @Nullable
  public Ward getMyData() {
    return mMyData;
  }

  @NonNull
  public static QrCodeListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeListDepartBinding>inflateInternal(inflater, R.layout.qr_code_list_depart, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeListDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrCodeListDepartBinding>inflateInternal(inflater, R.layout.qr_code_list_depart, null, false, component);
  }

  @NonNull
  public static QrCodeListDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeListDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a qr_code_list_depart layout, since the result is cast to this
    // type.
    return (QrCodeListDepartBinding)bind(component, view, R.layout.qr_code_list_depart);
  }
}
