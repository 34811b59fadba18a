/*
 * Base type for the layout usercharge_collection. It exposes six views with ids (five ImageViews
 * and one LinearLayout) and two bindable variables, a Payment and a serial number. Subclasses
 * supply the setters that record these variables. The static inflate and bind methods build or
 * attach an instance; the shorter overloads fall back to DataBindingUtil's default component.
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

import com.example.municipal.R;
import com.example.municipal.model.Payment;

public abstract class UserchargeCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBounce;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivPdf;
    @NonNull
    public final ImageView ivReject;
    @NonNull
    public final ImageView ivVerify;
    @NonNull
    public final LinearLayout layDeatail;
    /**
     * Holds the last value passed to setPropertyModel, and getPropertyModel returns it unchanged.
     */
    @Bindable
    protected Payment mPropertyModel;
    @Bindable
    protected String mSerialNumber;
    /**
     * The views come in already cast from the subclass's slot mapping. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected UserchargeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBounce, ImageView ivDelete, ImageView ivPdf, ImageView ivReject, ImageView ivVerify,
        LinearLayout layDeatail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBounce = ivBounce;
        this.ivDelete = ivDelete;
        this.ivPdf = ivPdf;
        this.ivReject = ivReject;
        this.ivVerify = ivVerify;
        this.layDeatail = layDeatail;
    }
    /**
     * Subclasses store the value in mPropertyModel and schedule a rebind.
     */
    public abstract void setPropertyModel(@Nullable Payment propertyModel);
    @Nullable
    public Payment getPropertyModel() {
        return mPropertyModel;
    }

    public abstract void setSerialNumber(@Nullable String serialNumber);
    @Nullable
    public String getSerialNumber() {
        return mSerialNumber;
    }
    @NonNull
    public static UserchargeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserchargeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UserchargeCollectionBinding>inflateInternal(inflater, R.layout.usercharge_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserchargeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserchargeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<UserchargeCollectionBinding>inflateInternal(inflater, R.layout.usercharge_collection, null, false, bindingComponent);
    }
    public static UserchargeCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserchargeCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from usercharge_collection, and casts the
        // result to this type.
        return (UserchargeCollectionBinding)bind(bindingComponent, view, R.layout.usercharge_collection);
    }
}
