/*
 * Holds typed references to the views of the layout R.layout.fragment_add_vehilce: a submit
 * button, six included field bindings (five ItemNewAssesmentBinding and one
 * ItemNewAssesWithSpinnerBinding) and the LinearLayout that contains them. The fields are final
 * and set once by the constructor, which a concrete subclass calls with views it has already
 * looked up. The static inflate and bind factories all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentAddVehilceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ItemNewAssesmentBinding layChassis;

  @NonNull
  public final ItemNewAssesmentBinding layFuel;

  @NonNull
  public final ItemNewAssesmentBinding layGpsId;

  @NonNull
  public final ItemNewAssesmentBinding layModel;

  @NonNull
  public final ItemNewAssesmentBinding layVehicleNo;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layVehicleType;

  @NonNull
  public final LinearLayout topLay;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track.
   * FragmentAddVehilceBindingImpl passes 6, one for each included binding. Each view argument is
   * stored as-is, so the subclass must pass the views in this parameter order.
   */
  protected FragmentAddVehilceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ItemNewAssesmentBinding layChassis,
      ItemNewAssesmentBinding layFuel, ItemNewAssesmentBinding layGpsId,
      ItemNewAssesmentBinding layModel, ItemNewAssesmentBinding layVehicleNo,
      ItemNewAssesWithSpinnerBinding layVehicleType, LinearLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layChassis = layChassis;
    this.layFuel = layFuel;
    this.layGpsId = layGpsId;
    this.layModel = layModel;
    this.layVehicleNo = layVehicleNo;
    this.layVehicleType = layVehicleType;
    this.topLay = topLay;
  }

  @NonNull
  public static FragmentAddVehilceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the process-wide default binding component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVehilceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent for layout parameters, and adds
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddVehilceBinding>inflateInternal(inflater, R.layout.fragment_add_vehilce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVehilceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVehilceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached, and the
    // root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentAddVehilceBinding>inflateInternal(inflater, R.layout.fragment_add_vehilce, null, false, component);
  }

  public static FragmentAddVehilceBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVehilceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_add_vehilce tree, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentAddVehilceBinding)bind(component, view, R.layout.fragment_add_vehilce);
  }
}
