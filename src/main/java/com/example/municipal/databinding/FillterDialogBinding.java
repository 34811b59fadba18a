/*
 * Binding for the fillter_dialog layout, which nests many included layouts alongside two buttons.
 * Each lay field is itself a binding of an included layout, of one of three kinds (spinner, date
 * or plain field). These nested bindings let callers reach the views inside each include. The
 * class also holds four bindable strings whose setters a subclass must supply, and its static
 * inflate and bind overloads route through ViewDataBinding with R.layout.fillter_dialog.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FillterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSearch;

  /**
   * Fields of type ItemNewAssesWithSpinnerBinding wrap the spinner form of the included row;
   * layCollector, layFinYear, layPayMod, layStatus, layWard and layZone share it.
   */
  @NonNull
  public final ItemNewAssesWithSpinnerBinding layCollector;

  /**
   * layDateFrom and layDateTo are two instances of the same date-row binding, so a change to that
   * type affects both ends of the range.
   */
  @NonNull
  public final ItemNewAssesWithDateBinding layDateFrom;

  @NonNull
  public final ItemNewAssesWithDateBinding layDateTo;

  /**
   * Fields of type ItemNewAssesmentBinding wrap the plain text-field row used for most criteria.
   */
  @NonNull
  public final ItemNewAssesmentBinding layDist;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layFinYear;

  @NonNull
  public final ItemNewAssesmentBinding layHoldingNo;

  @NonNull
  public final ItemNewAssesmentBinding layMobileNo;

  @NonNull
  public final ItemNewAssesmentBinding layOldHoldingNo;

  @NonNull
  public final ItemNewAssesmentBinding layOwnerName;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layPayMod;

  @NonNull
  public final ItemNewAssesmentBinding layPropertyNo;

  @NonNull
  public final ItemNewAssesmentBinding layReceiptNo;

  @NonNull
  public final ItemNewAssesmentBinding layState;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layStatus;

  @NonNull
  public final ItemNewAssesmentBinding layVillage;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layWard;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layZone;

  /**
   * These four values take effect only when a subclass setter stores them and schedules a rebind;
   * until then each getter returns null.
   */
  @Bindable
  protected String mReceiptNoLevel;

  @Bindable
  protected String mPayModeLevel;

  @Bindable
  protected String mBPropertyNo;

  @Bindable
  protected String mBStatus;

  /**
   * The subclass passes both buttons and all included bindings in this exact order; swapping two
   * arguments of the same type would compile but attach the wrong row to a field.
   */
  protected FillterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSearch, ItemNewAssesWithSpinnerBinding layCollector,
      ItemNewAssesWithDateBinding layDateFrom, ItemNewAssesWithDateBinding layDateTo,
      ItemNewAssesmentBinding layDist, ItemNewAssesWithSpinnerBinding layFinYear,
      ItemNewAssesmentBinding layHoldingNo, ItemNewAssesmentBinding layMobileNo,
      ItemNewAssesmentBinding layOldHoldingNo, ItemNewAssesmentBinding layOwnerName,
      ItemNewAssesWithSpinnerBinding layPayMod, ItemNewAssesmentBinding layPropertyNo,
      ItemNewAssesmentBinding layReceiptNo, ItemNewAssesmentBinding layState,
      ItemNewAssesWithSpinnerBinding layStatus, ItemNewAssesmentBinding layVillage,
      ItemNewAssesWithSpinnerBinding layWard, ItemNewAssesWithSpinnerBinding layZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.layCollector = layCollector;
    this.layDateFrom = layDateFrom;
    this.layDateTo = layDateTo;
    this.layDist = layDist;
    this.layFinYear = layFinYear;
    this.layHoldingNo = layHoldingNo;
    this.layMobileNo = layMobileNo;
    this.layOldHoldingNo = layOldHoldingNo;
    this.layOwnerName = layOwnerName;
    this.layPayMod = layPayMod;
    this.layPropertyNo = layPropertyNo;
    this.layReceiptNo = layReceiptNo;
    this.layState = layState;
    this.layStatus = layStatus;
    this.layVillage = layVillage;
    this.layWard = layWard;
    this.layZone = layZone;
  }

  /**
   * Each getter returns the last value stored by its setter, with no conversion.
   */
  @Nullable
  public String getReceiptNoLevel() {
    return mReceiptNoLevel;
  }

  @Nullable
  public String getPayModeLevel() {
    return mPayModeLevel;
  }

  @Nullable
  public String getBPropertyNo() {
    return mBPropertyNo;
  }

  @Nullable
  public String getBStatus() {
    return mBStatus;
  }

  /**
   * Abstract so the subclass can record the change and rebind the views that use it.
   */
  public abstract void setReceiptNoLevel(@Nullable String ReceiptNoLevel);

  public abstract void setPayModeLevel(@Nullable String PayModeLevel);

  public abstract void setBPropertyNo(@Nullable String BPropertyNo);

  public abstract void setBStatus(@Nullable String BStatus);

  @NonNull
  public static FillterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot decide whether the layout is attached on
    // return.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FillterDialogBinding>inflateInternal(inflater, R.layout.fillter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FillterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FillterDialogBinding>inflateInternal(inflater, R.layout.fillter_dialog, null, false, component);
  }

  public static FillterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fillter_dialog layout for the cast to succeed.
    return (FillterDialogBinding)bind(component, view, R.layout.fillter_dialog);
  }
}
