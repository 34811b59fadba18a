/*
 * Declares the typed views of the property description dialog: an add button, five sub-bindings of
 * the item_new_assesment layout, a scroll view and a custom spinner, plus one bindable string,
 * registerBy. The static inflate and bind methods hand the work to ViewDataBinding, using the
 * default binding component unless one is passed, and return the concrete binding as this abstract
 * type. Subclasses set the fields through the protected constructor and supply setRegisterBy.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CustomSpinner;

public abstract class PropertyDescDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * The five lay* fields share one binding type, but each holds its own included copy of that
   * layout.
   */
  @NonNull
  public final ItemNewAssesmentBinding layCarpetArea;

  @NonNull
  public final ItemNewAssesmentBinding layEstimatedCoveredArea;

  @NonNull
  public final ItemNewAssesmentBinding layPlotSurveyArea;

  @NonNull
  public final ItemNewAssesmentBinding laySurveyRoad;

  @NonNull
  public final ItemNewAssesmentBinding layVacantLand;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomSpinner spValue;

  /**
   * Read by getRegisterBy; only a subclass setter writes it.
   */
  @Bindable
  protected String mRegisterBy;

  protected PropertyDescDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, ItemNewAssesmentBinding layCarpetArea,
      ItemNewAssesmentBinding layEstimatedCoveredArea, ItemNewAssesmentBinding layPlotSurveyArea,
      ItemNewAssesmentBinding laySurveyRoad, ItemNewAssesmentBinding layVacantLand,
      ScrollView scrollView, CustomSpinner spValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layCarpetArea = layCarpetArea;
    this.layEstimatedCoveredArea = layEstimatedCoveredArea;
    this.layPlotSurveyArea = layPlotSurveyArea;
    this.laySurveyRoad = laySurveyRoad;
    this.layVacantLand = layVacantLand;
    this.scrollView = scrollView;
    this.spValue = spValue;
  }

  public abstract void setRegisterBy(@Nullable String registerBy);

  @Nullable
  public String getRegisterBy() {
    return mRegisterBy;
  }

  @NonNull
  public static PropertyDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates property_desc_dialog into root, attaching it if asked, and returns
    // the binding created for it.
    return ViewDataBinding.<PropertyDescDialogBinding>inflateInternal(inflater, R.layout.property_desc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyDescDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyDescDialogBinding>inflateInternal(inflater, R.layout.property_desc_dialog, null, false, component);
  }

  public static PropertyDescDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyDescDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, using the layout id to choose the binding class; the cast
    // fails if the view was not inflated from property_desc_dialog.
    return (PropertyDescDialogBinding)bind(component, view, R.layout.property_desc_dialog);
  }
}
