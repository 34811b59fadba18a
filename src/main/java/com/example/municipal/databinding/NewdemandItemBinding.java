/*
 * Holds typed references to the views of the newdemand_item layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * variant that takes an Object component, and that variant hands the layout id to ViewDataBinding.
 * A concrete subclass locates the views and passes them to the protected constructor. Each view
 * field is final and set once there, so callers can read them as soon as a factory returns.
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

import com.example.municipal.R;

/**
 * Abstract, so a subclass decides how the views are found; this type only stores them and exposes
 * them as public fields.
 */
public abstract class NewdemandItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeDots;

  @NonNull
  public final RelativeLayout bluethlyout;

  @NonNull
  public final RelativeLayout bluethlyoutpreview;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView ivlog;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final RelativeLayout laydelete;

  @NonNull
  public final RelativeLayout laydot;

  @NonNull
  public final RelativeLayout laylog;

  @NonNull
  public final LinearLayout layoutDotsClick;

  @NonNull
  public final ImageView nonactiveDots;

  @NonNull
  public final TextView ownername;

  @NonNull
  public final ImageView pdfDemand;

  @NonNull
  public final RelativeLayout pdfdoenloadlayout;

  @NonNull
  public final ImageView printDemand;

  @NonNull
  public final TextView textAppno;

  @NonNull
  public final TextView textDistrict;

  @NonNull
  public final TextView textOccupancytype;

  @NonNull
  public final TextView textOwnername;

  @NonNull
  public final TextView textProperty;

  @NonNull
  public final TextView tvApplictnno;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvPropertyno;

  @NonNull
  public final TextView tvWard;

  /**
   * Typed only as View, so widget-specific methods on it need a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final ImageView viewblutoothpreview;

  @NonNull
  public final ImageView viewpay;

  /**
   * Stores each passed view as given, while _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, where _localFieldCount sizes how many observable fields the
   * binding can track.
   */
  protected NewdemandItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView activeDots, @NonNull RelativeLayout bluethlyout,
      @NonNull RelativeLayout bluethlyoutpreview, @NonNull ImageView delete, @NonNull ImageView edit,
      @NonNull ImageView ivlog, @NonNull LinearLayout lay1, @NonNull RelativeLayout laydelete,
      @NonNull RelativeLayout laydot, @NonNull RelativeLayout laylog,
      @NonNull LinearLayout layoutDotsClick, @NonNull ImageView nonactiveDots,
      @NonNull TextView ownername, @NonNull ImageView pdfDemand,
      @NonNull RelativeLayout pdfdoenloadlayout, @NonNull ImageView printDemand,
      @NonNull TextView textAppno, @NonNull TextView textDistrict,
      @NonNull TextView textOccupancytype, @NonNull TextView textOwnername,
      @NonNull TextView textProperty, @NonNull TextView tvApplictnno, @NonNull TextView tvDistrict,
      @NonNull TextView tvPropertyno, @NonNull TextView tvWard, @NonNull View view3,
      @NonNull ImageView viewblutoothpreview, @NonNull ImageView viewpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDots = activeDots;
    this.bluethlyout = bluethlyout;
    this.bluethlyoutpreview = bluethlyoutpreview;
    this.delete = delete;
    this.edit = edit;
    this.ivlog = ivlog;
    this.lay1 = lay1;
    this.laydelete = laydelete;
    this.laydot = laydot;
    this.laylog = laylog;
    this.layoutDotsClick = layoutDotsClick;
    this.nonactiveDots = nonactiveDots;
    this.ownername = ownername;
    this.pdfDemand = pdfDemand;
    this.pdfdoenloadlayout = pdfdoenloadlayout;
    this.printDemand = printDemand;
    this.textAppno = textAppno;
    this.textDistrict = textDistrict;
    this.textOccupancytype = textOccupancytype;
    this.textOwnername = textOwnername;
    this.textProperty = textProperty;
    this.tvApplictnno = tvApplictnno;
    this.tvDistrict = tvDistrict;
    this.tvPropertyno = tvPropertyno;
    this.tvWard = tvWard;
    this.view3 = view3;
    this.viewblutoothpreview = viewblutoothpreview;
    this.viewpay = viewpay;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new view and the
   * caller adds it later; the component is whatever default DataBindingUtil holds, which may be
   * null.
   */
  @NonNull
  public static NewdemandItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NewdemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; the explicit type argument
    // fixes the generic return type, so no cast is needed here.
    return ViewDataBinding.<NewdemandItemBinding>inflateInternal(inflater, R.layout.newdemand_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static NewdemandItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static NewdemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same pair the one-argument inflate implies.
    return ViewDataBinding.<NewdemandItemBinding>inflateInternal(inflater, R.layout.newdemand_item, null, false, component);
  }

  /**
   * The view must be the root of a newdemand_item inflation, because the layout id passed further
   * down tells the superclass which layout to expect.
   */
  public static NewdemandItemBinding bind(@NonNull View view) {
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
  public static NewdemandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast to this type.
    return (NewdemandItemBinding)bind(component, view, R.layout.newdemand_item);
  }
}
