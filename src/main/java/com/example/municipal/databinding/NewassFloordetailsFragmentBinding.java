/*
 * Base type for the newass_floordetails_fragment layout, holding six views: three ImageViews, two
 * RelativeLayouts and a RecyclerView. It declares no bindable variable. Its static inflate and
 * bind overloads end in the library's inflateInternal or bind with this layout id, using the
 * default component unless one is given.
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

public abstract class NewassFloordetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addfloor;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already located by the subclass. _localFieldCount is passed through for the
   * base class's change tracking.
   */
  protected NewassFloordetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addfloor, RelativeLayout bottomLay, ImageView ivNext,
      ImageView ivPrevious, RelativeLayout layoutAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfloor = addfloor;
    this.bottomLay = bottomLay;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layoutAdd = layoutAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewassFloordetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewassFloordetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewassFloordetailsFragmentBinding>inflateInternal(inflater, R.layout.newass_floordetails_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewassFloordetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewassFloordetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the view.
    return ViewDataBinding.<NewassFloordetailsFragmentBinding>inflateInternal(inflater, R.layout.newass_floordetails_fragment, null, false, component);
  }

  public static NewassFloordetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewassFloordetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from newass_floordetails_fragment.
    return (NewassFloordetailsFragmentBinding)bind(component, view, R.layout.newass_floordetails_fragment);
  }
}
