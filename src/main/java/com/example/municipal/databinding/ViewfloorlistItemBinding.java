/*
 * Holds the eight TextViews of the floor list item layout and declares no bindable variables. The
 * inflate overloads load R.layout.viewfloorlist_item via ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewfloorlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildupArea;

  @NonNull
  public final TextView tvConstructiontype;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFloorno;

  @NonNull
  public final TextView tvOccupancytype;

  @NonNull
  public final TextView tvResidential;

  @NonNull
  public final TextView tvdatefrom;

  @NonNull
  public final TextView tvdateto;

  /**
   * Stores the views in the parameter order given and does nothing else.
   */
  protected ViewfloorlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildupArea, TextView tvConstructiontype, TextView tvCount, TextView tvFloorno,
      TextView tvOccupancytype, TextView tvResidential, TextView tvdatefrom, TextView tvdateto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildupArea = buildupArea;
    this.tvConstructiontype = tvConstructiontype;
    this.tvCount = tvCount;
    this.tvFloorno = tvFloorno;
    this.tvOccupancytype = tvOccupancytype;
    this.tvResidential = tvResidential;
    this.tvdatefrom = tvdatefrom;
    this.tvdateto = tvdateto;
  }

  @NonNull
  public static ViewfloorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewfloorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ViewfloorlistItemBinding>inflateInternal(inflater, R.layout.viewfloorlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewfloorlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewfloorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ViewfloorlistItemBinding>inflateInternal(inflater, R.layout.viewfloorlist_item, null, false, component);
  }

  public static ViewfloorlistItemBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewfloorlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of viewfloorlist_item and casts the result to this type.
    return (ViewfloorlistItemBinding)bind(component, view, R.layout.viewfloorlist_item);
  }
}
