/*
 * Binding for the eos_activity layout, a LinearLayout holding four buttons and two text fields.
 * bind looks up each child by id and builds the holder only when every view exists. If one is
 * missing, it throws with that view's resource name. Both inflate overloads end in bind, so the
 * same lookup runs however the holder is made.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.municipal.R;

public final class EosActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBluetooth;

  @NonNull
  public final Button buttonBluetoothBrowse;

  @NonNull
  public final Button buttonTcp;

  @NonNull
  public final Button buttonUsb;

  @NonNull
  public final EditText edittextTcpIp;

  @NonNull
  public final EditText edittextTcpPort;

  /**
   * Private, so the only way to build a holder is through bind, after every lookup has succeeded.
   */
  private EosActivityBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBluetooth,
      @NonNull Button buttonBluetoothBrowse, @NonNull Button buttonTcp, @NonNull Button buttonUsb,
      @NonNull EditText edittextTcpIp, @NonNull EditText edittextTcpPort) {
    this.rootView = rootView;
    this.buttonBluetooth = buttonBluetooth;
    this.buttonBluetoothBrowse = buttonBluetoothBrowse;
    this.buttonTcp = buttonTcp;
    this.buttonUsb = buttonUsb;
    this.edittextTcpIp = edittextTcpIp;
    this.edittextTcpPort = edittextTcpPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so the root stays the layout's own
    // view; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.eos_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EosActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves the labeled block and skips the return, so control reaches the throw with
    // id holding the lookup that failed.
    missingId: {
      id = R.id.button_bluetooth;
      Button buttonBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (buttonBluetooth == null) {
        break missingId;
      }

      id = R.id.button_bluetooth_browse;
      Button buttonBluetoothBrowse = ViewBindings.findChildViewById(rootView, id);
      if (buttonBluetoothBrowse == null) {
        break missingId;
      }

      id = R.id.button_tcp;
      Button buttonTcp = ViewBindings.findChildViewById(rootView, id);
      if (buttonTcp == null) {
        break missingId;
      }

      id = R.id.button_usb;
      Button buttonUsb = ViewBindings.findChildViewById(rootView, id);
      if (buttonUsb == null) {
        break missingId;
      }

      id = R.id.edittext_tcp_ip;
      EditText edittextTcpIp = ViewBindings.findChildViewById(rootView, id);
      if (edittextTcpIp == null) {
        break missingId;
      }

      id = R.id.edittext_tcp_port;
      EditText edittextTcpPort = ViewBindings.findChildViewById(rootView, id);
      if (edittextTcpPort == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new EosActivityBinding((LinearLayout) rootView, buttonBluetooth,
          buttonBluetoothBrowse, buttonTcp, buttonUsb, edittextTcpIp, edittextTcpPort);
    }
    // Resolves the numeric id to its resource name so the message names the view, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
