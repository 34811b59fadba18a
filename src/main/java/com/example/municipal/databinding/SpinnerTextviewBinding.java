/*
 * Exposes the tvSpinnerName text view of the spinner_textview layout through the data binding base
 * class, with no variables to set. The inflate overloads create the layout and its binding
 * together, and the bind overloads attach to a view tree already inflated from that layout. Each
 * overload without a component passes DataBindingUtil's default component on.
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

public abstract class SpinnerTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpinnerName;

  /**
   * Forwards the local-field count to the base class as given; tvSpinnerName stays fixed for the
   * life of the binding.
   */
  protected SpinnerTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpinnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpinnerName = tvSpinnerName;
  }

  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerTextviewBinding>inflateInternal(inflater, R.layout.spinner_textview, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerTextviewBinding>inflateInternal(inflater, R.layout.spinner_textview, null, false, component);
  }

  public static SpinnerTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from spinner_textview.
    return (SpinnerTextviewBinding)bind(component, view, R.layout.spinner_textview);
  }
}
