/*
 * Holds typed references to each view and included sub-binding of the fragment_add_street layout.
 * The static inflate and bind methods are the entry points, and each one passes
 * R.layout.fragment_add_street to the ViewDataBinding base. The base yields a concrete subclass
 * instance, which hands the located views to the protected constructor. Every field is final and
 * set once there, so callers can read them as soon as inflate or bind returns.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentAddStreetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnEndqr;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final RelativeLayout btnStartqr;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivComEndqr;

  @NonNull
  public final ImageView ivComStartqr;

  @NonNull
  public final ItemNewAssesmentBinding layDesc;

  @NonNull
  public final RelativeLayout layEndpoint;

  @NonNull
  public final ItemNewAssesmentBinding layName;

  @NonNull
  public final RelativeLayout layStartpoint;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding ward;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding zone;

  /**
   * Called by a subclass once the views have been found. _localFieldCount tells the base how many
   * observable slots the subclass tracks, and each view argument is stored unchanged in the
   * matching final field.
   */
  protected FragmentAddStreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnEndqr, AppCompatButton btnReset, RelativeLayout btnStartqr,
      AppCompatButton btnSubmit, ImageView ivComEndqr, ImageView ivComStartqr,
      ItemNewAssesmentBinding layDesc, RelativeLayout layEndpoint, ItemNewAssesmentBinding layName,
      RelativeLayout layStartpoint, ItemNewAssesWithSpinnerBinding ward,
      ItemNewAssesWithSpinnerBinding zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndqr = btnEndqr;
    this.btnReset = btnReset;
    this.btnStartqr = btnStartqr;
    this.btnSubmit = btnSubmit;
    this.ivComEndqr = ivComEndqr;
    this.ivComStartqr = ivComStartqr;
    this.layDesc = layDesc;
    this.layEndpoint = layEndpoint;
    this.layName = layName;
    this.layStartpoint = layStartpoint;
    this.ward = ward;
    this.zone = zone;
  }

  @NonNull
  public static FragmentAddStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. A non-null root
    // provides layout params, and attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_street through the base, which builds the binding for the
    // chosen component.
    return ViewDataBinding.<FragmentAddStreetBinding>inflateInternal(inflater, R.layout.fragment_add_street, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params
    // and is not attached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAddStreetBinding>inflateInternal(inflater, R.layout.fragment_add_street, null, false, component);
  }

  public static FragmentAddStreetBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStreetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base resolving R.layout.fragment_add_street to this binding type for
    // the given view.
    return (FragmentAddStreetBinding)bind(component, view, R.layout.fragment_add_street);
  }
}
