/*
 * Defines the typed handle for the helper_list_depart layout: twelve view references fixed at
 * construction and one WardHelper data variable. A subclass supplies the views and implements
 * setMyData. Callers reach the views through the public fields and the variable through getMyData.
 * Static factories either inflate the layout or attach to a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one.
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
import com.example.municipal.model.WardHelper;

public abstract class HelperListDepartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHelper;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMap;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVehicles;

    @NonNull
    public final android.widget.LinearLayout layBtn;

    @NonNull
    public final android.widget.LinearLayout layBtn2;

    @NonNull
    public final android.widget.LinearLayout laySupervisor;

    @NonNull
    public final android.widget.TextView tvLable;

    @NonNull
    public final android.widget.TextView tvLableValue;

    @NonNull
    public final android.widget.TextView tvMobile;

    @NonNull
    public final android.widget.TextView tvMobileNo;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView wardNo;

    @Bindable
    protected WardHelper mMyData;

    /**
     * Stores each view exactly as given; _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected HelperListDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnHelper,
            androidx.appcompat.widget.AppCompatButton btnMap,
            androidx.appcompat.widget.AppCompatButton btnVehicles,
            android.widget.LinearLayout layBtn, android.widget.LinearLayout layBtn2,
            android.widget.LinearLayout laySupervisor, android.widget.TextView tvLable,
            android.widget.TextView tvLableValue, android.widget.TextView tvMobile,
            android.widget.TextView tvMobileNo, android.widget.TextView tvName,
            android.widget.TextView wardNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelper = btnHelper;
        this.btnMap = btnMap;
        this.btnVehicles = btnVehicles;
        this.layBtn = layBtn;
        this.layBtn2 = layBtn2;
        this.laySupervisor = laySupervisor;
        this.tvLable = tvLable;
        this.tvLableValue = tvLableValue;
        this.tvMobile = tvMobile;
        this.tvMobileNo = tvMobileNo;
        this.tvName = tvName;
        this.wardNo = wardNo;
    }

    /**
     * The subclass decides whether assigning the data also schedules a rebind.
     */
    public abstract void setMyData(@Nullable WardHelper myData);

    @Nullable
    public WardHelper getMyData() {
        return mMyData;
    }

    @NonNull
    public static HelperListDepartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component the app registered globally, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelperListDepartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.helper_list_depart; when attachToRoot is false, root
        // only supplies layout parameters, and when it is true it also becomes the parent.
        return ViewDataBinding.<HelperListDepartBinding>inflateInternal(inflater, R.layout.helper_list_depart, root, attachToRoot, component);
    }

    @NonNull
    public static HelperListDepartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelperListDepartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and the layout
        // attributes of its XML root are not applied.
        return ViewDataBinding.<HelperListDepartBinding>inflateInternal(inflater, R.layout.helper_list_depart, null, false, component);
    }

    @NonNull
    public static HelperListDepartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelperListDepartBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a helper_list_depart layout; the result is cast to this type.
        return (HelperListDepartBinding)bind(component, view, R.layout.helper_list_depart);
    }
}
