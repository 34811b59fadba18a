/*
 * Declares the view handles and entry points for the dialog_payment_type layout. The inflate
 * overloads and bind all end in ViewDataBinding helpers with R.layout.dialog_payment_type, which
 * build the concrete subclass and return it as this type. Callers reach the print button, the
 * three check boxes, their container and the nested spinner binding through public final fields
 * fixed at construction. A VehicleEntryModel is set through setStreetDetails, whose body the
 * subclass supplies.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.VehicleEntryModel;

public abstract class DialogPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final CheckBox checkboxHT;

  @NonNull
  public final CheckBox checkboxST;

  @NonNull
  public final CheckBox checkboxWT;

  @NonNull
  public final LinearLayout layCheckboxs;

  /**
   * This is a nested binding rather than a view, so the spinner layout's own fields and variables
   * are reached through it.
   */
  @NonNull
  public final ItemNewAssesWithSpinnerBinding spinner;

  /**
   * Backs getStreetDetails; only the subclass setter writes it, so it stays null until
   * setStreetDetails is called.
   */
  @Bindable
  protected VehicleEntryModel mStreetDetails;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the views arrive already located in the inflated layout.
   */
  protected DialogPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPrint, CheckBox checkboxHT, CheckBox checkboxST, CheckBox checkboxWT,
      LinearLayout layCheckboxs, ItemNewAssesWithSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.checkboxHT = checkboxHT;
    this.checkboxST = checkboxST;
    this.checkboxWT = checkboxWT;
    this.layCheckboxs = layCheckboxs;
    this.spinner = spinner;
  }

  public abstract void setStreetDetails(@Nullable VehicleEntryModel streetDetails);

  @Nullable
  public VehicleEntryModel getStreetDetails() {
    return mStreetDetails;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered, and
   * defers to the deprecated overload that does the inflating.
   */
  @NonNull
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_payment_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_payment_type, null, false, component);
  }

  /**
   * The view must be the root of a dialog_payment_type layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static DialogPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentTypeBinding)bind(component, view, R.layout.dialog_payment_type);
  }
}
