/*
 * Base type for the manpower_frag_depart layout. It holds two TextViews, two LinearLayouts and
 * four AppCompatButtons, plus a bindable Ward, and offers static inflate and bind entry points.
 * Each factory ends in the library's inflateInternal or bind with this layout id, using the
 * default binding component unless one is passed. The concrete subclass supplies setMyData.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.Ward;

public abstract class ManpowerFragDepartBinding extends ViewDataBinding {
  public final AppCompatButton btnDriver;

  public final AppCompatButton btnHelper;

  public final AppCompatButton btnSuperviser;

  public final AppCompatButton btnZoneHead;

  public final LinearLayout layBtn;

  public final LinearLayout layBtn2;

  public final TextView tvName;

  public final TextView tvName2;

  /**
   * Backing value for the myData variable; getMyData reads it and the subclass writes it.
   */
  @Bindable
  protected Ward mMyData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already located by the subclass.
   */
  protected ManpowerFragDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDriver, AppCompatButton btnHelper, AppCompatButton btnSuperviser,
      AppCompatButton btnZoneHead, LinearLayout layBtn, LinearLayout layBtn2, TextView tvName,
      TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDriver = btnDriver;
    this.btnHelper = btnHelper;
    this.btnSuperviser = btnSuperviser;
    this.btnZoneHead = btnZoneHead;
    this.layBtn = layBtn;
    this.layBtn2 = layBtn2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  public abstract void setMyData(@Nullable Ward myData);

  @Nullable
  public Ward getMyData() {
    return mMyData;
  }

  @NonNull
  public static ManpowerFragDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManpowerFragDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManpowerFragDepartBinding>inflateInternal(inflater, R.layout.manpower_frag_depart, root, attachToRoot, component);
  }

  @NonNull
  public static ManpowerFragDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManpowerFragDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so no parent layout params are applied to its
    // root.
    return ViewDataBinding.<ManpowerFragDepartBinding>inflateInternal(inflater, R.layout.manpower_frag_depart, null, false, component);
  }

  public static ManpowerFragDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManpowerFragDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view came from
    // manpower_frag_depart.
    return (ManpowerFragDepartBinding)bind(component, view, R.layout.manpower_frag_depart);
  }
}
