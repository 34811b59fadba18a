/*
 * Declares the binding for the vendor dashboard layout. It holds header image, name and location
 * views, a layTime row and four nested total-collection cards named today, week, month and year.
 * Four @Bindable Myaccess variables match those periods. Their setters are abstract, so a concrete
 * subclass stores each value and decides how it reaches the views, while each getter returns the
 * last stored value. Instances come from inflate or bind, which supply the layout id and leave
 * creation to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.Myaccess;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentVendorDashboardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView imageView3;

  /**
   * All four cards share CardTotalCollectionBinding; only the field name tells them apart.
   */
  @NonNull
  public final CardTotalCollectionBinding layMonth;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final CardTotalCollectionBinding layToday;

  @NonNull
  public final CardTotalCollectionBinding layWeek;

  @NonNull
  public final CardTotalCollectionBinding layYear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView locationtxt;

  @NonNull
  public final TextView textname;

  @NonNull
  public final TextView tvname;

  /**
   * Stays null until setToday is called; the week, month and year fields below work the same way.
   */
  @Bindable
  protected Myaccess mToday;

  @Bindable
  protected Myaccess mWeek;

  @Bindable
  protected Myaccess mMonth;

  @Bindable
  protected Myaccess mYear;

  /**
   * Twelve view and binding arguments follow the count, and several share a type, so a subclass
   * must pass them in this exact order.
   */
  protected FragmentVendorDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView2,
      CircleImageView imageView3, CardTotalCollectionBinding layMonth, LinearLayout layTime,
      CardTotalCollectionBinding layToday, CardTotalCollectionBinding layWeek,
      CardTotalCollectionBinding layYear, LinearLayout linearLayout, TextView locationtxt,
      TextView textname, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layMonth = layMonth;
    this.layTime = layTime;
    this.layToday = layToday;
    this.layWeek = layWeek;
    this.layYear = layYear;
    this.linearLayout = linearLayout;
    this.locationtxt = locationtxt;
    this.textname = textname;
    this.tvname = tvname;
  }

  /**
   * Abstract; getToday returns only what a subclass has written into mToday.
   */
  public abstract void setToday(@Nullable Myaccess today);

  @Nullable
  public Myaccess getToday() {
    return mToday;
  }

  public abstract void setWeek(@Nullable Myaccess week);

  @Nullable
  public Myaccess getWeek() {
    return mWeek;
  }

  public abstract void setMonth(@Nullable Myaccess month);

  @Nullable
  public Myaccess getMonth() {
    return mMonth;
  }

  public abstract void setYear(@Nullable Myaccess year);

  @Nullable
  public Myaccess getYear() {
    return mYear;
  }

  /**
   * Uses the default binding component; root gives layout params and becomes the parent only when
   * attachToRoot is true.
   */
  public static FragmentVendorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vendor_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view.
   */
  public static FragmentVendorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vendor_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_vendor_dashboard; the view must come from
   * that layout.
   */
  public static FragmentVendorDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVendorDashboardBinding)bind(component, view, R.layout.fragment_vendor_dashboard);
  }
}
