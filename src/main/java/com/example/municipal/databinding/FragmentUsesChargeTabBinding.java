/*
 * Abstract typed holder for a layout with an icon view, a tab strip and a ViewPager2 pager, plus
 * static factories that either inflate that layout or bind an existing view, each returning the
 * matching binding.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.municipal.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUsesChargeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass supplies the three views, which are kept in final fields;
   * _localFieldCount goes to the base class for change tracking.
   */
  protected FragmentUsesChargeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fab, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentUsesChargeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_uses_charge_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUsesChargeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentUsesChargeTabBinding>inflateInternal(inflater, R.layout.fragment_uses_charge_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsesChargeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_uses_charge_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUsesChargeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsesChargeTabBinding>inflateInternal(inflater, R.layout.fragment_uses_charge_tab, null, false, component);
  }

  public static FragmentUsesChargeTabBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUsesChargeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through this layout's resource id and casts the result to this type.
    return (FragmentUsesChargeTabBinding)bind(component, view, R.layout.fragment_uses_charge_tab);
  }
}
