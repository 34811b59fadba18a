/*
 * Gives typed access to the street-details screen. It holds the print button and QR image view
 * from the fragment_street_details layout, plus a bindable VehicleEntryModel. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and, when no parent is given, a null
 * root with no attach. The model is assigned only through the abstract setStreetDetails, which a
 * subclass implements; getStreetDetails just reads back the field that setter stores.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.VehicleEntryModel;

public abstract class FragmentStreetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final ImageView imageQr;

  /**
   * Last model handed to setStreetDetails. It stays null until then, and getStreetDetails returns
   * it as is.
   */
  @Bindable
  protected VehicleEntryModel mStreetDetails;

  protected FragmentStreetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPrint, ImageView imageQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.imageQr = imageQr;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setStreetDetails(@Nullable VehicleEntryModel streetDetails);

  @Nullable
  public VehicleEntryModel getStreetDetails() {
    return mStreetDetails;
  }

  @NonNull
  public static FragmentStreetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStreetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view tree is added under root; with false, a non-null root
    // only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentStreetDetailsBinding>inflateInternal(inflater, R.layout.fragment_street_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStreetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentStreetDetailsBinding>inflateInternal(inflater, R.layout.fragment_street_details, null, false, component);
  }

  public static FragmentStreetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStreetDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated
    // fragment_street_details layout.
    return (FragmentStreetDetailsBinding)bind(component, view, R.layout.fragment_street_details);
  }
}
