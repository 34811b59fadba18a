/*
 * Binds one row of the totaltax_item layout: a CheckBox and three TextViews, held as checkBox,
 * text, totaltax and tvYearof. The inflate overloads build a fresh row from the layout, the bind
 * overloads wrap a row already built, and both routes funnel into the deprecated overloads that
 * take a binding component. No bindable variable is declared, so callers fill the views directly
 * through the public fields.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

@SuppressWarnings("unchecked")
public abstract class TotaltaxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView totaltax;

  @NonNull
  public final TextView tvYearof;

  /**
   * The three TextView parameters share a type, so the concrete subclass must pass them in this
   * order: text, totaltax, tvYearof.
   */
  protected TotaltaxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView text, TextView totaltax, TextView tvYearof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.text = text;
    this.totaltax = totaltax;
    this.tvYearof = tvYearof;
  }

  @NonNull
  public static TotaltaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotaltaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TotaltaxItemBinding>inflateInternal(inflater, R.layout.totaltax_item, null, false, component);
  }

  @NonNull
  public static TotaltaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A list adapter usually passes its parent with attachToRoot false, so the parent provides
    // layout params but does not add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotaltaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TotaltaxItemBinding>inflateInternal(inflater, R.layout.totaltax_item, root, attachToRoot, component);
  }

  @NonNull
  public static TotaltaxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotaltaxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapping result, so the view must be the root of a totaltax_item tree.
    return (TotaltaxItemBinding)bind(component, view, R.layout.totaltax_item);
  }
}
