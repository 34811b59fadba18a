/*
 * Gives typed access to the views of the doc_upload_item layout: a button, an image, a text label,
 * and the layouts around them, including a scroll view. Callers get an instance from the inflate
 * overloads or bind, which all go through ViewDataBinding helpers with R.layout.doc_upload_item.
 * Because this type has no bindable variables, callers then use the public final fields directly.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class DocUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout parentlay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding to size its observed-field table.
   */
  protected DocUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, ConstraintLayout itemLayout, LinearLayout parentlay,
      ScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.parentlay = parentlay;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  /**
   * Fills in the default component from DataBindingUtil and defers to the deprecated overload that
   * does the inflating.
   */
  @NonNull
  public static DocUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DocUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocUploadItemBinding>inflateInternal(inflater, R.layout.doc_upload_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back unattached and without layout params from a
   * container.
   */
  @NonNull
  public static DocUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DocUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocUploadItemBinding>inflateInternal(inflater, R.layout.doc_upload_item, null, false, component);
  }

  /**
   * The view must come from a doc_upload_item layout, since the result is cast to this type.
   */
  @NonNull
  public static DocUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DocUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocUploadItemBinding)bind(component, view, R.layout.doc_upload_item);
  }
}
