/*
 * Wraps the views of the property_details layout in one object with a typed field per view.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id and
 * either returns a filled binding or throws, naming the first id it could not find. All fields are
 * final and set once in the private constructor, so a binding only ever holds non-null views of
 * the types the layout has to provide.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.municipal.R;

/**
 * Instances come only from bind, because the constructor is private, and bind checks every view
 * before constructing.
 */
public final class PropertyDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaofPlot;

  @NonNull
  public final TextView buildupArea;

  @NonNull
  public final RelativeLayout layViewpropertydetail;

  @NonNull
  public final TextView newHoldingno;

  @NonNull
  public final TextView oldHoldingno;

  @NonNull
  public final TextView tvMunicipality;

  @NonNull
  public final TextView tvYearof;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvloacated;

  @NonNull
  public final TextView tvpropertystatus;

  /**
   * Called only from bind after all ten lookups succeed; it stores references and does no checks
   * of its own.
   */
  private PropertyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaofPlot,
      @NonNull TextView buildupArea, @NonNull RelativeLayout layViewpropertydetail,
      @NonNull TextView newHoldingno, @NonNull TextView oldHoldingno,
      @NonNull TextView tvMunicipality, @NonNull TextView tvYearof, @NonNull TextView tvdate,
      @NonNull TextView tvloacated, @NonNull TextView tvpropertystatus) {
    this.rootView = rootView;
    this.areaofPlot = areaofPlot;
    this.buildupArea = buildupArea;
    this.layViewpropertydetail = layViewpropertydetail;
    this.newHoldingno = newHoldingno;
    this.oldHoldingno = oldHoldingno;
    this.tvMunicipality = tvMunicipality;
    this.tvYearof = tvYearof;
    this.tvdate = tvdate;
    this.tvloacated = tvloacated;
    this.tvpropertystatus = tvpropertystatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here; addView below does the attaching instead. With attachToParent true and a
    // null parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.property_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, which skips
    // the return. Lookups run in a fixed order, so when several views are absent only the first
    // one in this order is reported.
    missingId: {
      id = R.id.areaof_plot;
      TextView areaofPlot = ViewBindings.findChildViewById(rootView, id);
      if (areaofPlot == null) {
        break missingId;
      }

      id = R.id.buildup_area;
      TextView buildupArea = ViewBindings.findChildViewById(rootView, id);
      if (buildupArea == null) {
        break missingId;
      }

      id = R.id.lay_viewpropertydetail;
      RelativeLayout layViewpropertydetail = ViewBindings.findChildViewById(rootView, id);
      if (layViewpropertydetail == null) {
        break missingId;
      }

      id = R.id.new_holdingno;
      TextView newHoldingno = ViewBindings.findChildViewById(rootView, id);
      if (newHoldingno == null) {
        break missingId;
      }

      id = R.id.old_holdingno;
      TextView oldHoldingno = ViewBindings.findChildViewById(rootView, id);
      if (oldHoldingno == null) {
        break missingId;
      }

      id = R.id.tv_municipality;
      TextView tvMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = R.id.tv_yearof;
      TextView tvYearof = ViewBindings.findChildViewById(rootView, id);
      if (tvYearof == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.tvloacated;
      TextView tvloacated = ViewBindings.findChildViewById(rootView, id);
      if (tvloacated == null) {
        break missingId;
      }

      id = R.id.tvpropertystatus;
      TextView tvpropertystatus = ViewBindings.findChildViewById(rootView, id);
      if (tvpropertystatus == null) {
        break missingId;
      }

      return new PropertyDetailsBinding((ConstraintLayout) rootView, areaofPlot, buildupArea,
          layViewpropertydetail, newHoldingno, oldHoldingno, tvMunicipality, tvYearof, tvdate,
          tvloacated, tvpropertystatus);
    }
    // Turns the numeric id into its resource name, so a missing areaof_plot view is reported by
    // its full name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
