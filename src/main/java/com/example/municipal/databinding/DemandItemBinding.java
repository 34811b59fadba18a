/*
 * Declares the binding contract for the demand_item layout: it holds the layout's views and three
 * nested two-text item bindings as public final fields, plus a bindable PropertyDemand model. The
 * public inflate and bind overloads fill in the default binding component and delegate to the
 * variants that take a component. Those variants reach ViewDataBinding.inflateInternal or bind
 * with R.layout.demand_item, which build the concrete subclass that implements setPropertyModel.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

public abstract class DemandItemBinding extends ViewDataBinding {
  @NonNull
  public final ItemWithTwoTextVerticleBinding include2;

  @NonNull
  public final LinearLayout layDeatail;

  @NonNull
  public final ConstraintLayout layHerozonatla;

  @NonNull
  public final ItemWithTwoTextVerticleBinding layTotalDemand;

  @NonNull
  public final ImageView pdfdoenloadlayout;

  @NonNull
  public final ImageView printer;

  @NonNull
  public final ItemWithTwoTextVerticleBinding totalArrear;

  @NonNull
  public final ImageView view;

  /**
   * Holds the model that the subclass setter assigns; getPropertyModel returns it and is null
   * until a model is set.
   */
  @Bindable
  protected PropertyDemand mPropertyModel;

  /**
   * Only subclasses call this constructor; each view argument is stored as given, and
   * _localFieldCount is passed on to ViewDataBinding for change tracking.
   */
  protected DemandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithTwoTextVerticleBinding include2, LinearLayout layDeatail,
      ConstraintLayout layHerozonatla, ItemWithTwoTextVerticleBinding layTotalDemand,
      ImageView pdfdoenloadlayout, ImageView printer, ItemWithTwoTextVerticleBinding totalArrear,
      ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.layDeatail = layDeatail;
    this.layHerozonatla = layHerozonatla;
    this.layTotalDemand = layTotalDemand;
    this.pdfdoenloadlayout = pdfdoenloadlayout;
    this.printer = printer;
    this.totalArrear = totalArrear;
    this.view = view;
  }

  public abstract void setPropertyModel(@Nullable PropertyDemand propertyModel);

  @Nullable
  public PropertyDemand getPropertyModel() {
    return mPropertyModel;
  }

  @NonNull
  public static DemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemandItemBinding>inflateInternal(inflater, R.layout.demand_item, root, attachToRoot, component);
  }

  @NonNull
  public static DemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<DemandItemBinding>inflateInternal(inflater, R.layout.demand_item, null, false, component);
  }

  @NonNull
  public static DemandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to demand_item and casts the result to this type.
    return (DemandItemBinding)bind(component, view, R.layout.demand_item);
  }
}
