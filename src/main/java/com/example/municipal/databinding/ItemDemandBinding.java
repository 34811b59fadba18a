/*
 * Defines the typed handle for the item_demand layout, holding the six TextViews sno, tvYear,
 * tvTax, tvRebate, tvPenalty and tvTotalTax as final fields. It declares no data variables, so
 * callers set each text directly. Instances come from static factories that inflate the layout or
 * attach to an existing view; DataBindingUtil's default component is used unless one is passed.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemDemandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView sno;

    @NonNull
    public final android.widget.TextView tvPenalty;

    @NonNull
    public final android.widget.TextView tvRebate;

    @NonNull
    public final android.widget.TextView tvTax;

    @NonNull
    public final android.widget.TextView tvTotalTax;

    @NonNull
    public final android.widget.TextView tvYear;

    /**
     * Stores the views the subclass located; _localFieldCount tells the base class how many
     * observed fields exist.
     */
    protected ItemDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView sno, android.widget.TextView tvPenalty,
            android.widget.TextView tvRebate, android.widget.TextView tvTax,
            android.widget.TextView tvTotalTax, android.widget.TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sno = sno;
        this.tvPenalty = tvPenalty;
        this.tvRebate = tvRebate;
        this.tvTax = tvTax;
        this.tvTotalTax = tvTotalTax;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_demand; root gives layout parameters and also becomes the parent
        // when attachToRoot is true.
        return ViewDataBinding.<ItemDemandBinding>inflateInternal(inflater, R.layout.item_demand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the view is returned detached, and the layout attributes of its XML
        // root are not applied.
        return ViewDataBinding.<ItemDemandBinding>inflateInternal(inflater, R.layout.item_demand, null, false, component);
    }

    @NonNull
    public static ItemDemandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDemandBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_demand layout; the result is cast to this type.
        return (ItemDemandBinding)bind(component, view, R.layout.item_demand);
    }
}
