/*
 * Gives typed access to the fragment_propertylist_tab layout, exposing its tab strip and
 * ViewPager2 as final fields set once by the constructor. Overloads without a component take
 * DataBindingUtil's default and forward to the component-taking forms. Those forms call
 * inflateInternal or bind with this layout's id. Nothing is bindable, so the class has no data
 * setter, and any link between the tabs and the pager is made outside it.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.example.municipal.R;

public abstract class FragmentPropertylistTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies tabs and viewPager in that order, taken from its mapped view array.
   */
  protected FragmentPropertylistTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPropertylistTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertylistTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertylistTabBinding>inflateInternal(inflater, R.layout.fragment_propertylist_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertylistTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertylistTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<FragmentPropertylistTabBinding>inflateInternal(inflater, R.layout.fragment_propertylist_tab, null, false, component);
  }

  public static FragmentPropertylistTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertylistTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_propertylist_tab, whose layout id selects this
    // type.
    return (FragmentPropertylistTabBinding)bind(component, view, R.layout.fragment_propertylist_tab);
  }
}
