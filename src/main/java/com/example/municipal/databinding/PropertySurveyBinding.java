/*
 * Declares typed references for the property_survey form: three buttons, a scroll view, two
 * labels, two container layouts and fifteen nested item bindings of three kinds. It also holds one
 * bindable String, registerBy. Writing registerBy into the views is left to a concrete subclass
 * through setRegisterBy, while the getter only returns the stored value. The inflate and bind
 * overloads all end in the base class's inflateInternal or bind with the property_survey layout
 * id. They use DataBindingUtil's default component unless a component is given.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class PropertySurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addProperty;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout layAddProperty;

  @NonNull
  public final LinearLayout layAddPropertyDesc;

  /**
   * layAin and ten other fields of this type are nested bindings of one repeated input-item
   * layout. Each one exposes that item's own views, not this form's.
   */
  @NonNull
  public final ItemNewAssesmentBinding layAin;

  @NonNull
  public final ItemNewAssesmentBinding layAl1;

  /**
   * layArea, layYear and layZone use the spinner variant of the item layout.
   */
  @NonNull
  public final ItemNewAssesWithSpinnerBinding layArea;

  /**
   * layDate is the only item that uses the date variant.
   */
  @NonNull
  public final ItemNewAssesWithDateBinding layDate;

  @NonNull
  public final ItemNewAssesmentBinding layMohalla;

  @NonNull
  public final ItemNewAssesmentBinding layName;

  @NonNull
  public final ItemNewAssesmentBinding layNbn;

  @NonNull
  public final ItemNewAssesmentBinding layNeighborhood;

  @NonNull
  public final ItemNewAssesmentBinding layOwnerName;

  @NonNull
  public final ItemNewAssesmentBinding layPbn;

  @NonNull
  public final ItemNewAssesmentBinding layPincode;

  @NonNull
  public final ItemNewAssesmentBinding laySerial;

  @NonNull
  public final ItemNewAssesmentBinding laySonName;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layYear;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding layZone;

  @NonNull
  public final AppCompatButton propertyDesc;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvValueTitle;

  /**
   * Null until setRegisterBy stores a value here; read back through getRegisterBy.
   */
  @Bindable
  protected String mRegisterBy;

  /**
   * _localFieldCount goes to the base class unchanged. Every other argument is stored once in a
   * final field.
   */
  protected PropertySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addProperty, AppCompatButton btnSubmit, LinearLayout layAddProperty,
      LinearLayout layAddPropertyDesc, ItemNewAssesmentBinding layAin,
      ItemNewAssesmentBinding layAl1, ItemNewAssesWithSpinnerBinding layArea,
      ItemNewAssesWithDateBinding layDate, ItemNewAssesmentBinding layMohalla,
      ItemNewAssesmentBinding layName, ItemNewAssesmentBinding layNbn,
      ItemNewAssesmentBinding layNeighborhood, ItemNewAssesmentBinding layOwnerName,
      ItemNewAssesmentBinding layPbn, ItemNewAssesmentBinding layPincode,
      ItemNewAssesmentBinding laySerial, ItemNewAssesmentBinding laySonName,
      ItemNewAssesWithSpinnerBinding layYear, ItemNewAssesWithSpinnerBinding layZone,
      AppCompatButton propertyDesc, ScrollView scrollView, TextView tvDescLabel,
      TextView tvValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProperty = addProperty;
    this.btnSubmit = btnSubmit;
    this.layAddProperty = layAddProperty;
    this.layAddPropertyDesc = layAddPropertyDesc;
    this.layAin = layAin;
    this.layAl1 = layAl1;
    this.layArea = layArea;
    this.layDate = layDate;
    this.layMohalla = layMohalla;
    this.layName = layName;
    this.layNbn = layNbn;
    this.layNeighborhood = layNeighborhood;
    this.layOwnerName = layOwnerName;
    this.layPbn = layPbn;
    this.layPincode = layPincode;
    this.laySerial = laySerial;
    this.laySonName = laySonName;
    this.layYear = layYear;
    this.layZone = layZone;
    this.propertyDesc = propertyDesc;
    this.scrollView = scrollView;
    this.tvDescLabel = tvDescLabel;
    this.tvValueTitle = tvValueTitle;
  }

  /**
   * Left to a subclass. The getter reads mRegisterBy, so an implementation has to store the value
   * there for getRegisterBy to return it.
   */
  public abstract void setRegisterBy(@Nullable String registerBy);

  @Nullable
  public String getRegisterBy() {
    return mRegisterBy;
  }

  /**
   * Same as the four-argument form, but with DataBindingUtil's default component.
   */
  @NonNull
  public static PropertySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component. root and attachToRoot are passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static PropertySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertySurveyBinding>inflateInternal(inflater, R.layout.property_survey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PropertySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertySurveyBinding>inflateInternal(inflater, R.layout.property_survey, null, false, component);
  }

  @NonNull
  public static PropertySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a property_survey layout, because the base class's result is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static PropertySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertySurveyBinding)bind(component, view, R.layout.property_survey);
  }
}
