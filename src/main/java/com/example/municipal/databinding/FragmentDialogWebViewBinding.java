/*
 * Gives typed access to the three views of the fragment_dialog_web_view layout: an ImageView, a
 * Google Maps MapView and a WebView. The static inflate overloads create the hierarchy, and bind
 * wraps one that already exists. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that name the
 * layout.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.google.android.gms.maps.MapView;

public abstract class FragmentDialogWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  /**
   * A Google Maps MapView, which is held here only as a reference.
   */
  @NonNull
  public final MapView mapView2;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the three views after passing the binding arguments to ViewDataBinding.
   */
  protected FragmentDialogWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShare, MapView mapView2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.mapView2 = mapView2;
    this.webView = webView;
  }

  /**
   * With a non-null root and attachToRoot true, the new hierarchy is added to root. Otherwise it
   * stays unattached.
   */
  @NonNull
  public static FragmentDialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_dialog_web_view decides which binding inflateInternal
    // returns, and the component is passed through as given.
    return ViewDataBinding.<FragmentDialogWebViewBinding>inflateInternal(inflater, R.layout.fragment_dialog_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy for the caller to place.
    return ViewDataBinding.<FragmentDialogWebViewBinding>inflateInternal(inflater, R.layout.fragment_dialog_web_view, null, false, component);
  }

  public static FragmentDialogWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed with the view selecting this binding class.
    return (FragmentDialogWebViewBinding)bind(component, view, R.layout.fragment_dialog_web_view);
  }
}
