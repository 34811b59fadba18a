/*
 * Exposes the toolbar, an ad container, its ad view and the binding of an included content layout
 * for the app_bar_main layout, each fixed as a field at construction. Subclasses fill these fields
 * from a mapped view tree. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding using R.layout.app_bar_main. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class AppBarMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.example.municipal.databinding.ContentMainBinding include;
    @NonNull
    public final android.widget.RelativeLayout layAds;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The local field count tells ViewDataBinding how many observed slots the subclass uses. The
     * view arguments are stored as given, with no null checks.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , com.example.municipal.databinding.ContentMainBinding include
        , android.widget.RelativeLayout layAds
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.include = include;
        this.layAds = layAds;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as Object and is passed on unchecked; null is accepted per the
        // annotation.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is never attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component)  {
        return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
    }
}
