/*
 * Exposes the single RecyclerView of the fragment_viewpaymentsdone layout, along with factories
 * that create the binding. The inflate overloads build the tree from the layout, and bind attaches
 * to a tree that already exists; both end in ViewDataBinding helpers that return the concrete
 * subclass. No bindable values are declared, so the binding only hands out the view reference.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class FragmentViewpaymentsdoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected FragmentViewpaymentsdoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing here sets an adapter, so the list shows no rows until the holder of the binding
    // attaches one.
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentViewpaymentsdoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpaymentsdoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpaymentsdoneBinding>inflateInternal(inflater, R.layout.fragment_viewpaymentsdone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpaymentsdoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpaymentsdoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the tree unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentViewpaymentsdoneBinding>inflateInternal(inflater, R.layout.fragment_viewpaymentsdone, null, false, component);
  }

  @NonNull
  public static FragmentViewpaymentsdoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpaymentsdoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_viewpaymentsdone tree.
    return (FragmentViewpaymentsdoneBinding)bind(component, view, R.layout.fragment_viewpaymentsdone);
  }
}
