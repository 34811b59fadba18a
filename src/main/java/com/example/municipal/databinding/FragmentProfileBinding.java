/*
 * Gives typed access to the fragment_profile layout: a final field for the circular image view, a
 * bindable user value, and static factories that inflate or bind. Each factory without a component
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload calls inflateInternal or bind with this layout's id. The user setter is abstract, so a
 * subclass must store the value and schedule the rebind, while getMyData only reads the field.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.example.municipal.R;
import com.example.municipal.model.User;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUser;

  @Bindable
  protected User mMyData;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
  }

  public abstract void setMyData(@Nullable User myData);

  @Nullable
  public User getMyData() {
    return mMyData;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, so a component set
    // later does not affect holders already inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_profile, because that layout id is what selects this
    // binding type for the cast.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
