/*
 * Binds the dashboard_fragment_pm layout. Besides direct view references, it holds seven card
 * fields typed as DashboardCard1Binding or DashboardCard2Binding, two CustomSpinner views, and
 * three bindable variables (an Overall, a Collection and a CommonUtil) that are set through
 * abstract setters. The factories follow the same pattern as the other dashboard binding: every
 * inflate or bind path ends in inflateInternal or bind with R.layout.dashboard_fragment_pm and
 * either the default component or a given one. The getters return whatever is in the protected
 * fields, which stay null until a subclass assigns them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CustomSpinner;
import com.example.municipal.model.Collection;
import com.example.municipal.model.Overall;
import com.example.municipal.util.CommonUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardFragmentPmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView imageView3;

  @NonNull
  public final LinearLayout lay6;

  @NonNull
  public final LinearLayout lay62;

  /**
   * layDemand and layPropData share the DashboardCard1Binding type, while the five period cards
   * (today, yesterday, week, month, year) use DashboardCard2Binding, so the two groups expose
   * different members.
   */
  @NonNull
  public final DashboardCard1Binding layDemand;

  @NonNull
  public final DashboardCard2Binding layMonth;

  @NonNull
  public final DashboardCard1Binding layPropData;

  @NonNull
  public final ConstraintLayout laySpinner;

  @NonNull
  public final ConstraintLayout laySpinner2;

  @NonNull
  public final DashboardCard2Binding layToday;

  @NonNull
  public final DashboardCard2Binding layWeek;

  @NonNull
  public final DashboardCard2Binding layYday;

  @NonNull
  public final DashboardCard2Binding layYear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView locationtxt;

  /**
   * Both spinners use the project's own CustomSpinner class, not a platform spinner.
   */
  @NonNull
  public final CustomSpinner spinnerBy;

  @NonNull
  public final CustomSpinner spinnerZone;

  @NonNull
  public final TextView textname;

  @NonNull
  public final TextView tvBy;

  /**
   * A TextClock, which updates its own time or date text without any bound value.
   */
  @NonNull
  public final TextClock tvNov;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView tvname;

  @Bindable
  protected Overall mDemand;

  @Bindable
  protected Collection mTotalCollection;

  /**
   * The CommonUtil instance is held as a layout variable in the same way as the two model objects,
   * and it is null until a subclass assigns it.
   */
  @Bindable
  protected CommonUtil mRound;

  /**
   * Subclasses pass these arguments by position, so the order must stay in step with every
   * subclass constructor call. The three variables are not constructor arguments and start as
   * null.
   */
  protected DashboardFragmentPmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView2, CircleImageView imageView3,
      LinearLayout lay6, LinearLayout lay62, DashboardCard1Binding layDemand,
      DashboardCard2Binding layMonth, DashboardCard1Binding layPropData, ConstraintLayout laySpinner,
      ConstraintLayout laySpinner2, DashboardCard2Binding layToday, DashboardCard2Binding layWeek,
      DashboardCard2Binding layYday, DashboardCard2Binding layYear, LinearLayout linearLayout,
      LinearLayout linearLayout3, TextView locationtxt, CustomSpinner spinnerBy,
      CustomSpinner spinnerZone, TextView textname, TextView tvBy, TextClock tvNov, TextView tvZone,
      TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.lay6 = lay6;
    this.lay62 = lay62;
    this.layDemand = layDemand;
    this.layMonth = layMonth;
    this.layPropData = layPropData;
    this.laySpinner = laySpinner;
    this.laySpinner2 = laySpinner2;
    this.layToday = layToday;
    this.layWeek = layWeek;
    this.layYday = layYday;
    this.layYear = layYear;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.locationtxt = locationtxt;
    this.spinnerBy = spinnerBy;
    this.spinnerZone = spinnerZone;
    this.textname = textname;
    this.tvBy = tvBy;
    this.tvNov = tvNov;
    this.tvZone = tvZone;
    this.tvname = tvname;
  }

  @NonNull
  public static DashboardFragmentPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with root and attachToRoot behaving as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dashboard_fragment_pm and casts the binding created for it to this type.
    return ViewDataBinding.<DashboardFragmentPmBinding>inflateInternal(inflater, R.layout.dashboard_fragment_pm, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentPmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment make this the unattached form of the four-argument
    // overload.
    return ViewDataBinding.<DashboardFragmentPmBinding>inflateInternal(inflater, R.layout.dashboard_fragment_pm, null, false, component);
  }

  public static DashboardFragmentPmBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dashboard_fragment_pm layout, since the lookup is
    // keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentPmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-keyed bind is cast to this class.
    return (DashboardFragmentPmBinding)bind(component, view, R.layout.dashboard_fragment_pm);
  }

  /**
   * Abstract, so storing the Overall into mDemand and requesting a rebind are left to the
   * subclass.
   */
  public abstract void setDemand(@Nullable Overall demand);

  @Nullable
  public Overall getDemand() {
    // Returns null until a subclass has stored a value.
    return mDemand;
  }

  /**
   * Abstract like setDemand; what is stored in mTotalCollection and when it is stored is decided
   * by the subclass.
   */
  public abstract void setTotalCollection(@Nullable Collection totalCollection);

  @Nullable
  public Collection getTotalCollection() {
    // Null until a subclass has assigned mTotalCollection.
    return mTotalCollection;
  }

  /**
   * Abstract setter for the CommonUtil variable.
   */
  public abstract void setRound(@Nullable CommonUtil round);

  @Nullable
  public CommonUtil getRound() {
    // Returns the current mRound, which may be null.
    return mRound;
  }
}
