/*
 * Base binding for the item_user_asses_owner layout; it exposes the layout's one RecyclerView as
 * rcv. Static inflate and bind factories return the binding cast to this type. The non-deprecated
 * factories pass the library's default binding component to their deprecated twins, which do the
 * work through ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class ItemUserAssesOwnerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;
    /**
     * localFieldCount is passed on unchanged; the RecyclerView is the view the subclass found in
     * the inflated layout.
     */
    protected ItemUserAssesOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }
    @NonNull
    public static ItemUserAssesOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAssesOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout
        // parameters, and the view is added to it only when attachToRoot is true.
        return (ItemUserAssesOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_asses_owner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserAssesOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAssesOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply and the view is not
        // attached.
        return (ItemUserAssesOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_asses_owner, null, false, component);
    }
    @NonNull
    public static ItemUserAssesOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserAssesOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an already inflated item_user_asses_owner layout.
        return (ItemUserAssesOwnerBinding)bind(component, view, R.layout.item_user_asses_owner);
    }
}
