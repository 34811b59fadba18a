package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginMpinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edPwd;

  @NonNull
  public final ImageView ivpwdIcon;

  @NonNull
  public final RelativeLayout layPwd;

  @NonNull
  public final LinearLayout laylogin;

  @NonNull
  public final RelativeLayout laynext;

  @NonNull
  public final TextView textTittle;

  @NonNull
  public final TextView tvBackToLogin;

  @NonNull
  public final TextView tvsubmit;

  @NonNull
  public final TextView txtTimeoutNote;

  /**
   * Arguments are matched by position. textTittle, tvBackToLogin, tvsubmit and txtTimeoutNote are
   * all TextViews, so a reorder would still compile but bind the wrong view.
   */
  protected ActivityLoginMpinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edPwd, ImageView ivpwdIcon, RelativeLayout layPwd,
      LinearLayout laylogin, RelativeLayout laynext, TextView textTittle, TextView tvBackToLogin,
      TextView tvsubmit, TextView txtTimeoutNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPwd = edPwd;
    this.ivpwdIcon = ivpwdIcon;
    this.layPwd = layPwd;
    this.laylogin = laylogin;
    this.laynext = laynext;
    this.textTittle = textTittle;
    this.tvBackToLogin = tvBackToLogin;
    this.tvsubmit = tvsubmit;
    this.txtTimeoutNote = txtTimeoutNote;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityLoginMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other inflate
   *  @see #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.} when
   * you want to use custom DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static ActivityLoginMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMpinBinding>inflateInternal(inflater, R.layout.activity_login_mpin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLoginMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other inflate
   *  @see #inflate(LayoutInflater)} if no DataBindingComponent is used.} when you want to use
   * custom DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static ActivityLoginMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMpinBinding>inflateInternal(inflater, R.layout.activity_login_mpin, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login_mpin layout, because the result is
   * cast to this type.
   */
  public static ActivityLoginMpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other bind
   *  @see #bind(View)} if no DataBindingComponent is used.} when you want to use custom
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLoginMpinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginMpinBinding)bind(component, view, R.layout.activity_login_mpin);
  }
}
