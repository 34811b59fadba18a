/*
 * Gives typed access to the fragment_setting layout, exposing two text views as final fields set
 * once by the constructor. The inflate and bind overloads without a component take
 * DataBindingUtil's default and forward to the overloads that accept one. Those pass this layout's
 * id to inflateInternal or bind. No bindable variable is declared, so the text in these views is
 * set by the holder's user, not by binding.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMakeWhiteList;

  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass passes tvMakeWhiteList then tvVersion, matching the order of its mapped slots.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMakeWhiteList, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMakeWhiteList = tvMakeWhiteList;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, and the caller must attach the returned root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_setting, since that id picks this binding type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
