/*
 * Holds typed references to the two relative layouts and the linear layout of the
 * item_view_basic_details layout. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Every factory path ends in a ViewDataBinding
 * helper given R.layout.item_view_basic_details, so that id must match the layout whose views fill
 * the fields.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemViewBasicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layInsentive;

  @NonNull
  public final LinearLayout layParent;

  @NonNull
  public final RelativeLayout layViewinsentive;

  /**
   * Keeps the views handed in by a subclass; the binding component, root and local field count go
   * straight to ViewDataBinding unchanged.
   */
  protected ItemViewBasicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layInsentive, LinearLayout layParent, RelativeLayout layViewinsentive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layInsentive = layInsentive;
    this.layParent = layParent;
    this.layViewinsentive = layViewinsentive;
  }

  @NonNull
  public static ItemViewBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component from DataBindingUtil, so a caller that sets none gets
    // the same result as calling the four-argument overload with that default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemViewBasicDetailsBinding>inflateInternal(inflater, R.layout.item_view_basic_details, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemViewBasicDetailsBinding>inflateInternal(inflater, R.layout.item_view_basic_details, null, false, component);
  }

  public static ItemViewBasicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBasicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_basic_details, so that the binding
    // found for it is of this type.
    return (ItemViewBasicDetailsBinding)bind(component, view, R.layout.item_view_basic_details);
  }
}
