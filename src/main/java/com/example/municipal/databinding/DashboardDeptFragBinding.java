/*
 * Declares typed handles for the views of the dashboard_dept_frag layout: a recycler list, vehicle
 * status text views, and ward and zone total text views. Static factories inflate or bind that
 * layout into an instance. Overloads without a component pass DataBindingUtil's default component
 * on, and the deprecated ones hand the layout id to ViewDataBinding.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class DashboardDeptFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * This class sets no adapter or layout manager on the list, so those must be supplied before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvIdleVehicle;

  @NonNull
  public final TextView tvRunningVehicle;

  @NonNull
  public final TextView tvStoppedVehicle;

  @NonNull
  public final TextView tvTotalVehicle;

  @NonNull
  public final TextView tvTotalWard;

  @NonNull
  public final TextView tvTotalZone;

  @NonNull
  public final TextView tvUnreachVehicle;

  /**
   * Views are stored in parameter order. A subclass must pass them in exactly this order, because
   * most share a type and a swap would still compile.
   */
  protected DashboardDeptFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout3,
      RecyclerView rcv, TextView tvIdleVehicle, TextView tvRunningVehicle,
      TextView tvStoppedVehicle, TextView tvTotalVehicle, TextView tvTotalWard,
      TextView tvTotalZone, TextView tvUnreachVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout3 = linearLayout3;
    this.rcv = rcv;
    this.tvIdleVehicle = tvIdleVehicle;
    this.tvRunningVehicle = tvRunningVehicle;
    this.tvStoppedVehicle = tvStoppedVehicle;
    this.tvTotalVehicle = tvTotalVehicle;
    this.tvTotalWard = tvTotalWard;
    this.tvTotalZone = tvTotalZone;
    this.tvUnreachVehicle = tvUnreachVehicle;
  }

  @NonNull
  public static DashboardDeptFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDeptFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.dashboard_dept_frag; the unchecked type
    // argument relies on that layout's binding being this class.
    return ViewDataBinding.<DashboardDeptFragBinding>inflateInternal(inflater, R.layout.dashboard_dept_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardDeptFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDeptFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DashboardDeptFragBinding>inflateInternal(inflater, R.layout.dashboard_dept_frag, null, false, component);
  }

  public static DashboardDeptFragBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dashboard_dept_frag layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDeptFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardDeptFragBinding)bind(component, view, R.layout.dashboard_dept_frag);
  }
}
