/*
 * Holds typed references to the views of the newassaddressdetail_fragment layout: eleven included
 * row bindings (eight ItemNewAssesmentBinding rows and three ItemNewAssesWithSpinnerBinding rows),
 * the scroll container, and a bottom bar with previous and next images. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete binding. That
 * binding then hands each view or row to the protected constructor, so every field is set once and
 * is final.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

/**
 * Abstract so that the concrete subclass supplies the dirty-flag handling and the binding logic,
 * while callers depend only on these public fields.
 */
public abstract class NewassaddressdetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemNewAssesmentBinding address1;

  @NonNull
  public final ItemNewAssesmentBinding address2;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ItemNewAssesmentBinding layKhasra;

  @NonNull
  public final ItemNewAssesmentBinding layKhata;

  @NonNull
  public final ItemNewAssesmentBinding layMohalla;

  /**
   * This spinner row is separate from the layMohalla text row.
   */
  @NonNull
  public final ItemNewAssesWithSpinnerBinding layMohallaDropdown;

  @NonNull
  public final ItemNewAssesmentBinding layPinCode;

  @NonNull
  public final ItemNewAssesmentBinding layPlot;

  @NonNull
  public final ItemNewAssesmentBinding layPropertyNo;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layWard;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layZone;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observed slots to allocate. The
   * concrete subclass passes 11, one for each included row.
   */
  protected NewassaddressdetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemNewAssesmentBinding address1,
      ItemNewAssesmentBinding address2, RelativeLayout bottomLay, ImageView ivNext,
      ImageView ivPrevious, ItemNewAssesmentBinding layKhasra, ItemNewAssesmentBinding layKhata,
      ItemNewAssesmentBinding layMohalla, ItemNewAssesWithSpinnerBinding layMohallaDropdown,
      ItemNewAssesmentBinding layPinCode, ItemNewAssesmentBinding layPlot,
      ItemNewAssesmentBinding layPropertyNo, ItemNewAssesWithSpinnerBinding layWard,
      ItemNewAssesWithSpinnerBinding layZone, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.bottomLay = bottomLay;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layKhasra = layKhasra;
    this.layKhata = layKhata;
    this.layMohalla = layMohalla;
    this.layMohallaDropdown = layMohallaDropdown;
    this.layPinCode = layPinCode;
    this.layPlot = layPlot;
    this.layPropertyNo = layPropertyNo;
    this.layWard = layWard;
    this.layZone = layZone;
    this.scrollView = scrollView;
  }

  @NonNull
  public static NewassaddressdetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewassaddressdetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.newassaddressdetail_fragment under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<NewassaddressdetailFragmentBinding>inflateInternal(inflater, R.layout.newassaddressdetail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewassaddressdetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewassaddressdetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is left detached, and its root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<NewassaddressdetailFragmentBinding>inflateInternal(inflater, R.layout.newassaddressdetail_fragment, null, false, component);
  }

  public static NewassaddressdetailFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout in a binding instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewassaddressdetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view, using this layout's id.
    return (NewassaddressdetailFragmentBinding)bind(component, view, R.layout.newassaddressdetail_fragment);
  }
}
