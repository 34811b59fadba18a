/*
 * Declares the typed handle for the zone_head_list_depart layout, exposing three buttons and six
 * text views as public fields plus a bindable Ward value. The static inflate and bind methods
 * build an instance from that layout resource or attach one to an existing view. setMyData is left
 * to the subclass, which copies Ward fields into the text views.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.Ward;

public abstract class ZoneHeadListDepartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHelper;

  @NonNull
  public final AppCompatButton btnVehicles;

  @NonNull
  public final AppCompatButton btnWards;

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
   * Read by getMyData and by the subclass's executeBindings; written by setMyData.
   */
  @Bindable
  protected Ward mMyData;

  /**
   * The views arrive already located by the subclass and are kept as final fields, so they never
   * change for the life of the binding.
   */
  protected ZoneHeadListDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHelper, AppCompatButton btnVehicles, AppCompatButton btnWards,
      TextView tvLable, TextView tvLableValue, TextView tvMobile, TextView tvMobileNo,
      TextView tvName, TextView wardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelper = btnHelper;
    this.btnVehicles = btnVehicles;
    this.btnWards = btnWards;
    this.tvLable = tvLable;
    this.tvLableValue = tvLableValue;
    this.tvMobile = tvMobile;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.wardNo = wardNo;
  }

  public abstract void setMyData(@Nullable Ward myData);

  @Nullable
  public Ward getMyData() {
    return mMyData;
  }

  @NonNull
  public static ZoneHeadListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneHeadListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root only lends layout params.
    return ViewDataBinding.<ZoneHeadListDepartBinding>inflateInternal(inflater, R.layout.zone_head_list_depart, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneHeadListDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneHeadListDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached, and the caller must add it.
    return ViewDataBinding.<ZoneHeadListDepartBinding>inflateInternal(inflater, R.layout.zone_head_list_depart, null, false, component);
  }

  @NonNull
  public static ZoneHeadListDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneHeadListDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of a zone_head_list_depart layout.
    return (ZoneHeadListDepartBinding)bind(component, view, R.layout.zone_head_list_depart);
  }
}
