/*
 * Holds typed handles to four views of the payment-gateway chooser layout: two images, a
 * RecyclerView and a top RelativeLayout. It also offers static factories that inflate or bind that
 * layout. No bindable variables are declared, so apart from the factories these final fields are
 * the whole public surface. Overloads without a component use DataBindingUtil's default and cast
 * what ViewDataBinding returns for choose_payment_gateway.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChoosePaymentGatewayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivclose;
    @NonNull
    public final ImageView ivfilter;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout top;

    /**
     * The views are stored in the order given, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ChoosePaymentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivclose, ImageView ivfilter, RecyclerView recyclerview, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivclose = ivclose;
        this.ivfilter = ivfilter;
        this.recyclerview = recyclerview;
        this.top = top;
    }

    @NonNull
    public static ChoosePaymentGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChoosePaymentGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates choose_payment_gateway into root, attaching it only when attachToRoot is true,
        // and casts the binding returned for that layout.
        return (ChoosePaymentGatewayBinding)ViewDataBinding.inflateInternal(inflater, com.example.municipal.R.layout.choose_payment_gateway, root, attachToRoot, component);
    }
    @NonNull
    public static ChoosePaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChoosePaymentGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ChoosePaymentGatewayBinding)ViewDataBinding.<ChoosePaymentGatewayBinding>inflateInternal(inflater, com.example.municipal.R.layout.choose_payment_gateway, null, false, component);
    }
    public static ChoosePaymentGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChoosePaymentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of creating a new one.
        return (ChoosePaymentGatewayBinding)bind(component, view, com.example.municipal.R.layout.choose_payment_gateway);
    }
}
