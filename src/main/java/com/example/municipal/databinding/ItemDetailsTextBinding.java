/*
 * Defines the typed handle for the item_details_text layout: two TextViews plus five @Bindable
 * variables (level, value and hint text, an enabled flag and an input type). A subclass sets the
 * variables through abstract setters. Each getter returns the stored value, which is null until
 * its setter runs. Static factories inflate the layout or bind an existing view, and fill in
 * DataBindingUtil's default component when none is given.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemDetailsTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView edValue;

    @NonNull
    public final android.widget.TextView tvValueTitle;

    @Bindable
    protected String mLevelText;

    @Bindable
    protected String mValueText;

    @Bindable
    protected String mHintText;

    @Bindable
    protected Boolean mIsEdEnabled;

    @Bindable
    protected Integer mInputType;

    /**
     * Only the two TextViews come in here; every variable starts null.
     */
    protected ItemDetailsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView edValue, android.widget.TextView tvValueTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edValue = edValue;
        this.tvValueTitle = tvValueTitle;
    }

    /**
     * Each subclass implementation decides whether its value reaches a view or is only stored.
     */
    public abstract void setLevelText(@Nullable String levelText);

    public abstract void setValueText(@Nullable String valueText);

    public abstract void setHintText(@Nullable String hintText);

    public abstract void setIsEdEnabled(@Nullable Boolean isEdEnabled);

    public abstract void setInputType(@Nullable Integer inputType);

    @Nullable
    public String getLevelText() {
        return mLevelText;
    }

    @Nullable
    public String getValueText() {
        return mValueText;
    }

    @Nullable
    public String getHintText() {
        return mHintText;
    }

    @Nullable
    public Boolean getIsEdEnabled() {
        return mIsEdEnabled;
    }

    @Nullable
    public Integer getInputType() {
        return mInputType;
    }

    @NonNull
    public static ItemDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_details_text; root gives layout parameters and becomes the parent
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemDetailsTextBinding>inflateInternal(inflater, R.layout.item_details_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the view is detached, and the layout attributes of its XML root are not
        // applied.
        return ViewDataBinding.<ItemDetailsTextBinding>inflateInternal(inflater, R.layout.item_details_text, null, false, component);
    }

    @NonNull
    public static ItemDetailsTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsTextBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_details_text layout; the result is cast to this type.
        return (ItemDetailsTextBinding)bind(component, view, R.layout.item_details_text);
    }
}
