/*
 * Defines the binding type for the activity_verifyotp layout, exposing an AppCompatButton and an
 * EditText as final public fields. A subclass supplies both views through the protected
 * constructor. The static factories either inflate the layout or bind an existing view. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated forms, which
 * pass R.layout.activity_verifyotp to ViewDataBinding.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ActivityVerifyotpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnlogin;

  @NonNull
  public final EditText edotp;

  /**
   * Stores the button and the text field the subclass located; both are final, so they stay fixed
   * for the binding's life.
   */
  protected ActivityVerifyotpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnlogin, EditText edotp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.edotp = edotp;
  }

  @NonNull
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_verifyotp. If attachToRoot is false, root only provides layout parameters
    // and does not receive the view.
    return ViewDataBinding.<ActivityVerifyotpBinding>inflateInternal(inflater, R.layout.activity_verifyotp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivityVerifyotpBinding>inflateInternal(inflater, R.layout.activity_verifyotp, null, false, component);
  }

  public static ActivityVerifyotpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyotpBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplying activity_verifyotp's id tells ViewDataBinding which binding to create for view.
    return (ActivityVerifyotpBinding)bind(component, view, R.layout.activity_verifyotp);
  }
}
