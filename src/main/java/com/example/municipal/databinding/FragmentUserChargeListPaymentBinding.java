package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

/**
 * Binding for fragment_user_charge_list_payment. It holds a RecyclerView (rcv), a pay button, two
 * LinearLayouts and seven TextViews, all final.
 */
public abstract class FragmentUserChargeListPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final LinearLayout layTotalT;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvYear;

  /**
   * Arguments are assigned by position in alphabetical field order. Seven of them are TextViews,
   * so a swap such as tvTax with tvTotalTax compiles but shows text in the wrong view.
   */
  protected FragmentUserChargeListPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPay, LinearLayout layTotalT,
      LinearLayout linearLayout, RecyclerView rcv, TextView tv, TextView tvMonths,
      TextView tvNodata, TextView tvSrNo, TextView tvTax, TextView tvTotalTax, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.layTotalT = layTotalT;
    this.linearLayout = linearLayout;
    this.rcv = rcv;
    this.tv = tv;
    this.tvMonths = tvMonths;
    this.tvNodata = tvNodata;
    this.tvSrNo = tvSrNo;
    this.tvTax = tvTax;
    this.tvTotalTax = tvTotalTax;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentUserChargeListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentUserChargeListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserChargeListPaymentBinding>inflateInternal(inflater, R.layout.fragment_user_charge_list_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserChargeListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentUserChargeListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, layout_ attributes on the layout's root element have no effect.
    return ViewDataBinding.<FragmentUserChargeListPaymentBinding>inflateInternal(inflater, R.layout.fragment_user_charge_list_payment, null, false, component);
  }

  public static FragmentUserChargeListPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Type of the parameter is kept Object but it is actually a
   * DataBindingComponent instance.
   */
  @Deprecated
  public static FragmentUserChargeListPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of fragment_user_charge_list_payment.
    return (FragmentUserChargeListPaymentBinding)bind(component, view, R.layout.fragment_user_charge_list_payment);
  }
}
