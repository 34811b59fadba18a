/*
 * Binds the text_view layout and exposes its single TextView as tvtittle. The inflate overloads
 * create the layout and return this type, while bind wraps a view already built from text_view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which do the work.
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
public abstract class TextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvtittle;

  /**
   * Stores the one view found by the concrete subclass in a final field that is set only here.
   */
  protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvtittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvtittle = tvtittle;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<TextViewBinding>inflateInternal(inflater, R.layout.text_view, null, false, component);
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<TextViewBinding>inflateInternal(inflater, R.layout.text_view, root, attachToRoot, component);
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been built from R.layout.text_view. The mapped binding is cast to this
    // type.
    return (TextViewBinding)bind(component, view, R.layout.text_view);
  }
}
