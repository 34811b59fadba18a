/*
 * Gives typed access to the fragment_uc_view_basic_details layout. Public final fields expose an
 * image, a title text and sixteen included item bindings, six of them the spinner variant. Three
 * bindable variables are stored here, but they are changed only through abstract setters supplied
 * by a subclass. The static inflate and bind methods either inflate the layout or wrap an existing
 * view, and return the binding for it.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

/**
 * Abstract because the setters and the binding logic live in a subclass; callers hold this type.
 */
public abstract class FragmentUcViewBasicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ItemNewAssesmentBinding layAreaOfPlot;

  @NonNull
  public final ItemNewAssesmentBinding layBuildupArea;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layCatogery;

  @NonNull
  public final ItemNewAssesmentBinding layContact;

  @NonNull
  public final ItemNewAssesmentBinding layDoa;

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
  public final ItemNewAssesWithSpinnerBinding layOwnerType;

  @NonNull
  public final ItemNewAssesmentBinding layPlotNo;

  @NonNull
  public final ItemNewAssesmentBinding laySociety;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding propertType;

  @NonNull
  public final TextView tvValueTitle;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding ward;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding zone;

  @Bindable
  protected String mRegisterBy;

  /**
   * A boxed Boolean can be null when never set, so readers must handle null as well as true and
   * false.
   */
  @Bindable
  protected Boolean mMakeEditable;

  @Bindable
  protected PropertyDemand mModel;

  /**
   * Only assigns the views it is given. The local field count goes to ViewDataBinding, which sizes
   * its per-field observer storage with it.
   */
  protected FragmentUcViewBasicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ItemNewAssesmentBinding layAreaOfPlot,
      ItemNewAssesmentBinding layBuildupArea, ItemNewAssesWithSpinnerBinding layCatogery,
      ItemNewAssesmentBinding layContact, ItemNewAssesmentBinding layDoa,
      ItemNewAssesmentBinding layEmail, ItemNewAssesmentBinding layFatherName,
      ItemNewAssesmentBinding layFlat, ItemNewAssesWithSpinnerBinding layFloorType,
      ItemNewAssesmentBinding layOwnerName, ItemNewAssesWithSpinnerBinding layOwnerType,
      ItemNewAssesmentBinding layPlotNo, ItemNewAssesmentBinding laySociety,
      ItemNewAssesWithSpinnerBinding propertType, TextView tvValueTitle,
      ItemNewAssesWithSpinnerBinding ward, ItemNewAssesWithSpinnerBinding zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layAreaOfPlot = layAreaOfPlot;
    this.layBuildupArea = layBuildupArea;
    this.layCatogery = layCatogery;
    this.layContact = layContact;
    this.layDoa = layDoa;
    this.layEmail = layEmail;
    this.layFatherName = layFatherName;
    this.layFlat = layFlat;
    this.layFloorType = layFloorType;
    this.layOwnerName = layOwnerName;
    this.layOwnerType = layOwnerType;
    this.layPlotNo = layPlotNo;
    this.laySociety = laySociety;
    this.propertType = propertType;
    this.tvValueTitle = tvValueTitle;
    this.ward = ward;
    this.zone = zone;
  }

  public abstract void setRegisterBy(@Nullable String RegisterBy);

  @Nullable
  public String getRegisterBy() {
    return mRegisterBy;
  }

  public abstract void setMakeEditable(@Nullable Boolean MakeEditable);

  @Nullable
  public Boolean getMakeEditable() {
    return mMakeEditable;
  }

  public abstract void setModel(@Nullable PropertyDemand Model);

  @Nullable
  public PropertyDemand getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null when none
   * has been set.
   */
  @NonNull
  public static FragmentUcViewBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUcViewBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentUcViewBasicDetailsBinding>inflateInternal(inflater, R.layout.fragment_uc_view_basic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUcViewBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUcViewBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container and
    // the view comes back unattached.
    return ViewDataBinding.<FragmentUcViewBasicDetailsBinding>inflateInternal(inflater, R.layout.fragment_uc_view_basic_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentUcViewBasicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUcViewBasicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_uc_view_basic_details; passing the layout id
    // lets the matching binding class be chosen.
    return (FragmentUcViewBasicDetailsBinding)bind(component, view, R.layout.fragment_uc_view_basic_details);
  }
}
