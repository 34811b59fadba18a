/*
 * Holds typed references to the views of the tempfragment layout, one final field per view with an
 * id, plus a nullable PropertyDemand the layout can bind to. Callers get an instance through
 * inflate, which builds the layout and returns the concrete binding, or through bind, which wraps
 * a view already built from that layout. The constructor receives views the subclass has already
 * found and stores each one once. Reads of the demand go through getDemandDetail, and writes go
 * through the abstract setDemandDetail of the concrete class.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

@SuppressWarnings("unchecked")
public abstract class TempfragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView demandCard;

  @NonNull
  public final ImageView ivdemand;

  @NonNull
  public final ImageView ivpaynow;

  @NonNull
  public final ImageView ivproperty;

  @NonNull
  public final ImageView ivview;

  @NonNull
  public final RelativeLayout laypaynow;

  @NonNull
  public final RelativeLayout layviewmore;

  @NonNull
  public final CardView propertCard;

  @NonNull
  public final TextView tvarea;

  @NonNull
  public final TextView tvboringcharge;

  @NonNull
  public final TextView tvfloordetails;

  @NonNull
  public final TextView tvfromfee;

  @NonNull
  public final TextView tvpenaltycharge;

  @NonNull
  public final TextView tvsumtax;

  @NonNull
  public final TextView tvtotalpropertytax;

  @NonNull
  public final TextView tvtotalpropertytaxword;

  @NonNull
  public final TextView tvusage;

  /**
   * Backing field for the bindable variable. It stays null until setDemandDetail runs, and
   * getDemandDetail returns it unchanged.
   */
  @Bindable
  protected PropertyDemand mDemandDetail;

  /**
   * Views arrive in this fixed parameter order, and the subclass must pass each one in the same
   * slot. There are two CardViews, four ImageViews, two RelativeLayouts and nine TextViews, so a
   * swap within one type would still compile but would wire the wrong view.
   */
  protected TempfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView demandCard, ImageView ivdemand, ImageView ivpaynow, ImageView ivproperty,
      ImageView ivview, RelativeLayout laypaynow, RelativeLayout layviewmore,
      CardView propertCard, TextView tvarea, TextView tvboringcharge, TextView tvfloordetails,
      TextView tvfromfee, TextView tvpenaltycharge, TextView tvsumtax,
      TextView tvtotalpropertytax, TextView tvtotalpropertytaxword, TextView tvusage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandCard = demandCard;
    this.ivdemand = ivdemand;
    this.ivpaynow = ivpaynow;
    this.ivproperty = ivproperty;
    this.ivview = ivview;
    this.laypaynow = laypaynow;
    this.layviewmore = layviewmore;
    this.propertCard = propertCard;
    this.tvarea = tvarea;
    this.tvboringcharge = tvboringcharge;
    this.tvfloordetails = tvfloordetails;
    this.tvfromfee = tvfromfee;
    this.tvpenaltycharge = tvpenaltycharge;
    this.tvsumtax = tvsumtax;
    this.tvtotalpropertytax = tvtotalpropertytax;
    this.tvtotalpropertytaxword = tvtotalpropertytaxword;
    this.tvusage = tvusage;
  }

  public abstract void setDemandDetail(@Nullable PropertyDemand demandDetail);

  @Nullable
  public PropertyDemand getDemandDetail() {
    return mDemandDetail;
  }

  @NonNull
  public static TempfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<TempfragmentBinding>inflateInternal(inflater, R.layout.tempfragment, null, false, component);
  }

  @NonNull
  public static TempfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root at once. With false, root is only used
    // to build layout params, and adding the view is left to the caller.
    return ViewDataBinding.<TempfragmentBinding>inflateInternal(inflater, R.layout.tempfragment, root, attachToRoot, component);
  }

  @NonNull
  public static TempfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. It maps the given view, which must have been built from
    // R.layout.tempfragment, and casts the result.
    return (TempfragmentBinding)bind(component, view, R.layout.tempfragment);
  }
}
