/*
 * Holds the eight views of the item_list layout, two buttons and six text views, as public final
 * fields so callers set text and listeners on them directly; the layout has no bindable variables.
 * The static inflate and bind methods all lead to the library's inflateInternal or bind with
 * R.layout.item_list. The overloads without a component first fetch DataBindingUtil's default
 * component. A concrete subclass maps the inflated views and passes them to the constructor.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInfo;

  @NonNull
  public final AppCompatButton btnTrack;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLableValue;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView wardNo;

  /**
   * Arguments must arrive in this exact order; the two buttons share a type and so do the six text
   * views, so a swap would compile yet point a field at the wrong view.
   */
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInfo, AppCompatButton btnTrack, TextView tvLable, TextView tvLableValue,
      TextView tvMobile, TextView tvMobileNo, TextView tvName, TextView wardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnTrack = btnTrack;
    this.tvLable = tvLable;
    this.tvLableValue = tvLableValue;
    this.tvMobile = tvMobile;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.wardNo = wardNo;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and fills in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, so attachToRoot is fixed to false.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
