/*
 * Holds typed references to the add_property_dialog layout: an add button, a scroll view, a
 * CustomSpinner and nine rows that all use the ItemNewAssesmentBinding type, plus one bindable
 * String, registerBy. Callers get an instance from inflate, which creates new views from
 * R.layout.add_property_dialog, or from bind, which attaches to an existing root view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * setRegisterBy is abstract, and getRegisterBy returns whatever the subclass's setter stored in
 * mRegisterBy.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CustomSpinner;

/**
 * Abstract, so the register-by setter and the binding logic come from a subclass.
 */
public abstract class AddPropertyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * The nine lay fields share one binding type but are separate instances, each tied to its own
   * included row, so changing one row's views leaves the others untouched.
   */
  @NonNull
  public final ItemNewAssesmentBinding layAnnualAppraisal;

  @NonNull
  public final ItemNewAssesmentBinding layArrears;

  @NonNull
  public final ItemNewAssesmentBinding layBurning;

  @NonNull
  public final ItemNewAssesmentBinding layCurrentDemand;

  @NonNull
  public final ItemNewAssesmentBinding layDrainageTax;

  @NonNull
  public final ItemNewAssesmentBinding layHouseTax;

  @NonNull
  public final ItemNewAssesmentBinding layInterest;

  @NonNull
  public final ItemNewAssesmentBinding laySum;

  @NonNull
  public final ItemNewAssesmentBinding layUserCharge;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomSpinner spValue;

  @Bindable
  protected String mRegisterBy;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its list of
   * observed fields.
   */
  protected AddPropertyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, ItemNewAssesmentBinding layAnnualAppraisal,
      ItemNewAssesmentBinding layArrears, ItemNewAssesmentBinding layBurning,
      ItemNewAssesmentBinding layCurrentDemand, ItemNewAssesmentBinding layDrainageTax,
      ItemNewAssesmentBinding layHouseTax, ItemNewAssesmentBinding layInterest,
      ItemNewAssesmentBinding laySum, ItemNewAssesmentBinding layUserCharge, ScrollView scrollView,
      CustomSpinner spValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layAnnualAppraisal = layAnnualAppraisal;
    this.layArrears = layArrears;
    this.layBurning = layBurning;
    this.layCurrentDemand = layCurrentDemand;
    this.layDrainageTax = layDrainageTax;
    this.layHouseTax = layHouseTax;
    this.layInterest = layInterest;
    this.laySum = laySum;
    this.layUserCharge = layUserCharge;
    this.scrollView = scrollView;
    this.spValue = spValue;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new value reaches the views.
   */
  public abstract void setRegisterBy(@Nullable String RegisterBy);

  @Nullable
  public String getRegisterBy() {
    // Returns the stored field directly without reading any view.
    return mRegisterBy;
  }

  @NonNull
  public static AddPropertyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPropertyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog layout is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AddPropertyDialogBinding>inflateInternal(inflater, R.layout.add_property_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddPropertyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPropertyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, which suits content that a dialog attaches
    // itself.
    return ViewDataBinding.<AddPropertyDialogBinding>inflateInternal(inflater, R.layout.add_property_dialog, null, false, component);
  }

  public static AddPropertyDialogBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPropertyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an add_property_dialog layout, since the lookup uses
    // that layout id.
    return (AddPropertyDialogBinding)bind(component, view, R.layout.add_property_dialog);
  }
}
