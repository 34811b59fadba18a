/*
 * Gives typed access to the fragment_trade_l_signature layout, exposing its submit button and a
 * SignaturePad view from the signature-pad library. There are no bindable variables, so the class
 * only holds these two views and offers static factories. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter ones add
 * DataBindingUtil.getDefaultComponent() and, without a parent, a null root and no attach.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class FragmentTradeLSignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Both views are assigned once here and stay final afterwards, so every caller sees the same
   * instances for the life of the binding.
   */
  protected FragmentTradeLSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.signaturePad = signaturePad;
  }

  @NonNull
  public static FragmentTradeLSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTradeLSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, a non-null root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentTradeLSignatureBinding>inflateInternal(inflater, R.layout.fragment_trade_l_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeLSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTradeLSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentTradeLSignatureBinding>inflateInternal(inflater, R.layout.fragment_trade_l_signature, null, false, component);
  }

  public static FragmentTradeLSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTradeLSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated fragment_trade_l_signature layout.
    return (FragmentTradeLSignatureBinding)bind(component, view, R.layout.fragment_trade_l_signature);
  }
}
