/*
 * Declares the public handle for item_uses_charge_category. It holds fifteen view fields: an
 * update button, three icon views, three LinearLayout containers, a CustomSpinner, a SwitchCompat,
 * a CalenderTextView and five TextViews, all assigned once in the constructor. The type exposes no
 * bindable variables, so callers work with these views directly. Static inflate and bind factories
 * create a binding from the layout or attach one to an existing view. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CalenderTextView;
import com.example.municipal.common.CustomSpinner;

public abstract class ItemUsesChargeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final LinearLayout layDes;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final CalenderTextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLevel;

  @NonNull
  public final TextView tvSrNo;

  /**
   * An implementing class must pass the views in this parameter order. Several share the type
   * TextView, ImageView or LinearLayout, so swapping two of them would still compile and would
   * bind the wrong view.
   */
  protected ItemUsesChargeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnUpdate, LinearLayout group, ImageView ivDelete, ImageView ivEdit, ImageView ivView, LinearLayout layDate, LinearLayout layDes, CustomSpinner spinner, SwitchCompat switch1, CalenderTextView tvDate, TextView tvDescription, TextView tvLevelDesc, TextView tvName, TextView tvNameLevel, TextView tvSrNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.group = group;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivView = ivView;
    this.layDate = layDate;
    this.layDes = layDes;
    this.spinner = spinner;
    this.switch1 = switch1;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLevelDesc = tvLevelDesc;
    this.tvName = tvName;
    this.tvNameLevel = tvNameLevel;
    this.tvSrNo = tvSrNo;
  }

  @NonNull
  public static ItemUsesChargeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsesChargeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_uses_charge_category under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemUsesChargeCategoryBinding>inflateInternal(inflater, R.layout.item_uses_charge_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsesChargeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsesChargeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ItemUsesChargeCategoryBinding>inflateInternal(inflater, R.layout.item_uses_charge_category, null, false, component);
  }

  public static ItemUsesChargeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsesChargeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_uses_charge_category for the cast to hold.
    return (ItemUsesChargeCategoryBinding)bind(component, view, R.layout.item_uses_charge_category);
  }
}
