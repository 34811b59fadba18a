/*
 * Holds nine views of the year-wise demand dialog layout: two RelativeLayouts, two ImageViews, a
 * CheckBox, two TextViews, a RecyclerView and an AppCompatButton. The inflate overloads load
 * R.layout.view_year_wise_demand_dialog through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class ViewYearWiseDemandDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPaynow;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final ImageView ivclose;

  @NonNull
  public final ImageView ivfilter;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout selectAllLay;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in this parameter order and are only stored; which view fills each field is up to
   * the caller.
   */
  protected ViewYearWiseDemandDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPaynow, CheckBox checkBox, TextView checkText,
      ImageView ivclose, ImageView ivfilter, RecyclerView recyclerview, RelativeLayout selectAllLay,
      RelativeLayout top, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaynow = btnPaynow;
    this.checkBox = checkBox;
    this.checkText = checkText;
    this.ivclose = ivclose;
    this.ivfilter = ivfilter;
    this.recyclerview = recyclerview;
    this.selectAllLay = selectAllLay;
    this.top = top;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewYearWiseDemandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYearWiseDemandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ViewYearWiseDemandDialogBinding>inflateInternal(inflater, R.layout.view_year_wise_demand_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYearWiseDemandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYearWiseDemandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<ViewYearWiseDemandDialogBinding>inflateInternal(inflater, R.layout.view_year_wise_demand_dialog, null, false, component);
  }

  public static ViewYearWiseDemandDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYearWiseDemandDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of view_year_wise_demand_dialog and casts the returned binding to
    // this type.
    return (ViewYearWiseDemandDialogBinding)bind(component, view, R.layout.view_year_wise_demand_dialog);
  }
}
