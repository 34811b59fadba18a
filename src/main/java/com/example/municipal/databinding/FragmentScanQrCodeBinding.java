/*
 * Gives typed access to the fragment_scan_qr_code layout: an end-trip button as a final field and
 * a bindable VehicleEntryModel. Overloads without a component use DataBindingUtil's default and
 * forward to the ones that take it. Those pass this layout's id to inflateInternal or bind.
 * setVehicleList is abstract, so the subclass must store the model and request the rebind that
 * copies its values into views, while getVehicleList only reads the field.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.VehicleEntryModel;

public abstract class FragmentScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEndTrip;

  @Bindable
  protected VehicleEntryModel mVehicleList;

  /**
   * The subclass passes only the button, because the text views it writes to are kept as its own
   * private fields.
   */
  protected FragmentScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEndTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndTrip = btnEndTrip;
  }

  /**
   * Implementations must store the model and mark the binding dirty, or the text views will not
   * refresh.
   */
  public abstract void setVehicleList(@Nullable VehicleEntryModel vehicleList);

  @Nullable
  public VehicleEntryModel getVehicleList() {
    return mVehicleList;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, null, false, component);
  }

  public static FragmentScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_scan_qr_code, whose layout id selects this type.
    return (FragmentScanQrCodeBinding)bind(component, view, R.layout.fragment_scan_qr_code);
  }
}
