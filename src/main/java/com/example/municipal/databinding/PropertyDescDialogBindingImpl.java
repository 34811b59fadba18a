/*
 * Builds the property description dialog binding and keeps its five included item_new_assesment
 * bindings in step with it. The views go into a 10-slot array: slot 0 is the ConstraintLayout
 * root, slot 1 a LinearLayout holding the includes in slots 2 to 6, and slots 7 to 9 the scroll
 * view, spinner and button. A 64-bit dirty mask records what to refresh: bits 0x1 to 0x10 mark a
 * change reported by one include, and 0x40 marks a full refresh. executeBindings reads and clears
 * the mask, and on 0x40 it enables each include and gives it a label before running every
 * include's own bindings.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class PropertyDescDialogBindingImpl extends PropertyDescDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots; setIncludes(1, …) says the view in slot 1 holds five includes,
        // each the item_new_assesment layout, stored in slots 2 to 6.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment});
        sViewsWithIds = new SparseIntArray();
        // Views with ids that are not includes take slots 7 to 9, after the root in 0 and the
        // LinearLayout in 1.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.sp_value, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PropertyDescDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PropertyDescDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per include, matching cases 0 to 4 of onFieldChange. By the
        // superclass parameter order, slot 2 is laySurveyRoad, 3 layPlotSurveyArea, 4
        // layEstimatedCoveredArea, 5 layCarpetArea and 6 layVacantLand.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (com.example.municipal.common.CustomSpinner) bindings[8]
            );
        // Registers each include as a binding contained in this one, so the include rebinds as
        // part of this binding.
        setContainedBinding(this.layCarpetArea);
        setContainedBinding(this.layEstimatedCoveredArea);
        setContainedBinding(this.layPlotSurveyArea);
        setContainedBinding(this.laySurveyRoad);
        setContainedBinding(this.layVacantLand);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the LinearLayout carry no other binding fields, so they are kept privately
        // and their mapping tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x40; any per-include bits are dropped, since the full
                // pass rebinds every include anyway.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so its own views refresh and not only the labels
        // set from here.
        laySurveyRoad.invalidateAll();
        layPlotSurveyArea.invalidateAll();
        layEstimatedCoveredArea.invalidateAll();
        layCarpetArea.invalidateAll();
        layVacantLand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any one of the five includes still has work.
        if (laySurveyRoad.hasPendingBindings()) {
            return true;
        }
        if (layPlotSurveyArea.hasPendingBindings()) {
            return true;
        }
        if (layEstimatedCoveredArea.hasPendingBindings()) {
            return true;
        }
        if (layCarpetArea.hasPendingBindings()) {
            return true;
        }
        if (layVacantLand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is handled, passed on as a String; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (31 == variableId) {
            setRegisterBy((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBy(@Nullable String RegisterBy) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read it.
        this.mRegisterBy = RegisterBy;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include, so the includes have the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        laySurveyRoad.setLifecycleOwner(lifecycleOwner);
        layPlotSurveyArea.setLifecycleOwner(lifecycleOwner);
        layEstimatedCoveredArea.setLifecycleOwner(lifecycleOwner);
        layCarpetArea.setLifecycleOwner(lifecycleOwner);
        layVacantLand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 plot survey area, 1 carpet area, 2 estimated covered
        // area, 3 survey road, 4 vacant land. Each handler sets bit 0x1, 0x2, 0x4, 0x8 or 0x10 in
        // the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeLayPlotSurveyArea((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 1 :
                return onChangeLayCarpetArea((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeLayEstimatedCoveredArea((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 3 :
                return onChangeLaySurveyRoad((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 4 :
                return onChangeLayVacantLand((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayPlotSurveyArea(com.example.municipal.databinding.ItemNewAssesmentBinding LayPlotSurveyArea, int fieldId) {
        // Only fieldId 0 counts; other field ids return false and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, so it can request a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeLayCarpetArea(com.example.municipal.databinding.ItemNewAssesmentBinding LayCarpetArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayEstimatedCoveredArea(com.example.municipal.databinding.ItemNewAssesmentBinding LayEstimatedCoveredArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaySurveyRoad(com.example.municipal.databinding.ItemNewAssesmentBinding LaySurveyRoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayVacantLand(com.example.municipal.databinding.ItemNewAssesmentBinding LayVacantLand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next one and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layPlotSurveyAreaAndroidLevelText = null;
        java.lang.String layCarpetAreaAndroidLevelText = null;
        java.lang.String layEstimatedCoveredAreaAndroidLevelText = null;
        java.lang.String laySurveyRoadAndroidLevelText = null;
        java.lang.String layVacantLandAndroidLevelText = null;

        // Only 0x40 writes labels. After onChangeLayCarpetArea alone the mask is 0x2, so this
        // block is skipped and the pass only reaches the executeBindingsOn calls below.
        if ((dirtyFlags & 0x40L) != 0) {
                    layPlotSurveyAreaAndroidLevelText = "Plot after Survey Area (in square feet)*";
                    layCarpetAreaAndroidLevelText = "Carpet Area Floor- wise After Survey (in square feet)*";
                    layEstimatedCoveredAreaAndroidLevelText = "Estimated Covered Area after Survey*";
                    laySurveyRoadAndroidLevelText = "After the survey road location*";
                    layVacantLandAndroidLevelText = "Vacant land after survey (in square feet)*";
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Each include is made editable and then given its label; both are set only on a full
            // refresh.
            this.layCarpetArea.setIsEdEnabled(true);
            this.layCarpetArea.setLevelText(layCarpetAreaAndroidLevelText);
            this.layEstimatedCoveredArea.setIsEdEnabled(true);
            this.layEstimatedCoveredArea.setLevelText(layEstimatedCoveredAreaAndroidLevelText);
            this.layPlotSurveyArea.setIsEdEnabled(true);
            this.layPlotSurveyArea.setLevelText(layPlotSurveyAreaAndroidLevelText);
            this.laySurveyRoad.setIsEdEnabled(true);
            this.laySurveyRoad.setLevelText(laySurveyRoadAndroidLevelText);
            this.layVacantLand.setIsEdEnabled(true);
            this.layVacantLand.setLevelText(layVacantLandAndroidLevelText);
        }
        // Runs each include's pending bindings now, in slot order from 2 to 6, so its views match
        // before this pass returns.
        executeBindingsOn(laySurveyRoad);
        executeBindingsOn(layPlotSurveyArea);
        executeBindingsOn(layEstimatedCoveredArea);
        executeBindingsOn(layCarpetArea);
        executeBindingsOn(layVacantLand);
    }

    /**
     * Starts with every bit set, so the 0x40 test passes even before the constructor's
     * invalidateAll sets the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
