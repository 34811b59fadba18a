/*
 * Abstract binding for the dashboard_card_2 layout with three bindable values: a Collection model
 * and two Tittle strings. It also exposes seven LinearLayouts and a TextView from the layout.
 * Setters are abstract for the concrete subclass, and the getters return the protected fields it
 * writes. Static inflate and bind overloads build instances from dashboard_card_2, using
 * DataBindingUtil's default component unless one is given.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.Collection;

public abstract class DashboardCard2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layMop1;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Exposed as a public final field, so code holding the binding can reach this TextView directly.
   */
  @NonNull
  public final TextView tvTotalDemand;

  @Bindable
  protected Collection mCollection;

  @Bindable
  protected String mTittle1;

  @Bindable
  protected String mTittle2;

  /**
   * All eight views and the local field count come from the subclass constructor and are fixed
   * from then on.
   */
  protected DashboardCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layMop1, LinearLayout linearLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout13, LinearLayout linearLayout4, LinearLayout linearLayout7,
      LinearLayout linearLayout9, TextView tvTotalDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layMop1 = layMop1;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.tvTotalDemand = tvTotalDemand;
  }

  /**
   * Abstract: the subclass decides how the Collection is stored and bound.
   */
  public abstract void setCollection(@Nullable Collection Collection);

  @Nullable
  public Collection getCollection() {
    // Returns the stored Collection, or null if none has been set.
    return mCollection;
  }

  public abstract void setTittle1(@Nullable String Tittle1);

  @Nullable
  public String getTittle1() {
    return mTittle1;
  }

  public abstract void setTittle2(@Nullable String Tittle2);

  @Nullable
  public String getTittle2() {
    return mTittle2;
  }

  @NonNull
  public static DashboardCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dashboard_card_2 into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DashboardCard2Binding>inflateInternal(inflater, R.layout.dashboard_card_2, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<DashboardCard2Binding>inflateInternal(inflater, R.layout.dashboard_card_2, null, false, component);
  }

  public static DashboardCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dashboard_card_2.
    return (DashboardCard2Binding)bind(component, view, R.layout.dashboard_card_2);
  }
}
