/*
 * Abstract data-binding class for the activity_login layout, exposing the edmobileno EditText and
 * the ivnext ImageView as final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_login to ViewDataBinding, which creates and returns the concrete binding for
 * that layout.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edmobileno;

  @NonNull
  public final ImageView ivnext;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityLoginBindingImpl passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edmobileno, ImageView ivnext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edmobileno = edmobileno;
    this.ivnext = ivnext;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root layout parameters are
    // not applied until a caller adds the view to a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the activity_login layout id; the cast
    // depends on the view having come from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
