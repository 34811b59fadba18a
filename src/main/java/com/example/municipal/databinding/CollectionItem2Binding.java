/*
 * Exposes handles to one LinearLayout and five ImageViews of the collection item layout, plus one
 * bindable Payment model, with static factories that inflate or bind the layout. The model is
 * written only through the abstract setPropertyModel, which a subclass supplies, and read back by
 * getPropertyModel; it stays null until set. Factory overloads without a component use
 * DataBindingUtil's default component. Every factory path casts what ViewDataBinding returns for
 * collection_item2.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.model.Payment;

public abstract class CollectionItem2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout layDeatail;
    @NonNull
    public final ImageView pdfdoenloadlayout;
    @NonNull
    public final ImageView printPrievLyout;
    @NonNull
    public final ImageView viewlyout;

    @Bindable
    protected Payment mPropertyModel;

    /**
     * Each view argument is stored as given, in declaration order, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected CollectionItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSetting, ImageView ivShare, LinearLayout layDeatail,
        ImageView pdfdoenloadlayout, ImageView printPrievLyout, ImageView viewlyout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.ivShare = ivShare;
        this.layDeatail = layDeatail;
        this.pdfdoenloadlayout = pdfdoenloadlayout;
        this.printPrievLyout = printPrievLyout;
        this.viewlyout = viewlyout;
    }

    /**
     * The subclass decides how a new model updates the views.
     */
    public abstract void setPropertyModel(@Nullable Payment propertyModel);
    @Nullable
    public Payment getPropertyModel() {
        return mPropertyModel;
    }

    @NonNull
    public static CollectionItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectionItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates collection_item2 into root, attaching it when attachToRoot is true, and casts
        // the returned binding to this type.
        return (CollectionItem2Binding)ViewDataBinding.inflateInternal(inflater, com.example.municipal.R.layout.collection_item2, root, attachToRoot, component);
    }
    @NonNull
    public static CollectionItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectionItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the inflated root view itself.
        return (CollectionItem2Binding)ViewDataBinding.<CollectionItem2Binding>inflateInternal(inflater, com.example.municipal.R.layout.collection_item2, null, false, component);
    }
    public static CollectionItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectionItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from collection_item2 instead of inflating a new one.
        return (CollectionItem2Binding)bind(component, view, com.example.municipal.R.layout.collection_item2);
    }
}
