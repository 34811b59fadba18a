/*
 * Gives typed access to six views of the fragment_depart_vehicle_list layout: two
 * AppCompatButtons, an image view, a ProgressBar, a RecyclerView and a text view, each in a final
 * non-null field. The static inflate overloads build the hierarchy from that layout, and bind
 * attaches a binding to a hierarchy that already exists. Component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class FragmentDepartVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNotworking;

  @NonNull
  public final AppCompatButton btnWorking;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvNodata;

  /**
   * Assigns the views in parameter order, so a subclass must pass them in that order after
   * casting.
   */
  protected FragmentDepartVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNotworking, AppCompatButton btnWorking,
      ImageView fab, ProgressBar progressBar, RecyclerView rcv, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotworking = btnNotworking;
    this.btnWorking = btnWorking;
    this.fab = fab;
    this.progressBar = progressBar;
    this.rcv = rcv;
    this.tvNodata = tvNodata;
  }

  /**
   * root may be null. When it is non-null and attachToRoot is true, the inflated layout becomes
   * its child.
   */
  @NonNull
  public static FragmentDepartVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepartVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged.
    return ViewDataBinding.<FragmentDepartVehicleListBinding>inflateInternal(inflater, R.layout.fragment_depart_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepartVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the returned hierarchy unattached.
    return ViewDataBinding.<FragmentDepartVehicleListBinding>inflateInternal(inflater, R.layout.fragment_depart_vehicle_list, null, false, component);
  }

  /**
   * view is expected to be the root of a fragment_depart_vehicle_list hierarchy.
   */
  public static FragmentDepartVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepartVehicleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type.
    return (FragmentDepartVehicleListBinding)bind(component, view, R.layout.fragment_depart_vehicle_list);
  }
}
