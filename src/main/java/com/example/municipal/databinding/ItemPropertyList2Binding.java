/*
 * Gives typed access to the views of the item_property_list2 row and to the PropertyDemand it
 * displays. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that same layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views handed over by
 * ItemPropertyList2BindingImpl, which also implements setPropertyModel. Callers create the binding
 * first and then set the model so the row can be filled.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

public abstract class ItemPropertyList2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRoute;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * include2, layTotalDemand and totalArrear are nested bindings of another layout, so their inner
   * views are reached through them rather than through fields here.
   */
  @NonNull
  public final ItemWithTwoTextVerticleBinding include2;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final LinearLayout layDeatail;

  @NonNull
  public final ConstraintLayout layHerozonatla;

  @NonNull
  public final ItemWithTwoTextVerticleBinding layTotalDemand;

  @NonNull
  public final ItemWithTwoTextVerticleBinding totalArrear;

  @NonNull
  public final ImageView view;

  /**
   * Null until setPropertyModel runs; ItemPropertyList2BindingImpl writes it, and getPropertyModel
   * returns it unchanged, null included.
   */
  @Bindable
  protected PropertyDemand mPropertyModel;

  /**
   * _localFieldCount tells the base class how many local fields it watches for changes;
   * ItemPropertyList2BindingImpl passes 3, one per nested vertical binding. Each view argument
   * arrives already cast to its declared type and is stored in argument order.
   */
  protected ItemPropertyList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRoute, AppCompatButton btnUpdate,
      ItemWithTwoTextVerticleBinding include2, ImageView ivLocation, ImageView ivShare,
      ImageView ivWhatsApp, LinearLayout layDeatail, ConstraintLayout layHerozonatla,
      ItemWithTwoTextVerticleBinding layTotalDemand, ItemWithTwoTextVerticleBinding totalArrear,
      ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoute = btnRoute;
    this.btnUpdate = btnUpdate;
    this.include2 = include2;
    this.ivLocation = ivLocation;
    this.ivShare = ivShare;
    this.ivWhatsApp = ivWhatsApp;
    this.layDeatail = layDeatail;
    this.layHerozonatla = layHerozonatla;
    this.layTotalDemand = layTotalDemand;
    this.totalArrear = totalArrear;
    this.view = view;
  }

  public abstract void setPropertyModel(@Nullable PropertyDemand propertyModel);

  @Nullable
  public PropertyDemand getPropertyModel() {
    return mPropertyModel;
  }

  @NonNull
  public static ItemPropertyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise it behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPropertyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root lets the inflater give the row layout params
    // that match that parent. With true, the row is also added to root.
    return ViewDataBinding.<ItemPropertyList2Binding>inflateInternal(inflater, R.layout.item_property_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPropertyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned row is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemPropertyList2Binding>inflateInternal(inflater, R.layout.item_property_list2, null, false, component);
  }

  public static ItemPropertyList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPropertyList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_property_list2 layout for the result to be
    // this binding type.
    return (ItemPropertyList2Binding)bind(component, view, R.layout.item_property_list2);
  }
}
