/*
 * Declares the typed view handles for the owner details layout and the static factories that
 * produce them. Callers either inflate the layout with an inflate overload or wrap an already
 * inflated view with bind. Each overload without a component forwards to its sibling that takes
 * one, passing DataBindingUtil's default component. Every path ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.newassesment_ownerdetails_fragment. The protected
 * constructor only stores views a subclass has already located, and the final fields keep them for
 * the binding's life.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class NewassesmentOwnerdetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout InnerRelativeLayout;

  @NonNull
  public final ImageView addownerdetail;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootTwo;

  /**
   * Takes views a subclass has already found and stores each one in its field unchanged.
   * _localFieldCount is passed through to ViewDataBinding as given.
   */
  protected NewassesmentOwnerdetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout InnerRelativeLayout, ImageView addownerdetail,
      ImageView ivNext, ImageView ivPrevious, RelativeLayout layoutAdd, RecyclerView recyclerView,
      RelativeLayout rootTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InnerRelativeLayout = InnerRelativeLayout;
    this.addownerdetail = addownerdetail;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layoutAdd = layoutAdd;
    this.recyclerView = recyclerView;
    this.rootTwo = rootTwo;
  }

  @NonNull
  public static NewassesmentOwnerdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewassesmentOwnerdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewassesmentOwnerdetailsFragmentBinding>inflateInternal(inflater, R.layout.newassesment_ownerdetails_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewassesmentOwnerdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewassesmentOwnerdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout params, so the caller must add it to a container.
    return ViewDataBinding.<NewassesmentOwnerdetailsFragmentBinding>inflateInternal(inflater, R.layout.newassesment_ownerdetails_fragment, null, false, component);
  }

  public static NewassesmentOwnerdetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewassesmentOwnerdetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the layout id
    // decides which binding class is built.
    return (NewassesmentOwnerdetailsFragmentBinding)bind(component, view, R.layout.newassesment_ownerdetails_fragment);
  }
}
