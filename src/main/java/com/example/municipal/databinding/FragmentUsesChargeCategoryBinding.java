/*
 * Abstract typed holder for a layout with an icon view, an included spinner item, a progress bar,
 * a list and a no-data text, plus static factories that either inflate that layout or bind an
 * existing view, each returning the matching binding.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class FragmentUsesChargeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  /**
   * Binding of the included spinner item; the item's own views are reached through it.
   */
  @NonNull
  public final ItemNewAssesWithSpinnerBinding laySpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvNodata;

  /**
   * The concrete subclass supplies the views, which are kept in final fields; _localFieldCount
   * goes to the base class for change tracking.
   */
  protected FragmentUsesChargeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fab, ItemNewAssesWithSpinnerBinding laySpinner,
      ProgressBar progressBar, RecyclerView rcv, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.laySpinner = laySpinner;
    this.progressBar = progressBar;
    this.rcv = rcv;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentUsesChargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_uses_charge_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUsesChargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentUsesChargeCategoryBinding>inflateInternal(inflater, R.layout.fragment_uses_charge_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsesChargeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_uses_charge_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUsesChargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsesChargeCategoryBinding>inflateInternal(inflater, R.layout.fragment_uses_charge_category, null, false, component);
  }

  public static FragmentUsesChargeCategoryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUsesChargeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through this layout's resource id and casts the result to this type.
    return (FragmentUsesChargeCategoryBinding)bind(component, view, R.layout.fragment_uses_charge_category);
  }
}
