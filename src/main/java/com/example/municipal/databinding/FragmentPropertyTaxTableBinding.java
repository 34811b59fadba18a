/*
 * Gives typed access to the fragment_property_tax_table layout through three final view fields
 * that the constructor sets once. Inflate overloads without a component obtain DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads call
 * inflateInternal with this layout's id, and bind wraps a view already inflated from that layout.
 * No bindable variable is declared, so this holder offers no data setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class FragmentPropertyTaxTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTotalTax;

  /**
   * The subclass passes the views it found, in the order rcv, tv, tvTotalTax, and the fields keep
   * that order.
   */
  protected FragmentPropertyTaxTableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcv, TextView tv, TextView tvTotalTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tv = tv;
    this.tvTotalTax = tvTotalTax;
  }

  @NonNull
  public static FragmentPropertyTaxTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component being set before the first inflate if custom binding
    // adapters need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyTaxTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyTaxTableBinding>inflateInternal(inflater, R.layout.fragment_property_tax_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyTaxTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyTaxTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentPropertyTaxTableBinding>inflateInternal(inflater, R.layout.fragment_property_tax_table, null, false, component);
  }

  public static FragmentPropertyTaxTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyTaxTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from fragment_property_tax_table, since the layout id selects this
    // type.
    return (FragmentPropertyTaxTableBinding)bind(component, view, R.layout.fragment_property_tax_table);
  }
}
