/*
 * Defines the typed handle for the item_icon_plus_text layout, with one ImageView and one TextView
 * as final fields and no data variables. Callers fill the views directly and get the handle from
 * the static inflate and bind factories, which use DataBindingUtil's default component unless one
 * is passed.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemIconPlusTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Keeps the two views the subclass found; _localFieldCount goes to the base class unchanged.
     */
    protected ItemIconPlusTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static ItemIconPlusTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconPlusTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_icon_plus_text; root supplies layout parameters and also becomes
        // the parent when attachToRoot is true.
        return ViewDataBinding.<ItemIconPlusTextBinding>inflateInternal(inflater, R.layout.item_icon_plus_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIconPlusTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconPlusTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the view is detached, and the layout attributes of its XML root are not
        // applied.
        return ViewDataBinding.<ItemIconPlusTextBinding>inflateInternal(inflater, R.layout.item_icon_plus_text, null, false, component);
    }

    @NonNull
    public static ItemIconPlusTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconPlusTextBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_icon_plus_text layout; the result is cast to this type.
        return (ItemIconPlusTextBinding)bind(component, view, R.layout.item_icon_plus_text);
    }
}
