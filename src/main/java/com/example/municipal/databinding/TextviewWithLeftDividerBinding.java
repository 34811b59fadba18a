/*
 * Binds the textview_with_left_divider layout and gives typed access to its one TextView,
 * tvTextview. All four inflate overloads and both bind overloads end in the deprecated variants
 * that take a binding component; the others supply DataBindingUtil's default component. inflate
 * builds a new view tree from the layout, while bind maps a tree the caller already has.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

@SuppressWarnings("unchecked")
public abstract class TextviewWithLeftDividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextview;

  /**
   * Stores the single TextView that the concrete subclass passes in, in a final field.
   */
  protected TextviewWithLeftDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextview = tvTextview;
  }

  @NonNull
  public static TextviewWithLeftDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewWithLeftDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the XML root's layout params are not applied to any container.
    return ViewDataBinding.<TextviewWithLeftDividerBinding>inflateInternal(inflater, R.layout.textview_with_left_divider, null, false, component);
  }

  @NonNull
  public static TextviewWithLeftDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewWithLeftDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root, while false only uses root for layout params.
    return ViewDataBinding.<TextviewWithLeftDividerBinding>inflateInternal(inflater, R.layout.textview_with_left_divider, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewWithLeftDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewWithLeftDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of a textview_with_left_divider tree. The result is cast to
    // this type.
    return (TextviewWithLeftDividerBinding)bind(component, view, R.layout.textview_with_left_divider);
  }
}
