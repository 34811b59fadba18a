/*
 * Gives typed access to the four views of the fragment_viewpendingtax layout: a pay button and
 * three text views. The inflate overloads create the view tree from the layout, while bind wraps a
 * tree that already exists; both routes end in ViewDataBinding helpers that return the concrete
 * subclass. The class holds no bindable values, so text and click handling are set by whatever
 * code holds the binding.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentViewpendingtaxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPaynow;

  @NonNull
  public final TextView proprtytxtinwrds;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView totalproprtytax;

  /**
   * Each reference comes from the concrete subclass after it finds the views in the inflated tree.
   * Because the fields are final, the references stay fixed afterwards.
   */
  protected FragmentViewpendingtaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPaynow, TextView proprtytxtinwrds, TextView text1,
      TextView totalproprtytax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaynow = btnPaynow;
    this.proprtytxtinwrds = proprtytxtinwrds;
    this.text1 = text1;
    this.totalproprtytax = totalproprtytax;
  }

  @NonNull
  public static FragmentViewpendingtaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpendingtaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentViewpendingtaxBinding>inflateInternal(inflater, R.layout.fragment_viewpendingtax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpendingtaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpendingtaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentViewpendingtaxBinding>inflateInternal(inflater, R.layout.fragment_viewpendingtax, null, false, component);
  }

  @NonNull
  public static FragmentViewpendingtaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpendingtaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_viewpendingtax tree.
    return (FragmentViewpendingtaxBinding)bind(component, view, R.layout.fragment_viewpendingtax);
  }
}
