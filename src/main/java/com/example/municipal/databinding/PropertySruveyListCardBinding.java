/*
 * Declares the typed view and nested-binding fields of the property_sruvey_list_card layout and
 * one bindable PropertyDemand. Copying model values into the views is left to a concrete subclass
 * through setPropertyModel. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with this layout id. They use DataBindingUtil's default component unless
 * a component is passed.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.example.municipal.model.PropertyDemand;

public abstract class PropertySruveyListCardBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScr;

  /**
   * include2, layTotalDemand and totalArrear are nested bindings of an included item layout, not
   * plain views. Their names do not say which values they show; the subclass decides that.
   */
  @NonNull
  public final ItemWithTwoTextVerticleBinding include2;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final LinearLayout layDeatail;

  @NonNull
  public final ConstraintLayout layHerozonatla;

  @NonNull
  public final LinearLayout layTableParent;

  @NonNull
  public final LinearLayout layTablePropertyDesc;

  @NonNull
  public final HorizontalScrollView layTaxSummeryScroll;

  @NonNull
  public final ItemWithTwoTextVerticleBinding layTotalDemand;

  @NonNull
  public final ItemWithTwoTextVerticleBinding totalArrear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Holds the model last passed to setPropertyModel. It is null until then and can be set back to
   * null.
   */
  @Bindable
  protected PropertyDemand mPropertyModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. It is passed to
   * the base class unchanged together with the root view.
   */
  protected PropertySruveyListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScr, ItemWithTwoTextVerticleBinding include2,
      ImageView ivPrint, LinearLayout layDeatail, ConstraintLayout layHerozonatla,
      LinearLayout layTableParent, LinearLayout layTablePropertyDesc,
      HorizontalScrollView layTaxSummeryScroll, ItemWithTwoTextVerticleBinding layTotalDemand,
      ItemWithTwoTextVerticleBinding totalArrear, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScr = horizontalScr;
    this.include2 = include2;
    this.ivPrint = ivPrint;
    this.layDeatail = layDeatail;
    this.layHerozonatla = layHerozonatla;
    this.layTableParent = layTableParent;
    this.layTablePropertyDesc = layTablePropertyDesc;
    this.layTaxSummeryScroll = layTaxSummeryScroll;
    this.layTotalDemand = layTotalDemand;
    this.totalArrear = totalArrear;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Left to a subclass. The getter reads mPropertyModel, so an implementation has to store the
   * value there for getPropertyModel to return it.
   */
  public abstract void setPropertyModel(@Nullable PropertyDemand propertyModel);

  @Nullable
  public PropertyDemand getPropertyModel() {
    return mPropertyModel;
  }

  /**
   * Resolves to the deprecated four-argument form with the default component, so both paths share
   * one inflation routine.
   */
  @NonNull
  public static PropertySruveyListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertySruveyListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertySruveyListCardBinding>inflateInternal(inflater, R.layout.property_sruvey_list_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PropertySruveyListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertySruveyListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertySruveyListCardBinding>inflateInternal(inflater, R.layout.property_sruvey_list_card, null, false, component);
  }

  /**
   * The view should be the root of a property_sruvey_list_card layout, because the base class's
   * result is cast to this type.
   */
  @NonNull
  public static PropertySruveyListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertySruveyListCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertySruveyListCardBinding)bind(component, view, R.layout.property_sruvey_list_card);
  }
}
