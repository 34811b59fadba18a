/*
 * Declares the typed view holder for the usercharge KYC registration layout, with one public final
 * field per direct view or included row binding and a bindable registerBy string. The protected
 * constructor only stores the references it is handed, so each field is exactly what the caller
 * passed in. setRegisterBy is abstract, which means a concrete subclass must decide how the value
 * is stored and what it refreshes. Every static inflate and bind method funnels into
 * ViewDataBinding with the fixed fragment_usercharge_kyc_registration resource, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CalenderTextView;

public abstract class FragmentUserchargeKycRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CalenderTextView doa;

  /**
   * Included rows are held as their own binding objects, so their inner views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final ItemNewAssesmentBinding layAreaOfPlot;

  @NonNull
  public final ItemNewAssesmentBinding layBuildupArea;

  /**
   * Spinner rows use ItemNewAssesWithSpinnerBinding, while text-entry rows such as owner name or
   * contact use ItemNewAssesmentBinding.
   */
  @NonNull
  public final ItemNewAssesWithSpinnerBinding layCatogery;

  /**
   * The file or image picker row is a separate included binding with its own views.
   */
  @NonNull
  public final FileOrImageChooseUiBinding layChoosefile;

  @NonNull
  public final ItemNewAssesmentBinding layContact;

  @NonNull
  public final ItemNewAssesmentBinding layEmail;

  @NonNull
  public final ItemNewAssesmentBinding layFatherName;

  @NonNull
  public final ItemNewAssesmentBinding layFlat;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layFloorType;

  @NonNull
  public final ItemNewAssesmentBinding layOwnerName;

  @NonNull
  public final ItemNewAssesmentBinding layPlotNo;

  @NonNull
  public final ItemNewAssesmentBinding laySociety;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding ownerType;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding propertType;

  /**
   * The scroll container is exposed so callers can scroll the form programmatically.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvValueTitle;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding ward;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding zone;

  /**
   * Backing value of the bindable registerBy property; it stays null until something assigns it,
   * and getRegisterBy returns it as is.
   */
  @Bindable
  protected String mRegisterBy;

  protected FragmentUserchargeKycRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, CalenderTextView doa, ItemNewAssesmentBinding layAreaOfPlot, ItemNewAssesmentBinding layBuildupArea, ItemNewAssesWithSpinnerBinding layCatogery, FileOrImageChooseUiBinding layChoosefile, ItemNewAssesmentBinding layContact, ItemNewAssesmentBinding layEmail, ItemNewAssesmentBinding layFatherName, ItemNewAssesmentBinding layFlat, ItemNewAssesWithSpinnerBinding layFloorType, ItemNewAssesmentBinding layOwnerName, ItemNewAssesmentBinding layPlotNo, ItemNewAssesmentBinding laySociety, ItemNewAssesWithSpinnerBinding ownerType, ItemNewAssesWithSpinnerBinding propertType, ScrollView scrollView, TextView tvValueTitle, ItemNewAssesWithSpinnerBinding ward, ItemNewAssesWithSpinnerBinding zone) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.doa = doa;
    this.layAreaOfPlot = layAreaOfPlot;
    this.layBuildupArea = layBuildupArea;
    this.layCatogery = layCatogery;
    this.layChoosefile = layChoosefile;
    this.layContact = layContact;
    this.layEmail = layEmail;
    this.layFatherName = layFatherName;
    this.layFlat = layFlat;
    this.layFloorType = layFloorType;
    this.layOwnerName = layOwnerName;
    this.layPlotNo = layPlotNo;
    this.laySociety = laySociety;
    this.ownerType = ownerType;
    this.propertType = propertType;
    this.scrollView = scrollView;
    this.tvValueTitle = tvValueTitle;
    this.ward = ward;
    this.zone = zone;
  }

  /**
   * Binding expressions that use registerBy depend on how the subclass implements this setter.
   */
  public abstract void setRegisterBy(@Nullable String registerBy);

  @Nullable
  public String getRegisterBy() {
    // The field is read with no lock or copy, so the caller sees whatever was last stored.
    return mRegisterBy;
  }

  @NonNull
  public static FragmentUserchargeKycRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserchargeKycRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentUserchargeKycRegistrationBinding>inflateInternal(inflater, R.layout.fragment_usercharge_kyc_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserchargeKycRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserchargeKycRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, which matches the one-argument overload.
    return ViewDataBinding.<FragmentUserchargeKycRegistrationBinding>inflateInternal(inflater, R.layout.fragment_usercharge_kyc_registration, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the default component is used for the lookup.
   */
  public static FragmentUserchargeKycRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserchargeKycRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so it must have been created for this layout
    // resource.
    return (FragmentUserchargeKycRegistrationBinding)bind(component, view, R.layout.fragment_usercharge_kyc_registration);
  }
}
