/*
 * Exposes the views of the fragment_vendor_tc_wise_collection layout (a CalenderTextView, a title
 * TextView, a RecyclerView and a no-data TextView) as final fields. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory resolves to that one layout resource, and the versions without a component pass
 * DataBindingUtil's default component.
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
import com.example.municipal.common.CalenderTextView;

public abstract class FragmentVendorTcWiseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CalenderTextView datePicker;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvNodata;

  /**
   * The fields are filled once here; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected FragmentVendorTcWiseCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalenderTextView datePicker, TextView dateTitle, RecyclerView rcv,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.dateTitle = dateTitle;
    this.rcv = rcv;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentVendorTcWiseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorTcWiseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVendorTcWiseCollectionBinding>inflateInternal(inflater, R.layout.fragment_vendor_tc_wise_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorTcWiseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorTcWiseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentVendorTcWiseCollectionBinding>inflateInternal(inflater, R.layout.fragment_vendor_tc_wise_collection, null, false, component);
  }

  public static FragmentVendorTcWiseCollectionBinding bind(@NonNull View view) {
    // Builds the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorTcWiseCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast to this type assumes the view
    // came from it.
    return (FragmentVendorTcWiseCollectionBinding)bind(component, view, R.layout.fragment_vendor_tc_wise_collection);
  }
}
