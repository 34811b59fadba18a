package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

/**
 * Binding for fragment_user_charge_demandlist. It exposes two buttons, an ExpandableListView, a
 * ProgressBar and tvNodata as final fields.
 */
public abstract class FragmentUserChargeDemandlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final ExpandableListView expandedList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNodata;

  /**
   * Views are passed by position in alphabetical field order. btnPay and btnPrint share a type, so
   * swapping them compiles but wires the wrong button.
   */
  protected FragmentUserChargeDemandlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPay, AppCompatButton btnPrint,
      ExpandableListView expandedList, ProgressBar progressBar, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnPrint = btnPrint;
    this.expandedList = expandedList;
    this.progressBar = progressBar;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentUserChargeDemandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentUserChargeDemandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root still supplies layout
    // parameters either way.
    return ViewDataBinding.<FragmentUserChargeDemandlistBinding>inflateInternal(inflater, R.layout.fragment_user_charge_demandlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserChargeDemandlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentUserChargeDemandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root element are ignored.
    return ViewDataBinding.<FragmentUserChargeDemandlistBinding>inflateInternal(inflater, R.layout.fragment_user_charge_demandlist, null, false, component);
  }

  public static FragmentUserChargeDemandlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  public static FragmentUserChargeDemandlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of fragment_user_charge_demandlist for this cast to succeed.
    return (FragmentUserChargeDemandlistBinding)bind(component, view, R.layout.fragment_user_charge_demandlist);
  }
}
