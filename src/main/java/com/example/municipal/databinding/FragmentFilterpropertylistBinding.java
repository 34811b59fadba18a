/*
 * Declares the filter screen's binding: one final field per view, three bindable hint strings, and
 * static helpers that inflate or bind the fragment_filterpropertylist layout. The constructor only
 * stores the views it is given. A subclass therefore decides which inflated view goes into which
 * field, and it also supplies the three hint setters. The inflate and bind helpers get an instance
 * from ViewDataBinding and cast it to this type. Callers then set hints through the setters and
 * reach views through the fields.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CalenderTextView;
import com.example.municipal.common.CustomSpinner;

public abstract class FragmentFilterpropertylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final CheckBox checkboxHT;

  @NonNull
  public final CheckBox checkboxST;

  @NonNull
  public final CheckBox checkboxWT;

  /**
   * The three EditTexts are the only views whose state the binding sets, through the hint strings
   * below; the other fields are plain view references.
   */
  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  /**
   * CalenderTextView is the app's own view class from the common package; todate uses it too.
   */
  @NonNull
  public final CalenderTextView fromdate;

  @NonNull
  public final ImageView ivfilter;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final LinearLayout layCheckboxs;

  @NonNull
  public final RelativeLayout layWard;

  @NonNull
  public final RelativeLayout layZone;

  /**
   * Declared as a plain TextView rather than a spinner type, so no spinner methods are available
   * on it; the same holds for spinnerState and spinnerVillage.
   */
  @NonNull
  public final TextView spinnerDistrict;

  /**
   * CustomSpinner comes from the app's common package; spinnerWard uses it too, while spinnerZone
   * is a platform Spinner.
   */
  @NonNull
  public final CustomSpinner spinnerPropertytype;

  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final TextView spinnerVillage;

  @NonNull
  public final CustomSpinner spinnerWard;

  @NonNull
  public final Spinner spinnerZone;

  @NonNull
  public final CalenderTextView todate;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvPropertySpLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLabel;

  @NonNull
  public final TextView tvWardLabel;

  /**
   * Written only through the abstract setter; the getter returns it as stored, null included, and
   * mHintText2 and mHintText3 work the same way.
   */
  @Bindable
  protected String mHintText1;

  @Bindable
  protected String mHintText2;

  @Bindable
  protected String mHintText3;

  /**
   * Parameters come in alphabetical field order, which is why the implementation's array indexes
   * look scrambled; each is stored as given, with no checks.
   */
  protected FragmentFilterpropertylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReset, AppCompatButton btnSearch,
      CheckBox checkboxHT, CheckBox checkboxST, CheckBox checkboxWT, EditText ed1, EditText ed2,
      EditText ed3, CalenderTextView fromdate, ImageView ivfilter, RelativeLayout lay3,
      LinearLayout layCheckboxs, RelativeLayout layWard, RelativeLayout layZone,
      TextView spinnerDistrict, CustomSpinner spinnerPropertytype, TextView spinnerState,
      TextView spinnerVillage, CustomSpinner spinnerWard, Spinner spinnerZone,
      CalenderTextView todate, TextView tvFromLabel, TextView tvPropertySpLabel, TextView tvTitle,
      TextView tvToLabel, TextView tvWardLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.checkboxHT = checkboxHT;
    this.checkboxST = checkboxST;
    this.checkboxWT = checkboxWT;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.fromdate = fromdate;
    this.ivfilter = ivfilter;
    this.lay3 = lay3;
    this.layCheckboxs = layCheckboxs;
    this.layWard = layWard;
    this.layZone = layZone;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerPropertytype = spinnerPropertytype;
    this.spinnerState = spinnerState;
    this.spinnerVillage = spinnerVillage;
    this.spinnerWard = spinnerWard;
    this.spinnerZone = spinnerZone;
    this.todate = todate;
    this.tvFromLabel = tvFromLabel;
    this.tvPropertySpLabel = tvPropertySpLabel;
    this.tvTitle = tvTitle;
    this.tvToLabel = tvToLabel;
    this.tvWardLabel = tvWardLabel;
  }

  /**
   * Abstract so the implementation can mark the hint dirty and schedule a rebind as well as store
   * it.
   */
  public abstract void setHintText1(@Nullable String HintText1);

  @Nullable
  public String getHintText1() {
    return mHintText1;
  }

  public abstract void setHintText2(@Nullable String HintText2);

  @Nullable
  public String getHintText2() {
    return mHintText2;
  }

  public abstract void setHintText3(@Nullable String HintText3);

  @Nullable
  public String getHintText3() {
    return mHintText3;
  }

  @NonNull
  public static FragmentFilterpropertylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and otherwise delegates unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterpropertylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFilterpropertylistBinding>inflateInternal(inflater, R.layout.fragment_filterpropertylist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterpropertylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterpropertylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must place it.
    return ViewDataBinding.<FragmentFilterpropertylistBinding>inflateInternal(inflater, R.layout.fragment_filterpropertylist, null, false, component);
  }

  public static FragmentFilterpropertylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterpropertylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id producing
    // this binding type.
    return (FragmentFilterpropertylistBinding)bind(component, view, R.layout.fragment_filterpropertylist);
  }
}
