/*
 * Defines the binding type for the activity_splash layout. It exposes six views by field: two
 * TextViews, an ImageView, two RelativeLayouts and a ViewPager. A subclass finds these views in
 * the inflated tree and passes them to the protected constructor. The static inflate and bind
 * overloads create such a binding either from the layout resource or from an existing view. The
 * short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_splash.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.municipal.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final RelativeLayout layBack;

  @NonNull
  public final RelativeLayout layNext;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters must arrive in the declared order, because each is stored in the field of the
   * same name. Since every field is final, these references cannot change after construction.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, TextView btnSkip, ImageView ivNext2, RelativeLayout layBack, RelativeLayout layNext, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.ivNext2 = ivNext2;
    this.layBack = layBack;
    this.layNext = layNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller adds the root view where it is needed.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for activity_splash around the given
    // view.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
