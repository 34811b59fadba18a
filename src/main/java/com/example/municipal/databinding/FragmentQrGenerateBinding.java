/*
 * Gives typed access to the fragment_qr_generate layout, exposing two AppCompat buttons and an
 * image view as final fields fixed at construction. Inflate and bind overloads without a component
 * take DataBindingUtil's default and forward to the overloads that accept one. Those overloads
 * pass this layout's id to inflateInternal or bind. No bindable variable exists, so any click
 * handling or image loading on these views is set up by whoever holds the binding.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentQrGenerateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final ImageView imageQr;

  /**
   * The subclass passes btnGenerate, btnPrint and imageQr in that order from its mapped view
   * array.
   */
  protected FragmentQrGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnGenerate, AppCompatButton btnPrint, ImageView imageQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.btnPrint = btnPrint;
    this.imageQr = imageQr;
  }

  @NonNull
  public static FragmentQrGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers without custom adapters need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrGenerateBinding>inflateInternal(inflater, R.layout.fragment_qr_generate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate: the caller must attach the returned root.
    return ViewDataBinding.<FragmentQrGenerateBinding>inflateInternal(inflater, R.layout.fragment_qr_generate, null, false, component);
  }

  public static FragmentQrGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_qr_generate, since that id selects this type.
    return (FragmentQrGenerateBinding)bind(component, view, R.layout.fragment_qr_generate);
  }
}
