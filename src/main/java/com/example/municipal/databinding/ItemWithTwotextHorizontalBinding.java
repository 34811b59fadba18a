/*
 * Binding for the item_with_twotext_horizontal layout. It exposes a title text view and a value
 * text view, and holds two bindable strings whose abstract setters a subclass implements by
 * flagging the change and scheduling a rebind. The static inflate and bind methods go through
 * ViewDataBinding with that layout id. The overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemWithTwotextHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Read by getLevelText and by the subclass's executeBindings; writing it directly sets no dirty
   * bit, so the title would not refresh until something else triggers a rebind.
   */
  @Bindable
  protected String mLevelText;

  @Bindable
  protected String mValueText;

  protected ItemWithTwotextHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * The shown subclass writes the field, ORs in its dirty bit and requests a rebind, so the view
   * changes on the next pass rather than during this call.
   */
  public abstract void setLevelText(@Nullable String LevelText);

  @Nullable
  public String getLevelText() {
    return mLevelText;
  }

  public abstract void setValueText(@Nullable String ValueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  @NonNull
  public static ItemWithTwotextHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithTwotextHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, and the returned binding
    // still refers to that same root.
    return ViewDataBinding.<ItemWithTwotextHorizontalBinding>inflateInternal(inflater, R.layout.item_with_twotext_horizontal, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithTwotextHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithTwotextHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root comes back detached with no layout params from a container.
    return ViewDataBinding.<ItemWithTwotextHorizontalBinding>inflateInternal(inflater, R.layout.item_with_twotext_horizontal, null, false, component);
  }

  public static ItemWithTwotextHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithTwotextHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from item_with_twotext_horizontal.
    return (ItemWithTwotextHorizontalBinding)bind(component, view, R.layout.item_with_twotext_horizontal);
  }
}
