/*
 * Declares typed view handles and a bindable payment for the uses_item_collection layout, plus
 * static factories that inflate that layout or attach it to an existing view. The protected
 * constructor only stores the views a concrete binding passes in. setMyData is left to the
 * subclass, while getMyData returns whatever sits in mMyData. The inflate overloads without a
 * component and bind(View) pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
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
import com.example.municipal.model.Payment;

/**
 * The fields date, rate and userChargeCategory are included layouts exposed as their own binding
 * types rather than as plain views.
 */
public abstract class UsesItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ItemNewAssesWithDateBinding date;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final LinearLayout layActionPrint;

  @NonNull
  public final LinearLayout layActionShare;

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
  public final ConstraintLayout layVisible;

  @NonNull
  public final LinearLayout layZone;

  @NonNull
  public final ItemNewAssesmentBinding rate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIsmatch;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSo;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding userChargeCategory;

  @NonNull
  public final View view2;

  @Bindable
  protected Payment mMyData;

  /**
   * Stores each view as given; the field count goes to ViewDataBinding as the number of observable
   * fields the subclass tracks.
   */
  protected UsesItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ItemNewAssesWithDateBinding date, Group group, ImageView ivDownload,
      ImageView ivPrint, ImageView ivShare, LinearLayout layAction, LinearLayout layActionPrint,
      LinearLayout layActionShare, LinearLayout layDes, LinearLayout layEdit,
      LinearLayout layEmail, LinearLayout layIsmatch, LinearLayout layMobile,
      ConstraintLayout layVisible, LinearLayout layZone, ItemNewAssesmentBinding rate,
      TextView tvAddress, TextView tvAmount, TextView tvIsmatch, TextView tvMobile, TextView tvSo,
      ItemNewAssesWithSpinnerBinding userChargeCategory, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.date = date;
    this.group = group;
    this.ivDownload = ivDownload;
    this.ivPrint = ivPrint;
    this.ivShare = ivShare;
    this.layAction = layAction;
    this.layActionPrint = layActionPrint;
    this.layActionShare = layActionShare;
    this.layDes = layDes;
    this.layEdit = layEdit;
    this.layEmail = layEmail;
    this.layIsmatch = layIsmatch;
    this.layMobile = layMobile;
    this.layVisible = layVisible;
    this.layZone = layZone;
    this.rate = rate;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvIsmatch = tvIsmatch;
    this.tvMobile = tvMobile;
    this.tvSo = tvSo;
    this.userChargeCategory = userChargeCategory;
    this.view2 = view2;
  }

  /**
   * The concrete binding decides how the payment reaches the views; the annotation allows null.
   */
  public abstract void setMyData(@Nullable Payment myData);

  @Nullable
  public Payment getMyData() {
    return mMyData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static UsesItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsesItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsesItemCollectionBinding>inflateInternal(inflater, R.layout.uses_item_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is left unattached.
   */
  @NonNull
  public static UsesItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsesItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsesItemCollectionBinding>inflateInternal(inflater, R.layout.uses_item_collection, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below relies on the view
   * coming from uses_item_collection.
   */
  public static UsesItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsesItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsesItemCollectionBinding)bind(component, view, R.layout.uses_item_collection);
  }
}
