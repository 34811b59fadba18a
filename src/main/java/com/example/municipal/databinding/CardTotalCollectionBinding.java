/*
 * Declares typed handles to eleven views of the total-collection card, plus four bindable string
 * properties and static factories that inflate or bind that card layout. A subclass receives the
 * views through the constructor and implements the four setters; the getters here just return the
 * protected fields those setters fill. Factory overloads without a component pass
 * DataBindingUtil's default component. Every factory path casts what ViewDataBinding returns for
 * the card_total_collection layout.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardTotalCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final ConstraintLayout lay2;
    @NonNull
    public final RelativeLayout linearLayout4;
    @NonNull
    public final RelativeLayout linearLayout5;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHolding;
    @NonNull
    public final TextView txtTotalCollection;
    @NonNull
    public final TextView txtTotalHolding;

    @Bindable
    protected String mCollectionValue;

    @Bindable
    protected String mHoldingValue;

    @Bindable
    protected String mLevelText;

    @Bindable
    protected String mDateValue;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored as given, so
     * the caller must pass them in this exact order.
     */
    protected CardTotalCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivOne, ImageView ivTwo, ConstraintLayout lay2, RelativeLayout linearLayout4,
        RelativeLayout linearLayout5, TextView title, TextView tvCollection, TextView tvDate,
        TextView tvHolding, TextView txtTotalCollection, TextView txtTotalHolding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.lay2 = lay2;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.title = title;
        this.tvCollection = tvCollection;
        this.tvDate = tvDate;
        this.tvHolding = tvHolding;
        this.txtTotalCollection = txtTotalCollection;
        this.txtTotalHolding = txtTotalHolding;
    }

    /**
     * Abstract: the subclass decides how a new value reaches the view. Each getter returns null
     * until its matching setter has run.
     */
    public abstract void setCollectionValue(@Nullable String collectionValue);
    @Nullable
    public String getLevelText() {
        return mLevelText;
    }

    @Nullable
    public String getDateValue() {
        return mDateValue;
    }
    @Nullable
    public String getHoldingValue() {
        return mHoldingValue;
    }
    @Nullable
    public String getCollectionValue() {
        return mCollectionValue;
    }

    /**
     * These three setters, with setCollectionValue, are the only declared ways to fill the four
     * bindable fields.
     */
    public abstract void setLevelText(@Nullable String levelText);
    public abstract void setDateValue(@Nullable String dateValue);
    public abstract void setHoldingValue(@Nullable String holdingValue);
    @NonNull
    public static CardTotalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardTotalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates card_total_collection into root, attaching it when attachToRoot
        // is true, and returns that layout's binding, cast here to this type.
        return (CardTotalCollectionBinding)ViewDataBinding.inflateInternal(inflater, com.example.municipal.R.layout.card_total_collection, root, attachToRoot, component);
    }
    @NonNull
    public static CardTotalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardTotalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the inflated root gets no layout params
        // from a parent.
        return (CardTotalCollectionBinding)ViewDataBinding.<CardTotalCollectionBinding>inflateInternal(inflater, com.example.municipal.R.layout.card_total_collection, null, false, component);
    }
    public static CardTotalCollectionBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardTotalCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from the card layout, instead of inflating a new
        // one.
        return (CardTotalCollectionBinding)bind(component, view, com.example.municipal.R.layout.card_total_collection);
    }
}
