/*
 * Fills the street-details screen from a VehicleEntryModel. Six copies of the item_new_assesment
 * layout inside a LinearLayout each show one labelled, non-editable field: name, road type, start
 * id, end id, status and desc. The constructor maps the view tree into a ten-slot array, keeps the
 * six included bindings and marks everything dirty, while setStreetDetails records a dirty bit and
 * asks for a rebind. executeBindings clears the bits under the object's lock, writes labels only
 * on a full invalidation, copies model values when the model or everything changed, and then runs
 * each included layout's pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner
 * each extend to all six children.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;
import com.example.municipal.model.VehicleEntryModel;

public class FragmentStreetDetailsBindingImpl extends FragmentStreetDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. View 1, the LinearLayout, holds six item_new_assesment includes,
        // placed in slots 2 to 7 in order.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_new_assesment,
                R.layout.item_new_assesment,
                R.layout.item_new_assesment,
                R.layout.item_new_assesment,
                R.layout.item_new_assesment,
                R.layout.item_new_assesment});
        // These views are reached by id: the QR image in slot 8 and the print button in slot 9,
        // which fill the public fields passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_qr, 8);
        sViewsWithIds.put(R.id.btn_print, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mboundView11;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mboundView12;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mboundView13;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mboundView14;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mboundView15;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mboundView16;

    public FragmentStreetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the ten-slot array whose indices the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStreetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable fields are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on this view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2];
        // Links the child to this binding, so the child's rebind requests go through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        // Stores this binding on root, so later lookups of a binding for the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass, so labels and
        // values are both written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The plain assignment drops a pending 0x1 bit,
                // but the 0x3 masks in executeBindings also match 0x2, so model values are still
                // copied.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, because their own labels and values must be rewritten
        // on a full pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setStreetDetails and executeBindings use for the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the answer true, and the first true skips the
        // remaining checks.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setStreetDetails passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (37 == variableId) {
            setStreetDetails((com.example.municipal.model.VehicleEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreetDetails(@Nullable VehicleEntryModel StreetDetails) {
        this.mStreetDetails = StreetDetails;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. When only 0x1 is set, the next pass updates the
            // six values but leaves the labels alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks watching property 37 before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to all six included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a set that arrives during this pass
            // marks a new bit and is handled next time instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streetDetailsStatus = null;
        // Reads the field once into a local, so all six values come from the same model even if
        // the field is replaced during the pass.
        com.example.municipal.model.VehicleEntryModel streetDetails = mStreetDetails;
        java.lang.String streetDetailsName = null;
        java.lang.String streetDetailsEndId = null;
        java.lang.String streetDetailsDesc = null;
        java.lang.String streetDetailsRoadTypeId = null;
        java.lang.String streetDetailsStartId = null;

        // Mask 0x3 matches a model change (0x1) or a full invalidation (0x2). For example, flags
        // 0x1 give 0x1 & 0x3 = 1, so the values are read. With a null model the locals stay null,
        // and each value text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (streetDetails != null) {
                    // read streetDetails.status
                    streetDetailsStatus = streetDetails.getStatus();
                    // read streetDetails.name
                    streetDetailsName = streetDetails.getName();
                    // read streetDetails.endId
                    streetDetailsEndId = streetDetails.getEndId();
                    // read streetDetails.desc
                    streetDetailsDesc = streetDetails.getDesc();
                    // read streetDetails.roadTypeId
                    streetDetailsRoadTypeId = streetDetails.getRoadTypeId();
                    // read streetDetails.startId
                    streetDetailsStartId = streetDetails.getStartId();
                }
        }
        // Labels and the disabled state never depend on the model, so they are written only on
        // full invalidation. Flags 0x1 give 0x1 & 0x2 = 0, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView11.setLevelText("Name");
                this.mboundView11.setIsEdEnabled(false);
                this.mboundView12.setLevelText("Road Type");
                this.mboundView12.setIsEdEnabled(false);
                this.mboundView13.setLevelText("Start ID");
                this.mboundView13.setIsEdEnabled(false);
                this.mboundView14.setLevelText("End ID");
                this.mboundView14.setIsEdEnabled(false);
                this.mboundView15.setLevelText("Status");
                this.mboundView15.setIsEdEnabled(false);
                this.mboundView16.setLevelText("Desc");
                this.mboundView16.setIsEdEnabled(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView11.setValueText(streetDetailsName);
                this.mboundView12.setValueText(streetDetailsRoadTypeId);
                this.mboundView13.setValueText(streetDetailsStartId);
                this.mboundView14.setValueText(streetDetailsEndId);
                this.mboundView15.setValueText(streetDetailsStatus);
                this.mboundView16.setValueText(streetDetailsDesc);
        }
        // Runs each child's pending bindings now, after its variables were set above, so the
        // included rows update in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streetDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
