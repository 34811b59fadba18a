/*
 * Gives typed access to the views of the owner_details_item layout without data binding. bind
 * looks up each required child id in turn under the inflated root and builds the object only when
 * every lookup succeeds, otherwise it throws naming the missing id. The inflate variants inflate
 * the layout, optionally add it to a parent, and then call bind, so each path ends in the same
 * lookup. getRoot returns the root, which must be a RelativeLayout.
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
 * Final, and only built through the static methods because the constructor is private.
 */
public final class OwnerDetailsItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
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
  public final LinearLayout layoutDotsClick;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textOrgname;

  @NonNull
  public final TextView textPan;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrgname;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvTitleValue;

  @NonNull
  public final ImageView view;

  /**
   * Only called from bind after every lookup succeeded, so no argument is null.
   */
  private OwnerDetailsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView activeDots,
      @NonNull ImageView delete, @NonNull ImageView edit, @NonNull LinearLayout layoutDotsClick,
      @NonNull TextView textEmail, @NonNull TextView textGender, @NonNull TextView textMobile,
      @NonNull TextView textOrgname, @NonNull TextView textPan, @NonNull TextView textTitle,
      @NonNull TextView tvEmail, @NonNull TextView tvGender, @NonNull TextView tvMobile,
      @NonNull TextView tvOrgname, @NonNull TextView tvPan, @NonNull TextView tvTitleValue,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.activeDots = activeDots;
    this.delete = delete;
    this.edit = edit;
    this.layoutDotsClick = layoutDotsClick;
    this.textEmail = textEmail;
    this.textGender = textGender;
    this.textMobile = textMobile;
    this.textOrgname = textOrgname;
    this.textPan = textPan;
    this.textTitle = textTitle;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvMobile = tvMobile;
    this.tvOrgname = tvOrgname;
    this.tvPan = tvPan;
    this.tvTitleValue = tvTitleValue;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no parent layout parameters.
   */
  @NonNull
  public static OwnerDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static OwnerDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attaching, because inflate with true would return the
    // parent rather than the layout root; parent still supplies layout parameters, and addView
    // attaches the root afterwards.
    View root = inflater.inflate(R.layout.owner_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first absent one; rootView must also
   * be a RelativeLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static OwnerDetailsItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block can name the one that was
    // missing.
    int id;
    // Labeled block: break missingId skips the constructor call and falls through to the
    // exception, while finding every view leaves through the return at its end.
    missingId: {
      id = R.id.active_dots;
      // findChildViewById searches beneath rootView's children, so the root itself is never
      // matched against an id.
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

      id = R.id.layout_dots_click;
      LinearLayout layoutDotsClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutDotsClick == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_gender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.text_orgname;
      TextView textOrgname = ViewBindings.findChildViewById(rootView, id);
      if (textOrgname == null) {
        break missingId;
      }

      id = R.id.text_pan;
      TextView textPan = ViewBindings.findChildViewById(rootView, id);
      if (textPan == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_orgname;
      TextView tvOrgname = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgname == null) {
        break missingId;
      }

      id = R.id.tv_pan;
      TextView tvPan = ViewBindings.findChildViewById(rootView, id);
      if (tvPan == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new OwnerDetailsItemBinding((RelativeLayout) rootView, activeDots, delete, edit,
          layoutDotsClick, textEmail, textGender, textMobile, textOrgname, textPan, textTitle,
          tvEmail, tvGender, tvMobile, tvOrgname, tvPan, tvTitleValue, view);
    }
    // getResourceName turns the failing id into its full resource name; for example, if text_pan
    // is absent, the lookups from active_dots through text_orgname pass, id holds R.id.text_pan,
    // and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
