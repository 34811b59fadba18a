/*
 * Declares typed handles to the single-tab layout's views (an image, a TabLayout and a ViewPager2)
 * and static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory passes R.layout.fragment_uc_view_single_tab to the ViewDataBinding library,
 * which picks the concrete binding it returns.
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

public abstract class FragmentUcViewSingleTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fab;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores the three views; the local field count goes to the parent unchanged.
     */
    protected FragmentUcViewSingleTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fab, TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentUcViewSingleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUcViewSingleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes an explicit binding component in place of the default one.
        return ViewDataBinding.<FragmentUcViewSingleTabBinding>inflateInternal(inflater, R.layout.fragment_uc_view_single_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUcViewSingleTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUcViewSingleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentUcViewSingleTabBinding>inflateInternal(inflater, R.layout.fragment_uc_view_single_tab, null, false, bindingComponent);
    }

    public static FragmentUcViewSingleTabBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUcViewSingleTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the result is cast to this type.
        return (FragmentUcViewSingleTabBinding)bind(bindingComponent, view, R.layout.fragment_uc_view_single_tab);
    }
}
