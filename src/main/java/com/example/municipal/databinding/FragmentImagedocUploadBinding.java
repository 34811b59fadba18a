/*
 * Declares the binding for the fragment_imagedoc_upload layout, with seven final fields for its
 * buttons, containers and text view. Static helpers inflate that layout or bind a view already
 * inflated from it. The constructor only stores what it is given, so the caller decides which view
 * goes into which field. There are no bindable variables, so once built the binding is only a set
 * of view references.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentImagedocUploadBinding extends ViewDataBinding {
  /**
   * No click listeners are attached in this class, so callers must wire btnsave, button and
   * cancelButton themselves.
   */
  @NonNull
  public final AppCompatButton btnsave;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout parentlay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  /**
   * Parameters come in alphabetical field order and are stored unchanged, with no checks.
   */
  protected FragmentImagedocUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnsave, AppCompatButton button,
      AppCompatButton cancelButton, ConstraintLayout itemLayout, LinearLayout parentlay,
      ScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsave = btnsave;
    this.button = button;
    this.cancelButton = cancelButton;
    this.itemLayout = itemLayout;
    this.parentlay = parentlay;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentImagedocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and otherwise delegates unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagedocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentImagedocUploadBinding>inflateInternal(inflater, R.layout.fragment_imagedoc_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagedocUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagedocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must place the returned root.
    return ViewDataBinding.<FragmentImagedocUploadBinding>inflateInternal(inflater, R.layout.fragment_imagedoc_upload, null, false, component);
  }

  public static FragmentImagedocUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagedocUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding building this type for the layout id.
    return (FragmentImagedocUploadBinding)bind(component, view, R.layout.fragment_imagedoc_upload);
  }
}
