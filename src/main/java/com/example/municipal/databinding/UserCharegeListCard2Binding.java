/*
 * Abstract binding for the user_charege_list_card2 layout: it exposes three image views and a
 * detail LinearLayout, and holds two bindable values, a PropertyDemand and a serial number string.
 * The getters return the stored values. The setters are left abstract, so a concrete subclass must
 * store the value and schedule the rebind. The static inflate and bind methods build or attach the
 * binding, and the non-deprecated overloads forward with DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

public abstract class UserCharegeListCard2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout layDeatail;

  /**
   * Written only through setMyData in a subclass. It is null until set, which getMyData passes
   * back as is.
   */
  @Bindable
  protected PropertyDemand mMyData;

  @Bindable
  protected String mSerialNumber;

  /**
   * The subclass passes views it located in the layout. The fields are final, so they cannot be
   * replaced after construction.
   */
  protected UserCharegeListCard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivEdit, ImageView ivView,
      LinearLayout layDeatail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivView = ivView;
    this.layDeatail = layDeatail;
  }

  @Nullable
  public PropertyDemand getMyData() {
    return mMyData;
  }

  @Nullable
  public String getSerialNumber() {
    return mSerialNumber;
  }

  /**
   * Implementations are expected to store the value and request a rebind, as the card bindings
   * elsewhere in this package do.
   */
  public abstract void setMyData(@Nullable PropertyDemand myData);

  public abstract void setSerialNumber(@Nullable String serialNumber);

  /**
   * Uses the default component, which can be null.
   */
  @NonNull
  public static UserCharegeListCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UserCharegeListCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's concrete class is chosen by the data binding library from the layout
    // id.
    return ViewDataBinding.<UserCharegeListCard2Binding>inflateInternal(inflater, R.layout.user_charege_list_card2, root, attachToRoot, component);
  }

  @NonNull
  public static UserCharegeListCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UserCharegeListCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add the root view
    // itself.
    return ViewDataBinding.<UserCharegeListCard2Binding>inflateInternal(inflater, R.layout.user_charege_list_card2, null, false, component);
  }

  public static UserCharegeListCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static UserCharegeListCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_charege_list_card2.
    return (UserCharegeListCard2Binding)bind(component, view, R.layout.user_charege_list_card2);
  }
}
