/*
 * Plain view binding for the marker_popup_vehicle_track layout; it exposes only the root
 * ConstraintLayout, through getRoot.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.municipal.R;

import java.util.Objects;

public final class MarkerPopupVehicleTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MarkerPopupVehicleTrackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerPopupVehicleTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerPopupVehicleTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it afterwards when attachToParent is true. A given
    // parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.marker_popup_vehicle_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerPopupVehicleTrackBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView. A root that is not a ConstraintLayout
    // fails the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new MarkerPopupVehicleTrackBinding((ConstraintLayout) rootView);
  }
}
