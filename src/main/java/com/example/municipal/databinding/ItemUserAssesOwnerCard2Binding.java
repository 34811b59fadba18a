/*
 * Base binding for the item_user_asses_owner_card2 layout. It holds the card's delete icon, detail
 * LinearLayout and view icon, plus two bindable variables: a PropertyDocument and a serial-number
 * string. The setters are abstract, so the subclass that implements them decides how a new value
 * is stored and rebound, while the getters here return whatever is in the two fields. Static
 * inflate and bind factories follow the same pattern as the other item bindings, routing to the
 * default component and casting the result to this type.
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
import com.example.municipal.model.PropertyDocument;

public abstract class ItemUserAssesOwnerCard2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final LinearLayout layDeatail;
    @NonNull
    public final ImageView view;
    @Bindable
    protected PropertyDocument mPropertyModel;
    @Bindable
    protected String mSerialNumber;
    /**
     * The views are supplied by the subclass after it has located them in the inflated layout.
     */
    protected ItemUserAssesOwnerCard2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete, LinearLayout layDeatail, ImageView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.layDeatail = layDeatail;
        this.view = view;
    }
    public abstract void setPropertyModel(@Nullable PropertyDocument propertyModel);
    @Nullable
    public PropertyDocument getPropertyModel() {
        return mPropertyModel;
    }
    public abstract void setSerialNumber(@Nullable String serialNumber);
    @Nullable
    public String getSerialNumber() {
        // Returns null until a serial number has been stored in mSerialNumber.
        return mSerialNumber;
    }
    @NonNull
    public static ItemUserAssesOwnerCard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAssesOwnerCard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the card is added to it only when attachToRoot is
        // true.
        return (ItemUserAssesOwnerCard2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_asses_owner_card2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserAssesOwnerCard2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAssesOwnerCard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so no container layout parameters apply.
        return (ItemUserAssesOwnerCard2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_asses_owner_card2, null, false, component);
    }
    @NonNull
    public static ItemUserAssesOwnerCard2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserAssesOwnerCard2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that is expected to come from item_user_asses_owner_card2.
        return (ItemUserAssesOwnerCard2Binding)bind(component, view, R.layout.item_user_asses_owner_card2);
    }
}
