/*
 * Abstract binding for the two_text_view_vertically_level_n_value layout, exposing its
 * LinearLayout and three TextViews as final fields. The static inflate and bind methods either
 * build the layout from an inflater or attach to an existing view. The non-deprecated overloads
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class TwoTextViewVerticallyLevelNValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layScroll;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  /**
   * Called by a concrete subclass after the views have been located. A view that is missing from
   * the layout would arrive here as null.
   */
  protected TwoTextViewVerticallyLevelNValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layScroll, TextView tvLabel, TextView tvValue,
      TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layScroll = layScroll;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  /**
   * Uses the default component, which can be null when none has been set.
   */
  @NonNull
  public static TwoTextViewVerticallyLevelNValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TwoTextViewVerticallyLevelNValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. When attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<TwoTextViewVerticallyLevelNValueBinding>inflateInternal(inflater, R.layout.two_text_view_vertically_level_n_value, root, attachToRoot, component);
  }

  @NonNull
  public static TwoTextViewVerticallyLevelNValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TwoTextViewVerticallyLevelNValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoTextViewVerticallyLevelNValueBinding>inflateInternal(inflater, R.layout.two_text_view_vertically_level_n_value, null, false, component);
  }

  /**
   * Binds to a view that already exists, which must have been inflated from the
   * two_text_view_vertically_level_n_value layout for the cast in the overload below to succeed.
   */
  public static TwoTextViewVerticallyLevelNValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static TwoTextViewVerticallyLevelNValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TwoTextViewVerticallyLevelNValueBinding)bind(component, view, R.layout.two_text_view_vertically_level_n_value);
  }
}
