/*
 * Declares the typed binding for the payment-confirmation dialog, exposing its views as public
 * final fields: two checkboxes, a payee-name field, verify and pay buttons, a RecyclerView, and
 * text views for property number, business and owner names, form fee, boring charge, total tax and
 * payee title. The fields are filled once by the constructor of a concrete subclass. The static
 * inflate and bind factories all route through ViewDataBinding with the dialog_payment_confirm
 * layout, using DataBindingUtil's default component unless one is passed.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class DialogPaymentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final EditText edPayeeName;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This text view and the ones after it are read and written by callers directly; this class
   * holds no data variables to drive them.
   */
  @NonNull
  public final TextView tvBoringCharge;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvFormFee;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPayeeTitle;

  @NonNull
  public final TextView tvPropertyNo;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final AppCompatButton verifyBtn;

  /**
   * Parameters follow field-name order, not the order of views in the layout, so a subclass must
   * pass each view in the matching position; all thirteen are stored as given.
   */
  protected DialogPaymentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox1, CheckBox checkbox2, EditText edPayeeName, AppCompatButton payBtn,
      RecyclerView recyclerview, TextView tvBoringCharge, TextView tvBusinessName,
      TextView tvFormFee, TextView tvOwnerName, TextView tvPayeeTitle, TextView tvPropertyNo,
      TextView tvTotalTax, AppCompatButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.edPayeeName = edPayeeName;
    this.payBtn = payBtn;
    this.recyclerview = recyclerview;
    this.tvBoringCharge = tvBoringCharge;
    this.tvBusinessName = tvBusinessName;
    this.tvFormFee = tvFormFee;
    this.tvOwnerName = tvOwnerName;
    this.tvPayeeTitle = tvPayeeTitle;
    this.tvPropertyNo = tvPropertyNo;
    this.tvTotalTax = tvTotalTax;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static DialogPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentConfirmBinding>inflateInternal(inflater, R.layout.dialog_payment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentConfirmBinding>inflateInternal(inflater, R.layout.dialog_payment_confirm, null, false, component);
  }

  @NonNull
  public static DialogPaymentConfirmBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentConfirmBinding)bind(component, view, R.layout.dialog_payment_confirm);
  }
}
