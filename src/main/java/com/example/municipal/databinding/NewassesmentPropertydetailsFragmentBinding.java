/*
 * Declares the property details binding. It holds view handles for the page's image views, labels
 * and scroll container, child bindings for its input rows, and one bindable list variable,
 * statusOfProperty. Input rows come in three kinds: a plain item, a date item and a spinner item.
 * Each row is exposed as its own child binding, so callers reach the row's views through that
 * field. The inflate and bind factories mirror the owner details class, each routing through
 * ViewDataBinding with R.layout.newassesment_propertydetails_fragment. getStatusOfProperty returns
 * whatever mStatusOfProperty holds, and the setter is left to a subclass.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

import java.util.List;

public abstract class NewassesmentPropertydetailsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected List mStatusOfProperty;

  @NonNull
  public final RelativeLayout InnerRelativeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  /**
   * Child binding for a plain row. That row's views are reached through this object's own fields,
   * not through fields of this class.
   */
  @NonNull
  public final ItemNewAssesmentBinding layAddressCode;

  @NonNull
  public final ItemNewAssesmentBinding layAop;

  @NonNull
  public final ItemNewAssesmentBinding layDemandNo;

  /**
   * Date-row binding type, separate from the plain row type, so layDoa and layStartDateOfProperty
   * expose a different set of views from the plain rows.
   */
  @NonNull
  public final ItemNewAssesWithDateBinding layDoa;

  @NonNull
  public final ItemNewAssesmentBinding layEdRoad;

  @NonNull
  public final ItemNewAssesmentBinding layGisId;

  @NonNull
  public final ItemNewAssesmentBinding layNigamId;

  @NonNull
  public final ItemNewAssesmentBinding layOldHolding;

  @NonNull
  public final ItemNewAssesmentBinding layOldPid;

  /**
   * Spinner-row binding type, shared by three fields: layPropertyType, layRoadType and
   * layStatusOfProperty.
   */
  @NonNull
  public final ItemNewAssesWithSpinnerBinding layPropertyType;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layRoadType;

  @NonNull
  public final ItemNewAssesWithDateBinding layStartDateOfProperty;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layStatusOfProperty;

  @NonNull
  public final RelativeLayout rootone;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textUlb;

  @NonNull
  public final TextView textYearOf;

  @NonNull
  public final TextView tvMunicipalty;

  @NonNull
  public final TextView tvYearOf;

  /**
   * Stores every view and child binding in parameter order. A subclass must pass them in exactly
   * this order, because many parameters share a type, and a swapped pair would compile without
   * error.
   */
  protected NewassesmentPropertydetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout InnerRelativeLayout, ImageView ivBack, ImageView ivNext,
      ItemNewAssesmentBinding layAddressCode, ItemNewAssesmentBinding layAop,
      ItemNewAssesmentBinding layDemandNo, ItemNewAssesWithDateBinding layDoa,
      ItemNewAssesmentBinding layEdRoad, ItemNewAssesmentBinding layGisId,
      ItemNewAssesmentBinding layNigamId, ItemNewAssesmentBinding layOldHolding,
      ItemNewAssesmentBinding layOldPid, ItemNewAssesWithSpinnerBinding layPropertyType,
      ItemNewAssesWithSpinnerBinding layRoadType, ItemNewAssesWithDateBinding layStartDateOfProperty,
      ItemNewAssesWithSpinnerBinding layStatusOfProperty, RelativeLayout rootone, ScrollView scroll,
      TextView textUlb, TextView textYearOf, TextView tvMunicipalty, TextView tvYearOf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InnerRelativeLayout = InnerRelativeLayout;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.layAddressCode = layAddressCode;
    this.layAop = layAop;
    this.layDemandNo = layDemandNo;
    this.layDoa = layDoa;
    this.layEdRoad = layEdRoad;
    this.layGisId = layGisId;
    this.layNigamId = layNigamId;
    this.layOldHolding = layOldHolding;
    this.layOldPid = layOldPid;
    this.layPropertyType = layPropertyType;
    this.layRoadType = layRoadType;
    this.layStartDateOfProperty = layStartDateOfProperty;
    this.layStatusOfProperty = layStatusOfProperty;
    this.rootone = rootone;
    this.scroll = scroll;
    this.textUlb = textUlb;
    this.textYearOf = textYearOf;
    this.tvMunicipalty = tvMunicipalty;
    this.tvYearOf = tvYearOf;
  }

  /**
   * Abstract, so assigning the list and any rebind it triggers are defined by the concrete
   * subclass.
   */
  public abstract void setStatusOfProperty(@Nullable List statusOfProperty);

  @Nullable
  public List getStatusOfProperty() {
    // Returns the field directly, so the caller gets the same list object, or null if none was
    // set.
    return mStatusOfProperty;
  }

  @NonNull
  public static NewassesmentPropertydetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same routing as the owner details factories, only with this page's layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewassesmentPropertydetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NewassesmentPropertydetailsFragmentBinding>inflateInternal(inflater, R.layout.newassesment_propertydetails_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewassesmentPropertydetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewassesmentPropertydetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it.
    return ViewDataBinding.<NewassesmentPropertydetailsFragmentBinding>inflateInternal(inflater, R.layout.newassesment_propertydetails_fragment, null, false, component);
  }

  public static NewassesmentPropertydetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewassesmentPropertydetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from newassesment_propertydetails_fragment, since the layout
    // id picks the binding class that the cast expects.
    return (NewassesmentPropertydetailsFragmentBinding)bind(component, view, R.layout.newassesment_propertydetails_fragment);
  }
}
