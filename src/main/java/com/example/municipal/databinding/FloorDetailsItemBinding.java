/*
 * Wraps one inflated floor_details_item layout and keeps direct references to its child views, so
 * callers can read and set them without repeated id lookups. Both inflate overloads end in bind.
 * bind looks up each required child in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that id. A binding is built only when every lookup succeeds, so
 * each public field is non-null for the life of the object. The root must be a RelativeLayout,
 * because bind casts it to that type.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.municipal.R;

/**
 * The class is immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class FloorDetailsItemBinding implements ViewBinding {
  /**
   * This field is exposed through getRoot and is typed RelativeLayout because bind casts the
   * inflated root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activeDots;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout layVacand;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutDotsClick;

  @NonNull
  public final TextView textBuilderFlat;

  @NonNull
  public final TextView textBuildupArea;

  @NonNull
  public final TextView textConstruct;

  @NonNull
  public final TextView textDatefrom;

  @NonNull
  public final TextView textDateto;

  @NonNull
  public final TextView textFloor;

  @NonNull
  public final TextView textFloorratablearea;

  @NonNull
  public final TextView textNonreResidential;

  @NonNull
  public final TextView textOccupancytype;

  @NonNull
  public final TextView tvBuilder;

  @NonNull
  public final TextView tvBuilderFlat;

  @NonNull
  public final TextView tvBuildupArea;

  @NonNull
  public final TextView tvDatefrom;

  @NonNull
  public final TextView tvDateto;

  @NonNull
  public final TextView tvFloorNo;

  @NonNull
  public final TextView tvFloorratablearea;

  @NonNull
  public final TextView tvNonreResidential;

  @NonNull
  public final TextView tvOccupancytype;

  @NonNull
  public final ImageView view;

  /**
   * Stores the views exactly as bind passes them and does no checks itself, so the non-null
   * guarantee depends on bind having tested each lookup first.
   */
  private FloorDetailsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView activeDots,
      @NonNull ImageView delete, @NonNull ImageView edit, @NonNull LinearLayout layVacand,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutDotsClick,
      @NonNull TextView textBuilderFlat, @NonNull TextView textBuildupArea,
      @NonNull TextView textConstruct, @NonNull TextView textDatefrom, @NonNull TextView textDateto,
      @NonNull TextView textFloor, @NonNull TextView textFloorratablearea,
      @NonNull TextView textNonreResidential, @NonNull TextView textOccupancytype,
      @NonNull TextView tvBuilder, @NonNull TextView tvBuilderFlat, @NonNull TextView tvBuildupArea,
      @NonNull TextView tvDatefrom, @NonNull TextView tvDateto, @NonNull TextView tvFloorNo,
      @NonNull TextView tvFloorratablearea, @NonNull TextView tvNonreResidential,
      @NonNull TextView tvOccupancytype, @NonNull ImageView view) {
    this.rootView = rootView;
    this.activeDots = activeDots;
    this.delete = delete;
    this.edit = edit;
    this.layVacand = layVacand;
    this.layout = layout;
    this.layoutDotsClick = layoutDotsClick;
    this.textBuilderFlat = textBuilderFlat;
    this.textBuildupArea = textBuildupArea;
    this.textConstruct = textConstruct;
    this.textDatefrom = textDatefrom;
    this.textDateto = textDateto;
    this.textFloor = textFloor;
    this.textFloorratablearea = textFloorratablearea;
    this.textNonreResidential = textNonreResidential;
    this.textOccupancytype = textOccupancytype;
    this.tvBuilder = tvBuilder;
    this.tvBuilderFlat = tvBuilderFlat;
    this.tvBuildupArea = tvBuildupArea;
    this.tvDatefrom = tvDatefrom;
    this.tvDateto = tvDateto;
    this.tvFloorNo = tvFloorNo;
    this.tvFloorratablearea = tvFloorratablearea;
    this.tvNonreResidential = tvNonreResidential;
    this.tvOccupancytype = tvOccupancytype;
    this.view = view;
  }

  /**
   * Returns the same root view that bind received, narrowed to RelativeLayout; this is the view a
   * caller attaches or displays.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the view is created with no parent and is not
   * attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FloorDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the new view is added to it with
   * addView; when it is false, parent may be null.
   */
  @NonNull
  public static FloorDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than parent; bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.floor_details_item, parent, false);
    // Attaching after inflation keeps the bound view the item itself: inflate(inflater, list,
    // true) adds the new root as the last child of list and still binds to that new root, not to
    // list.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an already inflated floor_details_item root into a new binding and inflates nothing;
   * calling it again on the same view returns another holder for the same child views.
   */
  @NonNull
  public static FloorDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code; the block's normal end is a return, so the code after it runs only after a
    // break.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so when several views are
      // missing, the first absent id in this sequence is the one reported.
      id = R.id.active_dots;
      ImageView activeDots = ViewBindings.findChildViewById(rootView, id);
      if (activeDots == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.lay_vacand;
      LinearLayout layVacand = ViewBindings.findChildViewById(rootView, id);
      if (layVacand == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_dots_click;
      LinearLayout layoutDotsClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutDotsClick == null) {
        break missingId;
      }

      id = R.id.text_builder_flat;
      TextView textBuilderFlat = ViewBindings.findChildViewById(rootView, id);
      if (textBuilderFlat == null) {
        break missingId;
      }

      id = R.id.text_buildupArea;
      TextView textBuildupArea = ViewBindings.findChildViewById(rootView, id);
      if (textBuildupArea == null) {
        break missingId;
      }

      id = R.id.text_construct;
      TextView textConstruct = ViewBindings.findChildViewById(rootView, id);
      if (textConstruct == null) {
        break missingId;
      }

      id = R.id.text_datefrom;
      TextView textDatefrom = ViewBindings.findChildViewById(rootView, id);
      if (textDatefrom == null) {
        break missingId;
      }

      id = R.id.text_dateto;
      TextView textDateto = ViewBindings.findChildViewById(rootView, id);
      if (textDateto == null) {
        break missingId;
      }

      id = R.id.text_floor;
      TextView textFloor = ViewBindings.findChildViewById(rootView, id);
      if (textFloor == null) {
        break missingId;
      }

      id = R.id.text_floorratablearea;
      TextView textFloorratablearea = ViewBindings.findChildViewById(rootView, id);
      if (textFloorratablearea == null) {
        break missingId;
      }

      id = R.id.text_NonreResidential;
      TextView textNonreResidential = ViewBindings.findChildViewById(rootView, id);
      if (textNonreResidential == null) {
        break missingId;
      }

      id = R.id.text_occupancytype;
      TextView textOccupancytype = ViewBindings.findChildViewById(rootView, id);
      if (textOccupancytype == null) {
        break missingId;
      }

      id = R.id.tv_builder;
      TextView tvBuilder = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilder == null) {
        break missingId;
      }

      id = R.id.tv_builder_flat;
      TextView tvBuilderFlat = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilderFlat == null) {
        break missingId;
      }

      id = R.id.tv_buildupArea;
      TextView tvBuildupArea = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildupArea == null) {
        break missingId;
      }

      id = R.id.tv_datefrom;
      TextView tvDatefrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDatefrom == null) {
        break missingId;
      }

      id = R.id.tv_dateto;
      TextView tvDateto = ViewBindings.findChildViewById(rootView, id);
      if (tvDateto == null) {
        break missingId;
      }

      id = R.id.tv_floor_no;
      TextView tvFloorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorNo == null) {
        break missingId;
      }

      id = R.id.tv_floorratablearea;
      TextView tvFloorratablearea = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorratablearea == null) {
        break missingId;
      }

      id = R.id.tv_NonreResidential;
      TextView tvNonreResidential = ViewBindings.findChildViewById(rootView, id);
      if (tvNonreResidential == null) {
        break missingId;
      }

      id = R.id.tv_occupancytype;
      TextView tvOccupancytype = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupancytype == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child lookup has passed.
      return new FloorDetailsItemBinding((RelativeLayout) rootView, activeDots, delete, edit,
          layVacand, layout, layoutDotsClick, textBuilderFlat, textBuildupArea, textConstruct,
          textDatefrom, textDateto, textFloor, textFloorratablearea, textNonreResidential,
          textOccupancytype, tvBuilder, tvBuilderFlat, tvBuildupArea, tvDatefrom, tvDateto,
          tvFloorNo, tvFloorratablearea, tvNonreResidential, tvOccupancytype, view);
    }
    // Worked case: if edit is absent, active_dots and delete are found, id is set to R.id.edit,
    // that lookup returns null, and the break lands here with id still holding R.id.edit, so its
    // resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning a partial binding, so a caller never receives a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
