/*
 * Declares the view references and the bindable PropertyDemand of the user_charege_list_card
 * layout, and leaves the binding logic to a subclass that implements setMyData. Instances come
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding to build
 * the concrete binding. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

public abstract class UserCharegeListCardBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor from the values a subclass passes in
   * after mapping the layout.
   */
  @NonNull
  public final Button btnUpdate;

  /**
   * date, rate and userChargeCategory hold bindings of included layouts rather than plain views,
   * so their contents are reached through those child bindings.
   */
  @NonNull
  public final ItemNewAssesWithDateBinding date;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final LinearLayout layDes;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final LinearLayout layEmail;

  @NonNull
  public final LinearLayout layIsmatch;

  @NonNull
  public final LinearLayout layMobile;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final ConstraintLayout layVisible;

  @NonNull
  public final LinearLayout layWard;

  @NonNull
  public final LinearLayout layZone;

  @NonNull
  public final ItemNewAssesmentBinding rate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIsmatch;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSo;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvWard;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding userChargeCategory;

  @NonNull
  public final View view2;

  @Bindable
  protected PropertyDemand mMyData;

  protected UserCharegeListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ItemNewAssesWithDateBinding date, Group group, ImageView ivDelete,
      ImageView ivEdit, ImageView ivView, LinearLayout layAction, LinearLayout layDes,
      LinearLayout layEdit, LinearLayout layEmail, LinearLayout layIsmatch, LinearLayout layMobile,
      LinearLayout layName, ConstraintLayout layVisible, LinearLayout layWard, LinearLayout layZone,
      ItemNewAssesmentBinding rate, TextView tvAddress, TextView tvIsmatch, TextView tvMobile,
      TextView tvName, TextView tvSo, TextView tvSrNo, TextView tvWard, TextView tvZone,
      ItemNewAssesWithSpinnerBinding userChargeCategory, View view2) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.date = date;
    this.group = group;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivView = ivView;
    this.layAction = layAction;
    this.layDes = layDes;
    this.layEdit = layEdit;
    this.layEmail = layEmail;
    this.layIsmatch = layIsmatch;
    this.layMobile = layMobile;
    this.layName = layName;
    this.layVisible = layVisible;
    this.layWard = layWard;
    this.layZone = layZone;
    this.rate = rate;
    this.tvAddress = tvAddress;
    this.tvIsmatch = tvIsmatch;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSo = tvSo;
    this.tvSrNo = tvSrNo;
    this.tvWard = tvWard;
    this.tvZone = tvZone;
    this.userChargeCategory = userChargeCategory;
    this.view2 = view2;
  }

  public abstract void setMyData(@Nullable PropertyDemand myData);

  @Nullable
  public PropertyDemand getMyData() {
    // Returns whatever setMyData last stored, or null before any call.
    return mMyData;
  }

  @NonNull
  public static UserCharegeListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static UserCharegeListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the user_charege_list_card layout and returns the binding built for
    // it; with attachToRoot true, the view is added to root.
    return ViewDataBinding.<UserCharegeListCardBinding>inflateInternal(inflater, R.layout.user_charege_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static UserCharegeListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static UserCharegeListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a view tree itself.
    return ViewDataBinding.<UserCharegeListCardBinding>inflateInternal(inflater, R.layout.user_charege_list_card, null, false, component);
  }

  @NonNull
  public static UserCharegeListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static UserCharegeListCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, and the result is cast to this abstract type.
    return (UserCharegeListCardBinding)bind(component, view, R.layout.user_charege_list_card);
  }
}
