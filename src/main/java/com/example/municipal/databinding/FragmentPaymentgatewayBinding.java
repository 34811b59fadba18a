/*
 * Exposes the views of the fragment_paymentgateway layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_paymentgateway. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The protected constructor stores
 * the view references it is handed, in parameter order, after the superclass records the root and
 * the number of observed fields. FragmentPaymentgatewayBindingImpl fills those parameters from its
 * mapped view array, and layTable is itself a binding, so the table's own views are reached
 * through it.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CalenderTextView;

/**
 * Abstract with a protected constructor, so instances come from the static inflate and bind
 * factories below, which hand back the concrete FragmentPaymentgatewayBindingImpl.
 */
public abstract class FragmentPaymentgatewayBinding extends ViewDataBinding {
  @NonNull
  public final TextView aquistionText;

  @NonNull
  public final TextView aquistionText2;

  @NonNull
  public final AppCompatButton btnPaynow;

  @NonNull
  public final AppCompatButton btnProff;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final TextView checkText2;

  @NonNull
  public final RelativeLayout chequeDateLyout;

  @NonNull
  public final CalenderTextView chequedate;

  @NonNull
  public final ImageView chequedatevw;

  @NonNull
  public final CalenderTextView ddNetbankigdate;

  @NonNull
  public final RelativeLayout ddNtbnkngDateLyout;

  @NonNull
  public final ImageView ddNtbnkngvw;

  @NonNull
  public final EditText edOnlineVendor;

  @NonNull
  public final ImageView ivProof;

  @NonNull
  public final RelativeLayout layBtnpay;

  @NonNull
  public final LinearLayout layDetailcardnetbanking;

  @NonNull
  public final LinearLayout layDetailcheckdd;

  @NonNull
  public final HorizontalScrollView layHScroll;

  @NonNull
  public final LinearLayout layParent;

  @NonNull
  public final RelativeLayout laySpOnline;

  /**
   * This is a binding for the included fragment_property_tax_table layout, not a view. The Impl
   * subclass registers it as a contained binding and as observed field 0, so a change reported by
   * the table also marks this binding dirty.
   */
  @NonNull
  public final FragmentPropertyTaxTableBinding layTable;

  @NonNull
  public final RelativeLayout layTransactionid;

  @NonNull
  public final RelativeLayout layViewdetail;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final Spinner spOnlineType;

  @NonNull
  public final Spinner spinnerModeofpayment;

  @NonNull
  public final Spinner spinnerPaymentmodeat;

  @NonNull
  public final EditText tvBank;

  @NonNull
  public final EditText tvBranch;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final EditText tvOwner;

  @NonNull
  public final EditText tvTransactionid;

  /**
   * Parameters follow the field declaration order, and the Impl subclass casts one entry of its
   * bindings array to each. Adding or removing a view therefore means changing this signature, the
   * field list and the Impl's casts together, or a type mismatch shows up as a ClassCastException
   * when the binding is built.
   */
  protected FragmentPaymentgatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aquistionText, TextView aquistionText2, AppCompatButton btnPaynow,
      AppCompatButton btnProff, CheckBox checkBox, CheckBox checkBox2, TextView checkText,
      TextView checkText2, RelativeLayout chequeDateLyout, CalenderTextView chequedate,
      ImageView chequedatevw, CalenderTextView ddNetbankigdate, RelativeLayout ddNtbnkngDateLyout,
      ImageView ddNtbnkngvw, EditText edOnlineVendor, ImageView ivProof, RelativeLayout layBtnpay,
      LinearLayout layDetailcardnetbanking, LinearLayout layDetailcheckdd,
      HorizontalScrollView layHScroll, LinearLayout layParent, RelativeLayout laySpOnline,
      FragmentPropertyTaxTableBinding layTable, RelativeLayout layTransactionid,
      RelativeLayout layViewdetail, ImageView qrImage, Spinner spOnlineType,
      Spinner spinnerModeofpayment, Spinner spinnerPaymentmodeat, EditText tvBank, EditText tvBranch,
      TextView tvDiscount, EditText tvNumber, EditText tvOwner, EditText tvTransactionid) {
    // The superclass keeps the component and root and sizes its observed-field table from
    // _localFieldCount. The Impl passes 1 here, for layTable.
    super(_bindingComponent, _root, _localFieldCount);
    this.aquistionText = aquistionText;
    this.aquistionText2 = aquistionText2;
    this.btnPaynow = btnPaynow;
    this.btnProff = btnProff;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.checkText = checkText;
    this.checkText2 = checkText2;
    this.chequeDateLyout = chequeDateLyout;
    this.chequedate = chequedate;
    this.chequedatevw = chequedatevw;
    this.ddNetbankigdate = ddNetbankigdate;
    this.ddNtbnkngDateLyout = ddNtbnkngDateLyout;
    this.ddNtbnkngvw = ddNtbnkngvw;
    this.edOnlineVendor = edOnlineVendor;
    this.ivProof = ivProof;
    this.layBtnpay = layBtnpay;
    this.layDetailcardnetbanking = layDetailcardnetbanking;
    this.layDetailcheckdd = layDetailcheckdd;
    this.layHScroll = layHScroll;
    this.layParent = layParent;
    this.laySpOnline = laySpOnline;
    this.layTable = layTable;
    this.layTransactionid = layTransactionid;
    this.layViewdetail = layViewdetail;
    this.qrImage = qrImage;
    this.spOnlineType = spOnlineType;
    this.spinnerModeofpayment = spinnerModeofpayment;
    this.spinnerPaymentmodeat = spinnerPaymentmodeat;
    this.tvBank = tvBank;
    this.tvBranch = tvBranch;
    this.tvDiscount = tvDiscount;
    this.tvNumber = tvNumber;
    this.tvOwner = tvOwner;
    this.tvTransactionid = tvTransactionid;
  }

  @NonNull
  public static FragmentPaymentgatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload, so both
    // routes end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentgatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_paymentgateway under root, adding it to root only
    // when attachToRoot is true, and returns the binding created for that layout. The typed call
    // relies on that layout mapping to this class.
    return ViewDataBinding.<FragmentPaymentgatewayBinding>inflateInternal(inflater, R.layout.fragment_paymentgateway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentgatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentgatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and no parent layout
    // params are applied, so the caller must place binding.getRoot() in a hierarchy itself.
    return ViewDataBinding.<FragmentPaymentgatewayBinding>inflateInternal(inflater, R.layout.fragment_paymentgateway, null, false, component);
  }

  public static FragmentPaymentgatewayBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_paymentgateway, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  public static FragmentPaymentgatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for this view under this layout id; the
    // cast assumes that binding is of this class.
    return (FragmentPaymentgatewayBinding)bind(component, view, R.layout.fragment_paymentgateway);
  }
}
