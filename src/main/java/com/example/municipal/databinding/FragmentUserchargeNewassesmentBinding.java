/*
 * Declares the bound views of the new-assessment form layout: a submit button, a date field, a
 * title text and eleven included rows (five text rows, five spinner rows and one file picker).
 * Each inflate and bind factory ends in the library's inflateInternal or bind with this layout's
 * id. A concrete subclass must supply setRegisterBy, while getRegisterBy reads the shared
 * mRegisterBy field.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CalenderTextView;

public abstract class FragmentUserchargeNewassesmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final CalenderTextView doa;
    @NonNull
    public final ItemNewAssesmentBinding layAreaOfPlot;
    @NonNull
    public final ItemNewAssesmentBinding layBuildupArea;
    @NonNull
    public final FileOrImageChooseUiBinding layChoosefile;
    @NonNull
    public final ItemNewAssesmentBinding layOwner;
    @NonNull
    public final ItemNewAssesmentBinding layOwnerMobile;
    @NonNull
    public final ItemNewAssesmentBinding layPinCode;
    @NonNull
    public final ItemNewAssesWithSpinnerBinding ownerType;
    @NonNull
    public final ItemNewAssesWithSpinnerBinding propertType;
    @NonNull
    public final ItemNewAssesWithSpinnerBinding roadType;
    @NonNull
    public final TextView tvValueTitle;
    @NonNull
    public final ItemNewAssesWithSpinnerBinding ward;
    @NonNull
    public final ItemNewAssesWithSpinnerBinding zone;
    @Bindable
    protected String mRegisterBy;

    /**
     * _localFieldCount sizes the library's table of observed fields. The view arguments are stored
     * as given, in the order listed.
     */
    protected FragmentUserchargeNewassesmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnSubmit, CalenderTextView doa,
        ItemNewAssesmentBinding layAreaOfPlot, ItemNewAssesmentBinding layBuildupArea,
        FileOrImageChooseUiBinding layChoosefile, ItemNewAssesmentBinding layOwner,
        ItemNewAssesmentBinding layOwnerMobile, ItemNewAssesmentBinding layPinCode,
        ItemNewAssesWithSpinnerBinding ownerType, ItemNewAssesWithSpinnerBinding propertType,
        ItemNewAssesWithSpinnerBinding roadType, TextView tvValueTitle,
        ItemNewAssesWithSpinnerBinding ward, ItemNewAssesWithSpinnerBinding zone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.doa = doa;
        this.layAreaOfPlot = layAreaOfPlot;
        this.layBuildupArea = layBuildupArea;
        this.layChoosefile = layChoosefile;
        this.layOwner = layOwner;
        this.layOwnerMobile = layOwnerMobile;
        this.layPinCode = layPinCode;
        this.ownerType = ownerType;
        this.propertType = propertType;
        this.roadType = roadType;
        this.tvValueTitle = tvValueTitle;
        this.ward = ward;
        this.zone = zone;
    }

    public abstract void setRegisterBy(@Nullable String RegisterBy);

    @Nullable
    public String getRegisterBy() {
        return mRegisterBy;
    }

    @NonNull
    public static FragmentUserchargeNewassesmentBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserchargeNewassesmentBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated tree is
        // also added to it.
        return ViewDataBinding.<FragmentUserchargeNewassesmentBinding>inflateInternal(inflater, R.layout.fragment_usercharge_newassesment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserchargeNewassesmentBinding inflate(@NonNull
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserchargeNewassesmentBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container.
        return ViewDataBinding.<FragmentUserchargeNewassesmentBinding>inflateInternal(inflater, R.layout.fragment_usercharge_newassesment, null, false, component);
    }

    public static FragmentUserchargeNewassesmentBinding bind(@NonNull View view) {
        // Meant for a view inflated from this layout, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserchargeNewassesmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentUserchargeNewassesmentBinding)bind(component, view, R.layout.fragment_usercharge_newassesment);
    }
}
