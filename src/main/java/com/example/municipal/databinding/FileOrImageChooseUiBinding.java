/*
 * Binding for the file_or_image_choose_ui layout, holding two buttons, a TextView and an
 * ImageView, with no bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.file_or_image_choose_ui; the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FileOrImageChooseUiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoose;

  @NonNull
  public final AppCompatButton btnTake;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView previewImage;

  /**
   * The subclass passes in views it has already found in the inflated layout; this class only
   * keeps them as final fields, so they never change after construction.
   */
  protected FileOrImageChooseUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChoose, AppCompatButton btnTake, TextView levelText, ImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.btnTake = btnTake;
    this.levelText = levelText;
    this.previewImage = previewImage;
  }

  @NonNull
  public static FileOrImageChooseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileOrImageChooseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise the caller adds the
    // returned root view.
    return ViewDataBinding.<FileOrImageChooseUiBinding>inflateInternal(inflater, R.layout.file_or_image_choose_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FileOrImageChooseUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileOrImageChooseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is always detached from any parent.
    return ViewDataBinding.<FileOrImageChooseUiBinding>inflateInternal(inflater, R.layout.file_or_image_choose_ui, null, false, component);
  }

  public static FileOrImageChooseUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileOrImageChooseUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a file_or_image_choose_ui layout for the cast to succeed.
    return (FileOrImageChooseUiBinding)bind(component, view, R.layout.file_or_image_choose_ui);
  }
}
