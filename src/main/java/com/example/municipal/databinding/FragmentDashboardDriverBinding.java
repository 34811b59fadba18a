/*
 * Gives typed access to the views of the fragment_dashboard_driver layout: buttons, image views,
 * nested LinearLayouts and text views, each held in a final non-null field. The static inflate
 * overloads inflate that layout, while bind wraps a view hierarchy that already exists. Both
 * routes end in a concrete subclass whose constructor fills every field exactly once. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take an explicit component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDashboardDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTrip;

  @NonNull
  public final AppCompatButton btnTrip2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as CircleImageView from the hdodenhof library rather than ImageView, so callers reach
   * that widget's own setters without a cast.
   */
  @NonNull
  public final CircleImageView imageView3;

  @NonNull
  public final LinearLayout layTarget;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout41;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout51;

  @NonNull
  public final TextView locationtxt;

  @NonNull
  public final TextView textname;

  /**
   * Filled from the view whose id is tv_household. Field names drop the underscores of the layout
   * ids, so tvTTarget comes from tv_t_target.
   */
  @NonNull
  public final TextView tvHousehold;

  @NonNull
  public final TextView tvTTarget;

  @NonNull
  public final TextView tvTodayTarget;

  @NonNull
  public final TextView tvTotalcollection;

  @NonNull
  public final TextView tvYTarget;

  @NonNull
  public final TextView tvYesterdaytarget;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView yesterdaycollection;

  /**
   * Only stores the view references it is given, and hands _bindingComponent, _root and
   * _localFieldCount unchanged to ViewDataBinding. The subclass passes the views already cast, so
   * the parameter order here must match its casts one for one.
   */
  protected FragmentDashboardDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTrip, AppCompatButton btnTrip2,
      ConstraintLayout constraintLayout, ImageView imageView2, CircleImageView imageView3,
      LinearLayout layTarget, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout41, LinearLayout linearLayout5,
      LinearLayout linearLayout51, TextView locationtxt, TextView textname, TextView tvHousehold,
      TextView tvTTarget, TextView tvTodayTarget, TextView tvTotalcollection, TextView tvYTarget,
      TextView tvYesterdaytarget, TextView tvname, TextView yesterdaycollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrip = btnTrip;
    this.btnTrip2 = btnTrip2;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layTarget = layTarget;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout41 = linearLayout41;
    this.linearLayout5 = linearLayout5;
    this.linearLayout51 = linearLayout51;
    this.locationtxt = locationtxt;
    this.textname = textname;
    this.tvHousehold = tvHousehold;
    this.tvTTarget = tvTTarget;
    this.tvTodayTarget = tvTodayTarget;
    this.tvTotalcollection = tvTotalcollection;
    this.tvYTarget = tvYTarget;
    this.tvYesterdaytarget = tvYesterdaytarget;
    this.tvname = tvname;
    this.yesterdaycollection = yesterdaycollection;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Root may be null, in which
   * case nothing is attached and the view gets no parent layout params.
   */
  @NonNull
  public static FragmentDashboardDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component as given, even null. The layout id decides which binding
    // inflateInternal builds.
    return ViewDataBinding.<FragmentDashboardDriverBinding>inflateInternal(inflater, R.layout.fragment_dashboard_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, so no parent ViewGroup is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentDashboardDriverBinding>inflateInternal(inflater, R.layout.fragment_dashboard_driver, null, false, component);
  }

  public static FragmentDashboardDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed along with the view selecting this binding class.
    return (FragmentDashboardDriverBinding)bind(component, view, R.layout.fragment_dashboard_driver);
  }
}
