/*
 * Holds typed references to the views of the dashboard_fragment2 layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dashboard_fragment2, so which concrete subclass comes back depends on the layout
 * variant that was actually inflated. The protected constructor assigns each field once from
 * arguments a subclass supplies, and because the fields are final they never change afterwards.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardFragment2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView imageView3;

  @NonNull
  public final LinearLayout layTarget;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Whether this holds a view depends on the subclass: of the two shown, one passes the view in
   * mapped slot 10 and the other passes null.
   */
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

  /**
   * The subclasses fill this in the opposite way to linearLayout3: one passes null, the other
   * passes the view in its mapped slot 4.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * This is null in one of the two subclasses shown, so code that reaches it through the base type
   * sees a view or null depending on which variant was bound.
   */
  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView locationtxt;

  @NonNull
  public final TextView textname;

  @NonNull
  public final TextView totalcollection;

  @NonNull
  public final TextView totalvisit;

  @NonNull
  public final TextView tvHousehold;

  /**
   * This is a TextClock rather than a plain TextView, so it keeps its own text updated with the
   * current time or date without any binding code.
   */
  @NonNull
  public final TextClock tvNov;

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
  public final TextView tvinhandblance;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView yesterdaycollection;

  /**
   * Subclasses pass these arguments by position, so changing the parameter order without changing
   * every subclass call assigns views to the wrong fields. _localFieldCount is the number of
   * observable fields the base class tracks, and both subclasses shown pass 0.
   */
  protected DashboardFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView2, CircleImageView imageView3,
      LinearLayout layTarget, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout41,
      LinearLayout linearLayout5, LinearLayout linearLayout51, LinearLayout linearLayout6,
      LinearLayout linearLayout8, TextView locationtxt, TextView textname, TextView totalcollection,
      TextView totalvisit, TextView tvHousehold, TextClock tvNov, TextView tvTTarget,
      TextView tvTodayTarget, TextView tvTotalcollection, TextView tvYTarget,
      TextView tvYesterdaytarget, TextView tvinhandblance, TextView tvname,
      TextView yesterdaycollection) {
    // The base constructor has to run before any field is assigned, as Java requires, and it
    // records the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layTarget = layTarget;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout41 = linearLayout41;
    this.linearLayout5 = linearLayout5;
    this.linearLayout51 = linearLayout51;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.locationtxt = locationtxt;
    this.textname = textname;
    this.totalcollection = totalcollection;
    this.totalvisit = totalvisit;
    this.tvHousehold = tvHousehold;
    this.tvNov = tvNov;
    this.tvTTarget = tvTTarget;
    this.tvTodayTarget = tvTodayTarget;
    this.tvTotalcollection = tvTotalcollection;
    this.tvYTarget = tvYTarget;
    this.tvYesterdaytarget = tvYesterdaytarget;
    this.tvinhandblance = tvinhandblance;
    this.tvname = tvname;
    this.yesterdaycollection = yesterdaycollection;
  }

  /**
   * Uses the application-wide default component. As with LayoutInflater, root supplies layout
   * params to the new view, and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static DashboardFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dashboard_fragment2 and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<DashboardFragment2Binding>inflateInternal(inflater, R.layout.dashboard_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFragment2Binding>inflateInternal(inflater, R.layout.dashboard_fragment2, null, false, component);
  }

  /**
   * The view must be the root of an inflated dashboard_fragment2 layout, since the lookup is keyed
   * to that layout id.
   */
  public static DashboardFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that bind returns for R.layout.dashboard_fragment2 to
    // this class.
    return (DashboardFragment2Binding)bind(component, view, R.layout.dashboard_fragment2);
  }
}
