/*
 * Gives typed access to five child views of the paymentlist_item layout, whose root must be a
 * RelativeLayout. inflate creates the layout and passes its root to bind. bind finds each child by
 * id and throws if one is missing, naming the resource of the first id it could not find.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.municipal.R;

public final class PaymentlistItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivstatus;

    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final TextView tvstatus;

    @NonNull
    public final TextView tvtotaltax;

    @NonNull
    public final TextView tvyearof;

    private PaymentlistItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivstatus,
            @NonNull LinearLayout lay, @NonNull TextView tvstatus, @NonNull TextView tvtotaltax,
            @NonNull TextView tvyearof) {
        this.rootView = rootView;
        this.ivstatus = ivstatus;
        this.lay = lay;
        this.tvstatus = tvstatus;
        this.tvtotaltax = tvtotaltax;
        this.tvyearof = tvyearof;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the parent's layout params are not applied
        // to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentlistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand, so the returned root is the item
        // itself and not the parent; if attachToParent is true and parent is null, addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.paymentlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentlistItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves the id of the first
        // missing view in id; with ivstatus and lay found but tvstatus absent, id is R.id.tvstatus
        // and the message names that resource.
        missingId: {
            id = R.id.ivstatus;
            ImageView ivstatus = ViewBindings.findChildViewById(rootView, id);
            if (ivstatus == null) {
                break missingId;
            }

            id = R.id.lay;
            LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.tvstatus;
            TextView tvstatus = ViewBindings.findChildViewById(rootView, id);
            if (tvstatus == null) {
                break missingId;
            }

            id = R.id.tvtotaltax;
            TextView tvtotaltax = ViewBindings.findChildViewById(rootView, id);
            if (tvtotaltax == null) {
                break missingId;
            }

            id = R.id.tvyearof;
            TextView tvyearof = ViewBindings.findChildViewById(rootView, id);
            if (tvyearof == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new PaymentlistItemBinding((RelativeLayout) rootView, ivstatus, lay, tvstatus,
                    tvtotaltax, tvyearof);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
