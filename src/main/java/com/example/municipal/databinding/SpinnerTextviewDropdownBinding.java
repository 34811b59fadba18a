/*
 * Wraps the spinner_textview_dropdown layout, whose only exposed view is one TextView, in a
 * data-binding object. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads attach to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class SpinnerTextviewDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpinnerName;

  /**
   * Called by the concrete subclass once it has found the TextView in the inflated hierarchy; the
   * field is final, so it stays fixed for the binding's lifetime.
   */
  protected SpinnerTextviewDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpinnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpinnerName = tvSpinnerName;
  }

  @NonNull
  public static SpinnerTextviewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both public entry points share one path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerTextviewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerTextviewDropdownBinding>inflateInternal(inflater, R.layout.spinner_textview_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerTextviewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerTextviewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<SpinnerTextviewDropdownBinding>inflateInternal(inflater, R.layout.spinner_textview_dropdown, null, false, component);
  }

  public static SpinnerTextviewDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerTextviewDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the view using the layout id; the cast assumes
    // the view was inflated from spinner_textview_dropdown.
    return (SpinnerTextviewDropdownBinding)bind(component, view, R.layout.spinner_textview_dropdown);
  }
}
