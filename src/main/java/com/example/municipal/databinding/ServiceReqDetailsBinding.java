/*
 * Declares the typed handle for the service_req_details layout: one final field for each view a
 * caller may reach directly, plus the Grievance held in mMyData. The static inflate overloads
 * create the view tree and its binding in one step. The bind overloads attach a binding to a view
 * tree that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. setMyData is abstract, so the concrete binding decides
 * how the Grievance reaches the views.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.example.municipal.R;
import com.example.municipal.model.Grievance;

public abstract class ServiceReqDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageSecond;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageSlider imageSliderSecond;

  @NonNull
  public final LinearLayout layAssign;

  @NonNull
  public final LinearLayout layAssignTo;

  @NonNull
  public final ConstraintLayout layCons;

  @NonNull
  public final AppCompatButton solutionTag;

  @NonNull
  public final TextView tvGcCollector;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvProblemCreted;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvSolutionBy;

  /**
   * Holds the Grievance last passed to setMyData; it is null until then, or when null was passed,
   * and is read back by getMyData and by the rebind step.
   */
  @Bindable
  protected Grievance mMyData;

  /**
   * Assigns each view reference once. The concrete binding passes views from its bindings array in
   * this exact argument order, so swapping two arguments of the same type would silently point a
   * field at the wrong view.
   */
  protected ServiceReqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageSecond, ImageSlider imageSlider, ImageSlider imageSliderSecond,
      LinearLayout layAssign, LinearLayout layAssignTo, ConstraintLayout layCons,
      AppCompatButton solutionTag, TextView tvGcCollector, TextView tvId,
      TextView tvProblemCreted, TextView tvProjectManager, TextView tvSolution,
      TextView tvSolutionBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageSecond = cardImageSecond;
    this.imageSlider = imageSlider;
    this.imageSliderSecond = imageSliderSecond;
    this.layAssign = layAssign;
    this.layAssignTo = layAssignTo;
    this.layCons = layCons;
    this.solutionTag = solutionTag;
    this.tvGcCollector = tvGcCollector;
    this.tvId = tvId;
    this.tvProblemCreted = tvProblemCreted;
    this.tvProjectManager = tvProjectManager;
    this.tvSolution = tvSolution;
    this.tvSolutionBy = tvSolutionBy;
  }

  public abstract void setMyData(@Nullable Grievance myData);

  @Nullable
  public Grievance getMyData() {
    return mMyData;
  }

  @NonNull
  public static ServiceReqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot keeps its usual LayoutInflater meaning, so
    // with false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceReqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceReqDetailsBinding>inflateInternal(inflater, R.layout.service_req_details, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceReqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceReqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ServiceReqDetailsBinding>inflateInternal(inflater, R.layout.service_req_details, null, false, component);
  }

  public static ServiceReqDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceReqDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from service_req_details; the cast relies on the binding found for
    // that layout being of this type.
    return (ServiceReqDetailsBinding)bind(component, view, R.layout.service_req_details);
  }
}
