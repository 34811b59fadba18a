/*
 * Binds the legacy_item layout: two buttons, five image views, three linear layouts, and five
 * nested ItemWithTwotextHorizontalBinding rows for address code, mohalla, owner, ward and zone. It
 * also holds a bindable Payment model whose setter is left abstract for a subclass. The static
 * inflate and bind methods create the binding through ViewDataBinding using R.layout.legacy_item,
 * and they use DataBindingUtil's default component unless one is given.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.Payment;

public abstract class LegacyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRoute;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivShare;

  /**
   * Each row is a full nested binding, so its title and value can be set through its own
   * setLevelText and setValueText. Those setters refresh the row on its next binding pass,
   * independently of this binding's dirty state.
   */
  @NonNull
  public final ItemWithTwotextHorizontalBinding layAddressCode;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final LinearLayout layDeatail;

  @NonNull
  public final ItemWithTwotextHorizontalBinding layMohalla;

  @NonNull
  public final ItemWithTwotextHorizontalBinding layOwner;

  @NonNull
  public final LinearLayout layParent;

  @NonNull
  public final ItemWithTwotextHorizontalBinding layWard;

  @NonNull
  public final ItemWithTwotextHorizontalBinding layZone;

  @NonNull
  public final ImageView pdfdoenloadlayout;

  @NonNull
  public final ImageView printPrievLyout;

  @NonNull
  public final ImageView viewlyout;

  /**
   * Holds whatever model was last stored by a subclass; it stays null until then, so
   * getPropertyModel can return null.
   */
  @Bindable
  protected Payment mPropertyModel;

  /**
   * Receives all fifteen views and nested bindings from a subclass in a fixed order. Several
   * arguments share a type, so swapping two of them would still compile yet wire the wrong view to
   * a field.
   */
  protected LegacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRoute, AppCompatButton btnUpdate, ImageView ivLocation, ImageView ivShare,
      ItemWithTwotextHorizontalBinding layAddressCode, LinearLayout layButtons,
      LinearLayout layDeatail, ItemWithTwotextHorizontalBinding layMohalla,
      ItemWithTwotextHorizontalBinding layOwner, LinearLayout layParent,
      ItemWithTwotextHorizontalBinding layWard, ItemWithTwotextHorizontalBinding layZone,
      ImageView pdfdoenloadlayout, ImageView printPrievLyout, ImageView viewlyout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoute = btnRoute;
    this.btnUpdate = btnUpdate;
    this.ivLocation = ivLocation;
    this.ivShare = ivShare;
    this.layAddressCode = layAddressCode;
    this.layButtons = layButtons;
    this.layDeatail = layDeatail;
    this.layMohalla = layMohalla;
    this.layOwner = layOwner;
    this.layParent = layParent;
    this.layWard = layWard;
    this.layZone = layZone;
    this.pdfdoenloadlayout = pdfdoenloadlayout;
    this.printPrievLyout = printPrievLyout;
    this.viewlyout = viewlyout;
  }

  /**
   * Declared abstract, so the model can be set only through a concrete subclass; the getter below
   * just reads the stored field.
   */
  public abstract void setPropertyModel(@Nullable Payment PropertyModel);

  @Nullable
  public Payment getPropertyModel() {
    return mPropertyModel;
  }

  @NonNull
  public static LegacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the root to parent only when attachToParent is true; either way the layout comes
    // from R.layout.legacy_item with the given component.
    return ViewDataBinding.<LegacyItemBinding>inflateInternal(inflater, R.layout.legacy_item, parent, attachToParent, component);
  }

  @NonNull
  public static LegacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LegacyItemBinding>inflateInternal(inflater, R.layout.legacy_item, null, false, component);
  }

  public static LegacyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegacyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from legacy_item; the binding found for it is cast straight to this
    // type.
    return (LegacyItemBinding)bind(component, view, R.layout.legacy_item);
  }
}
