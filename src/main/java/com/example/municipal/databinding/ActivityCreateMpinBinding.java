package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityCreateMpinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edPwd;

  @NonNull
  public final EditText edmobileno;

  @NonNull
  public final ImageView ivflag;

  @NonNull
  public final ImageView ivpwdIcon;

  @NonNull
  public final RelativeLayout layMobile;

  @NonNull
  public final RelativeLayout layPwd;

  @NonNull
  public final LinearLayout laylogin;

  @NonNull
  public final RelativeLayout laynext;

  @NonNull
  public final TextView textOtpInfo;

  @NonNull
  public final TextView textTittle;

  @NonNull
  public final TextView tvsubmit;

  @NonNull
  public final TextView txtTimeoutNote;

  /**
   * Arguments are matched by position and must stay in step with the implementation's super call.
   * textOtpInfo, textTittle, tvsubmit and txtTimeoutNote are all TextViews, so a reorder would
   * still compile but swap them.
   */
  protected ActivityCreateMpinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edPwd, EditText edmobileno, ImageView ivflag,
      ImageView ivpwdIcon, RelativeLayout layMobile, RelativeLayout layPwd, LinearLayout laylogin,
      RelativeLayout laynext, TextView textOtpInfo, TextView textTittle, TextView tvsubmit,
      TextView txtTimeoutNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPwd = edPwd;
    this.edmobileno = edmobileno;
    this.ivflag = ivflag;
    this.ivpwdIcon = ivpwdIcon;
    this.layMobile = layMobile;
    this.layPwd = layPwd;
    this.laylogin = laylogin;
    this.laynext = laynext;
    this.textOtpInfo = textOtpInfo;
    this.textTittle = textTittle;
    this.tvsubmit = tvsubmit;
    this.txtTimeoutNote = txtTimeoutNote;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMpinBinding>inflateInternal(inflater, R.layout.activity_create_mpin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMpinBinding>inflateInternal(inflater, R.layout.activity_create_mpin, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_create_mpin layout, because the result is
   * cast to this type.
   */
  public static ActivityCreateMpinBinding bind(@NonNull View view) {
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
  public static ActivityCreateMpinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateMpinBinding)bind(component, view, R.layout.activity_create_mpin);
  }
}
