/*
 * Holds typed references to the views of the newassesment_othertax_fragment layout: a scroll view,
 * a title text, two check boxes, the root and an inner relative layout, and back and next images.
 * The static inflate and bind methods pass this layout's id to ViewDataBinding. The concrete
 * binding then passes each view to the protected constructor, where it is stored in a final field.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class NewassesmentOthertaxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout InnerRelativeLayout;

  @NonNull
  public final CheckBox checkBPipeWater;

  @NonNull
  public final CheckBox checkBSewer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  /**
   * Holds the layout's root view. The concrete binding tags it with "root1".
   */
  @NonNull
  public final RelativeLayout rootone;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvValueTitle;

  /**
   * The concrete subclass passes 0 local fields, because this layout observes nothing.
   */
  protected NewassesmentOthertaxFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout InnerRelativeLayout, CheckBox checkBPipeWater,
      CheckBox checkBSewer, ImageView ivBack, ImageView ivNext, RelativeLayout rootone,
      ScrollView scroll, TextView tvValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InnerRelativeLayout = InnerRelativeLayout;
    this.checkBPipeWater = checkBPipeWater;
    this.checkBSewer = checkBSewer;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.rootone = rootone;
    this.scroll = scroll;
    this.tvValueTitle = tvValueTitle;
  }

  @NonNull
  public static NewassesmentOthertaxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewassesmentOthertaxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.newassesment_othertax_fragment under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<NewassesmentOthertaxFragmentBinding>inflateInternal(inflater, R.layout.newassesment_othertax_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewassesmentOthertaxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewassesmentOthertaxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is left detached, with no parent.
    return ViewDataBinding.<NewassesmentOthertaxFragmentBinding>inflateInternal(inflater, R.layout.newassesment_othertax_fragment, null, false, component);
  }

  public static NewassesmentOthertaxFragmentBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewassesmentOthertaxFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view, using this layout's id.
    return (NewassesmentOthertaxFragmentBinding)bind(component, view, R.layout.newassesment_othertax_fragment);
  }
}
