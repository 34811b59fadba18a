/*
 * View binding for the nav_header_main layout, holding the root RelativeLayout and twelve child
 * views found by id. bind looks up each child in a fixed order and builds the binding only when
 * all of them are present; otherwise it throws, naming the first id it could not find. Both
 * inflate overloads create the view tree and then call bind, so the same check applies to them.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivEditprofile;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RelativeLayout layUser;

  @NonNull
  public final LinearLayout layVersion;

  @NonNull
  public final RelativeLayout layoutEditprofile;

  @NonNull
  public final RelativeLayout rlsplash;

  @NonNull
  public final TextView tvVersionNo;

  @NonNull
  public final TextView tvadmin;

  @NonNull
  public final TextView tvmenu;

  @NonNull
  public final RelativeLayout userProfile;

  @NonNull
  public final TextView username;

  /**
   * Receives views that bind has already found to be non-null.
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCross,
      @NonNull ImageView ivEditprofile, @NonNull CircleImageView ivProfile,
      @NonNull RelativeLayout layUser, @NonNull LinearLayout layVersion,
      @NonNull RelativeLayout layoutEditprofile, @NonNull RelativeLayout rlsplash,
      @NonNull TextView tvVersionNo, @NonNull TextView tvadmin, @NonNull TextView tvmenu,
      @NonNull RelativeLayout userProfile, @NonNull TextView username) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivEditprofile = ivEditprofile;
    this.ivProfile = ivProfile;
    this.layUser = layUser;
    this.layVersion = layVersion;
    this.layoutEditprofile = layoutEditprofile;
    this.rlsplash = rlsplash;
    this.tvVersionNo = tvVersionNo;
    this.tvadmin = tvadmin;
    this.tvmenu = tvmenu;
    this.userProfile = userProfile;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true it is added to the parent
    // by hand, and in either case bind runs on the new root.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the missing view.
    int id;
    // Any lookup that returns null breaks out of this block to the error path below. The
    // constructor is reached only when all twelve views are found.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_editprofile;
      ImageView ivEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditprofile == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // The generic lookup result is assigned to CircleImageView, so a view of another type under
      // this id fails with a cast error at this line.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.lay_user;
      RelativeLayout layUser = ViewBindings.findChildViewById(rootView, id);
      if (layUser == null) {
        break missingId;
      }

      id = R.id.lay_version;
      LinearLayout layVersion = ViewBindings.findChildViewById(rootView, id);
      if (layVersion == null) {
        break missingId;
      }

      id = R.id.layout_editprofile;
      RelativeLayout layoutEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditprofile == null) {
        break missingId;
      }

      id = R.id.rlsplash;
      RelativeLayout rlsplash = ViewBindings.findChildViewById(rootView, id);
      if (rlsplash == null) {
        break missingId;
      }

      id = R.id.tv_versionNo;
      TextView tvVersionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNo == null) {
        break missingId;
      }

      id = R.id.tvadmin;
      TextView tvadmin = ViewBindings.findChildViewById(rootView, id);
      if (tvadmin == null) {
        break missingId;
      }

      id = R.id.tvmenu;
      TextView tvmenu = ViewBindings.findChildViewById(rootView, id);
      if (tvmenu == null) {
        break missingId;
      }

      id = R.id.user_profile;
      RelativeLayout userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here.
      return new NavHeaderMainBinding((RelativeLayout) rootView, ivCross, ivEditprofile, ivProfile,
          layUser, layVersion, layoutEditprofile, rlsplash, tvVersionNo, tvadmin, tvmenu,
          userProfile, username);
    }
    // For example, if tvmenu is absent, the nine lookups before it succeed and id is R.id.tvmenu,
    // so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
