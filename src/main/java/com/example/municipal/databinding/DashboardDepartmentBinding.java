/*
 * Declares typed handles for the views of the dashboard_department layout, plus the static
 * factories that inflate or bind that layout into an instance. Each public final field holds a
 * view handed in by a concrete subclass when it is built. Callers can therefore reach the chart,
 * the collection and waste text views, and the zone, ward, manpower and vehicle sections without
 * any lookup. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class DashboardDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layColl1;

  @NonNull
  public final RelativeLayout layDriver;

  @NonNull
  public final RelativeLayout layManpower;

  @NonNull
  public final LinearLayout layNotWorkingWard;

  @NonNull
  public final RelativeLayout layQr;

  @NonNull
  public final ConstraintLayout layTop;

  @NonNull
  public final LinearLayout layVehicle1;

  @NonNull
  public final LinearLayout layWasteCollection;

  @NonNull
  public final RelativeLayout layZoneHead;

  @NonNull
  public final TextView locationtxt;

  @NonNull
  public final RelativeLayout tipperVehicle;

  @NonNull
  public final RelativeLayout toiCVehicle;

  @NonNull
  public final RelativeLayout totalHelper;

  @NonNull
  public final RelativeLayout totalSupervisor;

  @NonNull
  public final RelativeLayout treeVehicle;

  @NonNull
  public final RelativeLayout tricycleVehicle;

  @NonNull
  public final TextView tvInHand;

  @NonNull
  public final TextView tvMonthCollection;

  @NonNull
  public final TextView tvTotalCollection;

  @NonNull
  public final TextView tvWasteCollection;

  @NonNull
  public final TextView tvWorkingzone;

  @NonNull
  public final TextView tvWorkingzoneValue;

  @NonNull
  public final TextView tvYdayCollection;

  @NonNull
  public final TextView txtCollLabel;

  @NonNull
  public final TextView txtTotalVehicle;

  @NonNull
  public final LinearLayout wardList;

  @NonNull
  public final LinearLayout zoneList;

  /**
   * Each view is stored exactly as passed, so a subclass must supply them in this parameter order.
   * Many share a type, so a swapped argument still compiles. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected DashboardDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ImageView imageView2, LinearLayout layColl1, RelativeLayout layDriver,
      RelativeLayout layManpower, LinearLayout layNotWorkingWard, RelativeLayout layQr,
      ConstraintLayout layTop, LinearLayout layVehicle1, LinearLayout layWasteCollection,
      RelativeLayout layZoneHead, TextView locationtxt, RelativeLayout tipperVehicle,
      RelativeLayout toiCVehicle, RelativeLayout totalHelper, RelativeLayout totalSupervisor,
      RelativeLayout treeVehicle, RelativeLayout tricycleVehicle, TextView tvInHand,
      TextView tvMonthCollection, TextView tvTotalCollection, TextView tvWasteCollection,
      TextView tvWorkingzone, TextView tvWorkingzoneValue, TextView tvYdayCollection,
      TextView txtCollLabel, TextView txtTotalVehicle, LinearLayout wardList,
      LinearLayout zoneList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.imageView2 = imageView2;
    this.layColl1 = layColl1;
    this.layDriver = layDriver;
    this.layManpower = layManpower;
    this.layNotWorkingWard = layNotWorkingWard;
    this.layQr = layQr;
    this.layTop = layTop;
    this.layVehicle1 = layVehicle1;
    this.layWasteCollection = layWasteCollection;
    this.layZoneHead = layZoneHead;
    this.locationtxt = locationtxt;
    this.tipperVehicle = tipperVehicle;
    this.toiCVehicle = toiCVehicle;
    this.totalHelper = totalHelper;
    this.totalSupervisor = totalSupervisor;
    this.treeVehicle = treeVehicle;
    this.tricycleVehicle = tricycleVehicle;
    this.tvInHand = tvInHand;
    this.tvMonthCollection = tvMonthCollection;
    this.tvTotalCollection = tvTotalCollection;
    this.tvWasteCollection = tvWasteCollection;
    this.tvWorkingzone = tvWorkingzone;
    this.tvWorkingzoneValue = tvWorkingzoneValue;
    this.tvYdayCollection = tvYdayCollection;
    this.txtCollLabel = txtCollLabel;
    this.txtTotalVehicle = txtTotalVehicle;
    this.wardList = wardList;
    this.zoneList = zoneList;
  }

  @NonNull
  public static DashboardDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot false, the root
    // only supplies layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dashboard_department and returns the binding built for it.
    // The type argument is unchecked, so it relies on that layout's binding being this type.
    return ViewDataBinding.<DashboardDepartmentBinding>inflateInternal(inflater, R.layout.dashboard_department, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<DashboardDepartmentBinding>inflateInternal(inflater, R.layout.dashboard_department, null, false, component);
  }

  public static DashboardDepartmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of a dashboard_department layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this type.
    return (DashboardDepartmentBinding)bind(component, view, R.layout.dashboard_department);
  }
}
