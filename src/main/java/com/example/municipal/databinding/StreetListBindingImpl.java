/*
 * Implements StreetListBinding. It maps the inflated street_list views and five nested include
 * bindings into an array, tracks pending work in a bit mask, and writes label and value texts into
 * the nested bindings when a rebind runs. Setting the VehicleEntryModel, a nested binding
 * reporting a change, or invalidateAll each sets bits in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later swaps the mask to zero and applies only the work whose
 * bits were set: fixed labels when 0x40 is set, and the model's name, uniqueId and startId when
 * 0x20 or 0x40 is set. It then executes every nested binding in turn.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class StreetListBindingImpl extends StreetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count of the bindings array (indices 0 to 12); the include slots 3
        // to 7 and the view slots 8 to 12 below must stay within it and match the constructor's
        // casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 (layDeatail) hosts three horizontal two-text includes, whose bindings
        // land in slots 3, 4 and 5 and are later cast to vehicleNumber, laneNo and gps.
        sIncludes.setIncludes(1, 
            new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal,
                R.layout.item_with_twotext_horizontal});
        // Slot 2 (layHerozonatla) hosts the two vertical includes in slots 6 and 7, which become
        // layTotalDemand and totalArrear.
        sIncludes.setIncludes(2, 
            new String[] {"item_with_two_text_verticle", "item_with_two_text_verticle"},
            new int[] {6, 7},
            new int[] {R.layout.item_with_two_text_verticle, R.layout.item_with_two_text_verticle});
        // Views referenced only by id, with no binding expression, get slots 8 to 12 so the
        // constructor can cast them into the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.iv_view, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StreetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StreetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields and matches the five onFieldChange cases. Each
        // array index is cast to the type the superclass constructor expects, so changing a slot
        // number above requires changing the matching cast here.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[8]
            , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[6]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[7]
            , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[3]
            );
        // Registering each included binding as contained links it to this binding, so the nested
        // binding's rebind requests go through this one.
        setContainedBinding(this.gps);
        setContainedBinding(this.laneNo);
        // Clears the tags that mapBindings used to find these views, so that lookup tags do not
        // stay on them.
        this.layDeatail.setTag(null);
        this.layHerozonatla.setTag(null);
        setContainedBinding(this.layTotalDemand);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.totalArrear);
        setContainedBinding(this.vehicleNumber);
        // setRootTag stores this binding on the root, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so that pass writes all
        // labels and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        vehicleNumber.invalidateAll();
        laneNo.invalidateAll();
        gps.invalidateAll();
        layTotalDemand.invalidateAll();
        totalArrear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each nested binding, and returns true at the
        // first one with pending work; it returns false only when none has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleNumber.hasPendingBindings()) {
            return true;
        }
        if (laneNo.hasPendingBindings()) {
            return true;
        }
        if (gps.hasPendingBindings()) {
            return true;
        }
        if (layTotalDemand.hasPendingBindings()) {
            return true;
        }
        if (totalArrear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the variable id this layout declares for vehicleList and the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (44 == variableId) {
            setVehicleList((com.example.municipal.model.VehicleEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x20 so the next pass re-reads name, uniqueId and startId,
     * notifies observers of property 44 and requests a rebind; the texts change only when
     * executeBindings later runs.
     */
    public void setVehicleList(@Nullable com.example.municipal.model.VehicleEntryModel VehicleList) {
        this.mVehicleList = VehicleList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to every nested binding, so all of them share this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleNumber.setLifecycleOwner(lifecycleOwner);
        laneNo.setLifecycleOwner(lifecycleOwner);
        gps.setLifecycleOwner(lifecycleOwner);
        layTotalDemand.setLifecycleOwner(lifecycleOwner);
        totalArrear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each nested binding was registered under (0 layTotalDemand, 1
        // gps, 2 vehicleNumber, 3 laneNo, 4 totalArrear), and each handler sets the matching bit
        // from 0x1 to 0x10. Unknown ids return false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeLayTotalDemand((com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) object, fieldId);
            case 1 :
                return onChangeGps((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
            case 2 :
                return onChangeVehicleNumber((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
            case 3 :
                return onChangeLaneNo((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
            case 4 :
                return onChangeTotalArrear((com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayTotalDemand(com.example.municipal.databinding.ItemWithTwoTextVerticleBinding LayTotalDemand, int fieldId) {
        // Only a change reported as BR._all marks the bit; any narrower field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGps(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding Gps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleNumber(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding VehicleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaneNo(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding LaneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalArrear(com.example.municipal.databinding.ItemWithTwoTextVerticleBinding TotalArrear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the mask under the lock, so bits set by another thread during this pass
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleListName = null;
        java.lang.String vehicleListUniqueId = null;
        com.example.municipal.model.VehicleEntryModel vehicleList = mVehicleList;
        java.lang.String vehicleListStartId = null;

        // 0x40 comes from invalidateAll, so the static labels and the fixed times are written only
        // on the first pass or after a full invalidation, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {
                this.gps.setLevelText("Beat Id");
                this.laneNo.setLevelText("Start Time");
                this.layTotalDemand.setLevelText("Entry Time");
                this.layTotalDemand.setValueText("11:00 AM");
                this.totalArrear.setLevelText("Exit Time");
                this.totalArrear.setValueText("02:00 PM");
                this.vehicleNumber.setLevelText("Beat Name");
        }
        // 0x60 is 0x20 | 0x40, so a new model or a full invalidation both refresh the values. For
        // example, after setVehicleList alone the mask is 0x20: 0x20 & 0x40 is 0, so the labels
        // are skipped, while 0x20 & 0x60 is 0x20, so the values are rewritten.
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null model all three strings stay null and are still pushed, which clears the
            // value texts.
            if (vehicleList != null) {
                // read vehicleList.name
                vehicleListName = vehicleList.getName();
                // read vehicleList.uniqueId
                vehicleListUniqueId = vehicleList.getUniqueId();
                // read vehicleList.startId
                vehicleListStartId = vehicleList.getStartId();
            }

                this.gps.setValueText(vehicleListUniqueId);
                this.laneNo.setValueText(vehicleListStartId);
                this.vehicleNumber.setValueText(vehicleListName);
        }
        // Nested bindings run after their texts were set above, so the new level and value texts
        // reach their views in this same pass.
        executeBindingsOn(vehicleNumber);
        executeBindingsOn(laneNo);
        executeBindingsOn(gps);
        executeBindingsOn(layTotalDemand);
        executeBindingsOn(totalArrear);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layTotalDemand
        flag 1 (0x2L): gps
        flag 2 (0x4L): vehicleNumber
        flag 3 (0x8L): laneNo
        flag 4 (0x10L): totalArrear
        flag 5 (0x20L): vehicleList
        flag 6 (0x40L): null
    flag mapping end*/
}
