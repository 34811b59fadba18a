/*
 * Defines the typed handle for the item_card layout, exposing its icon, background container and
 * three text views as final fields. Static factories inflate the layout or bind an existing view.
 * It declares no data variables, so callers fill the views directly through the fields.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout layBack;

    @NonNull
    public final android.widget.TextView tvProperty;

    @NonNull
    public final android.widget.TextView tvSatusCard;

    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * The subclass passes the views it found in the inflated tree, and they stay fixed for the
     * binding's lifetime.
     */
    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIcon, android.widget.LinearLayout layBack,
            android.widget.TextView tvProperty, android.widget.TextView tvSatusCard,
            android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layBack = layBack;
        this.tvProperty = tvProperty;
        this.tvSatusCard = tvSatusCard;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_card; root supplies layout parameters and also becomes the parent
        // when attachToRoot is true.
        return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the returned view is detached, and the layout attributes of its XML
        // root are not applied.
        return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_card layout; the result is cast to this type.
        return (ItemCardBinding)bind(component, view, R.layout.item_card);
    }
}
