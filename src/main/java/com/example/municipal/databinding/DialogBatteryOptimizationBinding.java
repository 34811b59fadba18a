/*
 * Wraps the inflated battery-optimization dialog layout, a LinearLayout root holding one button,
 * and gives typed access to both; inflate creates the views and bind looks up the button by id,
 * failing fast if it is absent.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.municipal.R;

public final class DialogBatteryOptimizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenBatteryOptimization;

  private DialogBatteryOptimizationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpenBatteryOptimization) {
    this.rootView = rootView;
    this.btnOpenBatteryOptimization = btnOpenBatteryOptimization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added afterwards only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_battery_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatteryOptimizationBinding bind(@NonNull View rootView) {
    int id;
    // A break out of the labelled block jumps to the error path with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.btn_open_battery_optimization;
      Button btnOpenBatteryOptimization = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBatteryOptimization == null) {
        break missingId;
      }

      return new DialogBatteryOptimizationBinding((LinearLayout) rootView,
          btnOpenBatteryOptimization);
    }
    // The resource name turns the numeric id into a readable message for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
