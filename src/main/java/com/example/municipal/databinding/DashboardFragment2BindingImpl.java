/*
 * Concrete binding for one variant of dashboard_fragment2 that finds each view by id once, in the
 * constructor, and passes the results to the abstract base constructor. A static table maps view
 * ids to slots. mapBindings uses it to fill an array in which slot 0 is the root and slots 1 to 26
 * hold the views that have ids, and the constructor casts each slot to the type of its field. The
 * layout declares no variables and no observed fields, so the dirty-flag cycle only records that a
 * rebind was requested and clears that record when executeBindings runs.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class DashboardFragment2BindingImpl extends DashboardFragment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described for this variant, so mapBindings receives null for
        // them.
        sIncludes = null;
        // Each id maps to its own slot below the array size of 27 passed to mapBindings.
        // R.id.linearLayout6 has no entry here, and the constructor passes null for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.locationtxt, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.tvname, 6);
        sViewsWithIds.put(R.id.textname, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.tvinhandblance, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.yesterdaycollection, 12);
        sViewsWithIds.put(R.id.tv_household, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.tv_totalcollection, 15);
        sViewsWithIds.put(R.id.layTarget, 16);
        sViewsWithIds.put(R.id.linearLayout41, 17);
        sViewsWithIds.put(R.id.tv_y_target, 18);
        sViewsWithIds.put(R.id.tv_yesterdaytarget, 19);
        sViewsWithIds.put(R.id.linearLayout51, 20);
        sViewsWithIds.put(R.id.tv_t_target, 21);
        sViewsWithIds.put(R.id.tv_todayTarget, 22);
        // For example, R.id.tv_nov maps to slot 23, so bindings[23] is cast to TextClock and
        // becomes tvNov.
        sViewsWithIds.put(R.id.tv_nov, 23);
        sViewsWithIds.put(R.id.linearLayout8, 24);
        sViewsWithIds.put(R.id.totalcollection, 25);
        sViewsWithIds.put(R.id.totalvisit, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 for the root plus the 26 table entries, numbered 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DashboardFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so the
        // indices jump about. If an index does not match its field's type, the cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , null
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextClock) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 always holds the layout's root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag stores this binding on the root view so
        // it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag bit instead of OR-ing bits in, because there are no
                // variables whose flags need to be kept apart.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the flag lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable ever reports a change, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to write into views, so clearing the flags is the
            // whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
