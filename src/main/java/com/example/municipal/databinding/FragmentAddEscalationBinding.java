/*
 * Declares the typed binding for the fragment_add_escalation layout: final fields for its views,
 * nested bindings for seven included item_details_text rows, and three bindable hint strings. A
 * concrete subclass fills these fields and implements the abstract hint setters; the getters here
 * only read the stored values. Every static entry point leads to the base class's inflateInternal
 * or bind with R.layout.fragment_add_escalation, using DataBindingUtil's default component when
 * the caller passes none.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

/**
 * Instances are created only through the static inflate and bind methods below, while the setters
 * and the binding work are implemented in a subclass.
 */
public abstract class FragmentAddEscalationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnE;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final ImageButton ivLogout;

  /**
   * Each lay* field is a nested binding for an included item_details_text row rather than a plain
   * view, so that row's own views and variables are reached through it.
   */
  @NonNull
  public final ItemDetailsTextBinding layDemand;

  @NonNull
  public final ItemDetailsTextBinding layHouseNo;

  @NonNull
  public final ItemDetailsTextBinding layMohalla;

  @NonNull
  public final ItemDetailsTextBinding layOwnerMobile;

  @NonNull
  public final ItemDetailsTextBinding layOwnerName;

  @NonNull
  public final ItemDetailsTextBinding layWard;

  @NonNull
  public final ItemDetailsTextBinding layZone;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPayments;

  /**
   * Holds the last value stored by the subclass's setHintText1; null is allowed, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected String mHintText1;

  @Bindable
  protected String mHintText2;

  @Bindable
  protected String mHintText3;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks;
   * the subclass passes one per included row it watches.
   */
  protected FragmentAddEscalationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnE, AppCompatButton btnSearch, EditText ed1, ImageButton ivLogout,
      ItemDetailsTextBinding layDemand, ItemDetailsTextBinding layHouseNo,
      ItemDetailsTextBinding layMohalla, ItemDetailsTextBinding layOwnerMobile,
      ItemDetailsTextBinding layOwnerName, ItemDetailsTextBinding layWard,
      ItemDetailsTextBinding layZone, RecyclerView rcv, ScrollView scrollView, TextView tvTitle,
      TextView txtPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnE = btnE;
    this.btnSearch = btnSearch;
    this.ed1 = ed1;
    this.ivLogout = ivLogout;
    this.layDemand = layDemand;
    this.layHouseNo = layHouseNo;
    this.layMohalla = layMohalla;
    this.layOwnerMobile = layOwnerMobile;
    this.layOwnerName = layOwnerName;
    this.layWard = layWard;
    this.layZone = layZone;
    this.rcv = rcv;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.txtPayments = txtPayments;
  }

  /**
   * Left abstract so the subclass decides what storing a new hint involves; the getter below reads
   * only the field.
   */
  public abstract void setHintText1(@Nullable String hintText1);

  @Nullable
  public String getHintText1() {
    return mHintText1;
  }

  public abstract void setHintText2(@Nullable String hintText2);

  @Nullable
  public String getHintText2() {
    return mHintText2;
  }

  public abstract void setHintText3(@Nullable String hintText3);

  @Nullable
  public String getHintText3() {
    return mHintText3;
  }

  @NonNull
  public static FragmentAddEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component from DataBindingUtil, so callers do not
    // have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, 
   *   DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class inflate fragment_add_escalation and create the
    // matching binding; when attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<FragmentAddEscalationBinding>inflateInternal(inflater, R.layout.fragment_add_escalation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEscalationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, 
   *   DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEscalationBinding>inflateInternal(inflater, R.layout.fragment_add_escalation, null, false, component);
  }

  @NonNull
  public static FragmentAddEscalationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static FragmentAddEscalationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_add_escalation; the cast assumes the base bind
    // produced a binding for this layout id.
    return (FragmentAddEscalationBinding)bind(component, view, R.layout.fragment_add_escalation);
  }
}
