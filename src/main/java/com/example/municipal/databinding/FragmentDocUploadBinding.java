/*
 * Gives typed access to eight views of the fragment_doc_upload layout: three AppCompatButtons, a
 * ConstraintLayout, a LinearLayout, a ScrollView and two text views. The static inflate overloads
 * build the hierarchy from that layout, and bind wraps one that already exists. Overloads without
 * a component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which hand the layout id to ViewDataBinding.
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

public abstract class FragmentDocUploadBinding extends ViewDataBinding {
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

  /**
   * The ScrollView is exposed directly, so callers can read or set its scroll position.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Assigns each view as given. Because the parameters share types, such as the three
   * AppCompatButtons, a subclass passing them out of order would compile but bind the wrong
   * buttons.
   */
  protected FragmentDocUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnsave, AppCompatButton button, AppCompatButton cancelButton,
      ConstraintLayout itemLayout, LinearLayout parentlay, ScrollView scrollView, TextView textView,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsave = btnsave;
    this.button = button;
    this.cancelButton = cancelButton;
    this.itemLayout = itemLayout;
    this.parentlay = parentlay;
    this.scrollView = scrollView;
    this.textView = textView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Chains to the four-argument overload with the default component. A null root attaches nothing
   * even when attachToRoot is true.
   */
  @NonNull
  public static FragmentDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, even when null.
    return ViewDataBinding.<FragmentDocUploadBinding>inflateInternal(inflater, R.layout.fragment_doc_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentDocUploadBinding>inflateInternal(inflater, R.layout.fragment_doc_upload, null, false, component);
  }

  /**
   * Meant for a view that is already the root of a fragment_doc_upload hierarchy.
   */
  public static FragmentDocUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_doc_upload selecting this binding class.
    return (FragmentDocUploadBinding)bind(component, view, R.layout.fragment_doc_upload);
  }
}
