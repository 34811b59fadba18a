/*
 * Holds typed references to the views of the layout R.layout.fragment_addfloordetails: an add
 * button and twelve included field bindings. Four are ItemNewAssesmentBinding, six are
 * ItemNewAssesWithSpinnerBinding and two are ItemNewAssesWithDateBinding. All the fields are final
 * and are assigned once by the constructor, which a subclass calls with views it has already
 * resolved. The static inflate and bind factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, supplying DataBindingUtil's default component when
 * none is given.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentAddfloordetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final ItemNewAssesmentBinding layBuildUp;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layConstructntype;

  @NonNull
  public final ItemNewAssesWithDateBinding layDateFrom;

  @NonNull
  public final ItemNewAssesWithDateBinding layDateTo;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layFloorRateable;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layFloorType;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layNonResidentialUses;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layOccupancyType;

  @NonNull
  public final ItemNewAssesmentBinding layOrganigationName;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layResidentialType;

  @NonNull
  public final ItemNewAssesmentBinding layTenantedId;

  @NonNull
  public final ItemNewAssesmentBinding layTenantedName;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observed-field tracking. The
   * thirteen view arguments are stored without checks, so a subclass must pass them in exactly
   * this order; swapping two arguments of the same type, such as layDateFrom and layDateTo, would
   * still compile.
   */
  protected FragmentAddfloordetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, ItemNewAssesmentBinding layBuildUp,
      ItemNewAssesWithSpinnerBinding layConstructntype, ItemNewAssesWithDateBinding layDateFrom,
      ItemNewAssesWithDateBinding layDateTo, ItemNewAssesWithSpinnerBinding layFloorRateable,
      ItemNewAssesWithSpinnerBinding layFloorType,
      ItemNewAssesWithSpinnerBinding layNonResidentialUses,
      ItemNewAssesWithSpinnerBinding layOccupancyType, ItemNewAssesmentBinding layOrganigationName,
      ItemNewAssesWithSpinnerBinding layResidentialType, ItemNewAssesmentBinding layTenantedId,
      ItemNewAssesmentBinding layTenantedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.layBuildUp = layBuildUp;
    this.layConstructntype = layConstructntype;
    this.layDateFrom = layDateFrom;
    this.layDateTo = layDateTo;
    this.layFloorRateable = layFloorRateable;
    this.layFloorType = layFloorType;
    this.layNonResidentialUses = layNonResidentialUses;
    this.layOccupancyType = layOccupancyType;
    this.layOrganigationName = layOrganigationName;
    this.layResidentialType = layResidentialType;
    this.layTenantedId = layTenantedId;
    this.layTenantedName = layTenantedName;
  }

  @NonNull
  public static FragmentAddfloordetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddfloordetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_addfloordetails using root for layout parameters, and adds the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddfloordetailsBinding>inflateInternal(inflater, R.layout.fragment_addfloordetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddfloordetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddfloordetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and its root
    // layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentAddfloordetailsBinding>inflateInternal(inflater, R.layout.fragment_addfloordetails, null, false, component);
  }

  public static FragmentAddfloordetailsBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddfloordetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_addfloordetails tree, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentAddfloordetailsBinding)bind(component, view, R.layout.fragment_addfloordetails);
  }
}
