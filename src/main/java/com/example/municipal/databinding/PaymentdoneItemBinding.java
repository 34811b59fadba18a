/*
 * Holds typed references to the views of the paymentdone_item layout, among them text fields,
 * image views, layouts and a RecyclerView, and offers static factories that inflate the layout or
 * wrap a view already inflated from it. Factories without a component argument fetch
 * DataBindingUtil's default component and forward to the variants taking an Object component,
 * which pass the layout id to ViewDataBinding. A concrete subclass finds the views and hands them
 * to the protected constructor, which stores each in a final public field. Callers read the fields
 * directly to fill in or react to the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

/**
 * Abstract, so a subclass supplies the views; this type stores them and forwards setup to
 * ViewDataBinding.
 */
public abstract class PaymentdoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView dropdowncash;

  @NonNull
  public final TextView holdno;

  @NonNull
  public final TextView invoiceno;

  @NonNull
  public final ImageView ivTotal;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivpdf;

  @NonNull
  public final ImageView ivpreview;

  @NonNull
  public final ImageView ivprint;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout layCount;

  @NonNull
  public final LinearLayout layCount2;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final RelativeLayout layParent;

  @NonNull
  public final RelativeLayout layViewmode;

  @NonNull
  public final TextView mobileno;

  @NonNull
  public final TextView paymentmade;

  @NonNull
  public final TextView paymentmode;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final TextView rebate;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerviewfinancilyr;

  @NonNull
  public final LinearLayout relfirst;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView totaltax;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvHoldno;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPayeename;

  @NonNull
  public final TextView tvPaymentmade;

  @NonNull
  public final TextView tvPaymentmode;

  @NonNull
  public final TextView tvPaymentname;

  @NonNull
  public final TextView tvPenaltySafSatup;

  @NonNull
  public final TextView tvPropertyTaxSafSatup;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotaltax;

  @NonNull
  public final TextView tvYearof;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView year;

  /**
   * Each argument is stored unchanged in the field of the same name, so a subclass must pass views
   * in exactly this parameter order; _localFieldCount goes to ViewDataBinding, where it sizes the
   * set of observable fields the binding can track.
   */
  protected PaymentdoneItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView amount, @NonNull ImageView dropdowncash,
      @NonNull TextView holdno, @NonNull TextView invoiceno, @NonNull ImageView ivTotal,
      @NonNull ImageView ivback, @NonNull ImageView ivpdf, @NonNull ImageView ivpreview,
      @NonNull ImageView ivprint, @NonNull RelativeLayout lay, @NonNull LinearLayout layCount,
      @NonNull LinearLayout layCount2, @NonNull LinearLayout layHeader,
      @NonNull RelativeLayout layParent, @NonNull RelativeLayout layViewmode,
      @NonNull TextView mobileno, @NonNull TextView paymentmade, @NonNull TextView paymentmode,
      @NonNull TextView penalty, @NonNull TextView rebate,
      @NonNull RecyclerView recyclerviewfinancilyr, @NonNull LinearLayout relfirst,
      @NonNull TextView status, @NonNull TextView tax, @NonNull TextView totaltax,
      @NonNull TextView tvAmount, @NonNull TextView tvAmount1, @NonNull TextView tvCount,
      @NonNull TextView tvCount2, @NonNull TextView tvHoldno, @NonNull TextView tvInvoice,
      @NonNull TextView tvMobile, @NonNull TextView tvMode, @NonNull TextView tvPayeename,
      @NonNull TextView tvPaymentmade, @NonNull TextView tvPaymentmode,
      @NonNull TextView tvPaymentname, @NonNull TextView tvPenaltySafSatup,
      @NonNull TextView tvPropertyTaxSafSatup, @NonNull TextView tvRebate,
      @NonNull TextView tvStatus, @NonNull TextView tvTotaltax, @NonNull TextView tvYearof,
      @NonNull TextView tvdate, @NonNull TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dropdowncash = dropdowncash;
    this.holdno = holdno;
    this.invoiceno = invoiceno;
    this.ivTotal = ivTotal;
    this.ivback = ivback;
    this.ivpdf = ivpdf;
    this.ivpreview = ivpreview;
    this.ivprint = ivprint;
    this.lay = lay;
    this.layCount = layCount;
    this.layCount2 = layCount2;
    this.layHeader = layHeader;
    this.layParent = layParent;
    this.layViewmode = layViewmode;
    this.mobileno = mobileno;
    this.paymentmade = paymentmade;
    this.paymentmode = paymentmode;
    this.penalty = penalty;
    this.rebate = rebate;
    this.recyclerviewfinancilyr = recyclerviewfinancilyr;
    this.relfirst = relfirst;
    this.status = status;
    this.tax = tax;
    this.totaltax = totaltax;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvHoldno = tvHoldno;
    this.tvInvoice = tvInvoice;
    this.tvMobile = tvMobile;
    this.tvMode = tvMode;
    this.tvPayeename = tvPayeename;
    this.tvPaymentmade = tvPaymentmade;
    this.tvPaymentmode = tvPaymentmode;
    this.tvPaymentname = tvPaymentname;
    this.tvPenaltySafSatup = tvPenaltySafSatup;
    this.tvPropertyTaxSafSatup = tvPropertyTaxSafSatup;
    this.tvRebate = tvRebate;
    this.tvStatus = tvStatus;
    this.tvTotaltax = tvTotaltax;
    this.tvYearof = tvYearof;
    this.tvdate = tvdate;
    this.year = year;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the view
   * later; the component is DataBindingUtil's current default, possibly null.
   */
  @NonNull
  public static PaymentdoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or explicitly provide
   *        DataBindingComponent {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static PaymentdoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates paymentdone_item and returns its binding, and the explicit type
    // argument gives the return type without a cast.
    return ViewDataBinding.<PaymentdoneItemBinding>inflateInternal(inflater, R.layout.paymentdone_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added to one.
   */
  @NonNull
  public static PaymentdoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} or explicitly provide
   *        DataBindingComponent {@link #inflate(LayoutInflater, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static PaymentdoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false match the one-argument inflate above.
    return ViewDataBinding.<PaymentdoneItemBinding>inflateInternal(inflater, R.layout.paymentdone_item, null, false, component);
  }

  /**
   * The view must be the root of a paymentdone_item inflation, since the layout id passed further
   * down tells the superclass which layout to expect.
   */
  public static PaymentdoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} or explicitly provide
   *        DataBindingComponent {@link #bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static PaymentdoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast.
    return (PaymentdoneItemBinding)bind(component, view, R.layout.paymentdone_item);
  }
}
