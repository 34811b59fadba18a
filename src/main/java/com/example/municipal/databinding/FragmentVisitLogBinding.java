/*
 * Gives typed access to the views of the fragment_visit_log layout: three radio buttons, a radio
 * group, an image, a spinner, a date row, a date text and a submit button. The app's own
 * CustomSpinner and CalenderTextView are exposed with their own types, so their extra methods can
 * be called without casts. Instances come from inflate, which builds the tree, or from bind, which
 * wraps an existing one. FragmentVisitLogBindingImpl is a concrete subclass.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CalenderTextView;
import com.example.municipal.common.CustomSpinner;

public abstract class FragmentVisitLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivuser;

  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final RadioButton radioDemand;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioPaymnet;

  @NonNull
  public final RadioButton radioSurvey;

  @NonNull
  public final CustomSpinner spinnerVisit;

  @NonNull
  public final CalenderTextView tvDate;

  /**
   * The parameter order must match what the subclass passes. FragmentVisitLogBindingImpl hands the
   * views over in this order from its mapped bindings array.
   */
  protected FragmentVisitLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ImageView ivuser, LinearLayout layDate, RadioButton radioDemand,
      RadioGroup radioGroup2, RadioButton radioPaymnet, RadioButton radioSurvey,
      CustomSpinner spinnerVisit, CalenderTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivuser = ivuser;
    this.layDate = layDate;
    this.radioDemand = radioDemand;
    this.radioGroup2 = radioGroup2;
    this.radioPaymnet = radioPaymnet;
    this.radioSurvey = radioSurvey;
    this.spinnerVisit = spinnerVisit;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentVisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_visit_log. root and attachToRoot follow LayoutInflater rules, so
    // false leaves attaching the tree to the caller.
    return ViewDataBinding.<FragmentVisitLogBinding>inflateInternal(inflater, R.layout.fragment_visit_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentVisitLogBinding>inflateInternal(inflater, R.layout.fragment_visit_log, null, false, component);
  }

  @NonNull
  public static FragmentVisitLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_visit_log tree.
    return (FragmentVisitLogBinding)bind(component, view, R.layout.fragment_visit_log);
  }
}
