/*
 * Exposes a find button and the binding of an included spinner row for the assign_driver_dialog
 * layout; both are set once by the subclass constructor. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding using R.layout.assign_driver_dialog. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class AssignDriverDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFind;
    @NonNull
    public final com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding include3;

    /**
     * Stores both references as given; the count is the number of observed slots the subclass
     * uses.
     */
    protected AssignDriverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnFind
        , com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding include3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFind = btnFind;
        this.include3 = include3;
    }

    @NonNull
    public static AssignDriverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AssignDriverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on as Object; null is accepted per the annotation.
        return ViewDataBinding.<AssignDriverDialogBinding>inflateInternal(inflater, R.layout.assign_driver_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AssignDriverDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AssignDriverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the tree comes back detached.
        return ViewDataBinding.<AssignDriverDialogBinding>inflateInternal(inflater, R.layout.assign_driver_dialog, null, false, component);
    }

    @NonNull
    public static AssignDriverDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AssignDriverDialogBinding bind(@NonNull View view, @Nullable Object component)  {
        return (AssignDriverDialogBinding)bind(component, view, R.layout.assign_driver_dialog);
    }
}
