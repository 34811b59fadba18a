/*
 * Binds the trade_licence_card2 layout: six ImageViews, the LinearLayout layDeatail, and two
 * bindable variables, a TradeLicense and a serial number string. inflate builds the tree from the
 * layout, bind wraps an existing one, and the overloads without a component forward
 * DataBindingUtil's default component. Each getter returns its backing field directly. Each setter
 * is abstract, so storing a value and any rebind it starts belong to the concrete class. Both
 * variables start as null and may be set to null.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.TradeLicense;

@SuppressWarnings("unchecked")
public abstract class TradeLicenceCard2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivESign;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout layDeatail;

  /**
   * Null until setMyData runs, and getMyData returns it unchanged.
   */
  @Bindable
  protected TradeLicense mMyData;

  /**
   * Held as a String, so any number formatting is up to the caller.
   */
  @Bindable
  protected String mSerialNumber;

  /**
   * The six ImageView parameters share a type, so the concrete class must pass them in this order:
   * ivESign, ivEdit, ivInfo, ivPayment, ivPdf, ivView. A swap would compile but attach the wrong
   * icon.
   */
  protected TradeLicenceCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivESign, ImageView ivEdit, ImageView ivInfo, ImageView ivPayment, ImageView ivPdf,
      ImageView ivView, LinearLayout layDeatail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivESign = ivESign;
    this.ivEdit = ivEdit;
    this.ivInfo = ivInfo;
    this.ivPayment = ivPayment;
    this.ivPdf = ivPdf;
    this.ivView = ivView;
    this.layDeatail = layDeatail;
  }

  /**
   * Abstract: the concrete binding stores the value and decides whether a rebind follows.
   */
  public abstract void setMyData(@Nullable TradeLicense myData);

  @Nullable
  public TradeLicense getMyData() {
    return mMyData;
  }

  public abstract void setSerialNumber(@Nullable String serialNumber);

  @Nullable
  public String getSerialNumber() {
    return mSerialNumber;
  }

  @NonNull
  public static TradeLicenceCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeLicenceCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and attachToRoot false.
    return ViewDataBinding.<TradeLicenceCard2Binding>inflateInternal(inflater, R.layout.trade_licence_card2, null, false, component);
  }

  @NonNull
  public static TradeLicenceCard2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeLicenceCard2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the card.
    return ViewDataBinding.<TradeLicenceCard2Binding>inflateInternal(inflater, R.layout.trade_licence_card2, root, attachToRoot, component);
  }

  @NonNull
  public static TradeLicenceCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeLicenceCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a trade_licence_card2 tree. The mapped binding is cast to this
    // type.
    return (TradeLicenceCard2Binding)bind(component, view, R.layout.trade_licence_card2);
  }
}
