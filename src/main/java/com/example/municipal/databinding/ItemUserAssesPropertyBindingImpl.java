/*
 * Shows one PropertyDemand model as thirteen label/value rows, each an included
 * ItemNewAssesmentBinding placed inside a LinearLayout. Setting the model raises a dirty bit and
 * schedules a rebind. executeBindings then reads the model and its ref documents, turns JSON
 * numbers and the date into text, and pushes each value into its row. Fixed label texts are
 * written only on a full invalidation. mDirtyFlags is a bitmask guarded by synchronizing on this:
 * bits 0x1 to 0x1000 are one per row, 0x2000 is the model, and 0x4000 is invalidate-all.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the thirteen
 * child rows.
 */
package com.example.municipal.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;
import com.example.municipal.util.DateTimeUtil;

/**
 * Concrete binding for the item_user_asses_property layout; the row fields and mPropertyModel come
 * from the parent class, and this class fills them and drives their updates.
 */
public class ItemUserAssesPropertyBindingImpl extends ItemUserAssesPropertyBinding  {

    /**
     * Tells mapBindings that binding slot 1, the container, includes thirteen copies of
     * item_new_assesment, which land in slots 2 to 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 slots: 0 is the root ConstraintLayout, 1 is the LinearLayout container, and
        // 2 to 14 are the included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment});
        // No plain views are looked up by ID; every other view is reached through the included row
        // bindings.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with exactly
     * 0x4000.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array using sIncludes; the private
     * constructor then takes its views and child bindings from that array.
     */
    public ItemUserAssesPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemUserAssesPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the local field count, one observed slot per included row, which matches
        // the ids 0 to 12 handled in onFieldChange.
        super(bindingComponent, root, 13
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[11]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[12]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[10]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[14]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[9]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[13]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            );
        // Registers each row as a contained child so that its changes and lifecycle owner are tied
        // to this binding; all thirteen rows are registered, two of them after the container views
        // are read.
        setContainedBinding(this.AreaOfPlot);
        setContainedBinding(this.BuildUpArea);
        setContainedBinding(this.DateOfAcquisition);
        setContainedBinding(this.NewHoldingNumber);
        setContainedBinding(this.OldHoldingNumber);
        setContainedBinding(this.OldPIDNumber);
        setContainedBinding(this.PropertyStatus);
        setContainedBinding(this.RaiWaterHarvesting);
        setContainedBinding(this.RoadOnWhichLocated);
        setContainedBinding(this.WaterConnection);
        setContainedBinding(this.YearOfAssessment);
        // The root and container are taken from slots 0 and 1, and their tags are cleared once
        // mapBindings has used them to locate views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setContainedBinding(this.nameOfMunicipality);
        setContainedBinding(this.propertyId);
        // Links the root view to this binding so that later lookups of the view's binding return
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to write both the labels and the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-row bits are dropped and only 0x4000
                // remains; because 0x4000 & 0x6000 is nonzero, this one bit makes executeBindings
                // rewrite both the labels and the values.
                mDirtyFlags = 0x4000L;
        }
        // Each child row is invalidated too, so its own bindings rerun when it is executed from
        // executeBindings.
        propertyId.invalidateAll();
        nameOfMunicipality.invalidateAll();
        YearOfAssessment.invalidateAll();
        NewHoldingNumber.invalidateAll();
        OldHoldingNumber.invalidateAll();
        PropertyStatus.invalidateAll();
        OldPIDNumber.invalidateAll();
        RoadOnWhichLocated.invalidateAll();
        DateOfAcquisition.invalidateAll();
        AreaOfPlot.invalidateAll();
        BuildUpArea.invalidateAll();
        WaterConnection.invalidateAll();
        RaiWaterHarvesting.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check reports pending work if this binding has any dirty bit or any row still has
        // pending bindings, and it stops at the first row that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (propertyId.hasPendingBindings()) {
            return true;
        }
        if (nameOfMunicipality.hasPendingBindings()) {
            return true;
        }
        if (YearOfAssessment.hasPendingBindings()) {
            return true;
        }
        if (NewHoldingNumber.hasPendingBindings()) {
            return true;
        }
        if (OldHoldingNumber.hasPendingBindings()) {
            return true;
        }
        if (PropertyStatus.hasPendingBindings()) {
            return true;
        }
        if (OldPIDNumber.hasPendingBindings()) {
            return true;
        }
        if (RoadOnWhichLocated.hasPendingBindings()) {
            return true;
        }
        if (DateOfAcquisition.hasPendingBindings()) {
            return true;
        }
        if (AreaOfPlot.hasPendingBindings()) {
            return true;
        }
        if (BuildUpArea.hasPendingBindings()) {
            return true;
        }
        if (WaterConnection.hasPendingBindings()) {
            return true;
        }
        if (RaiWaterHarvesting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (29 == variableId) {
            setPropertyModel((com.example.municipal.model.PropertyDemand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyModel(@Nullable PropertyDemand PropertyModel) {
        // The model is stored before the bit is raised, so the next executeBindings pass reads the
        // new model. A null model is accepted: every value except the date then becomes null, and
        // the date text is whatever DateTimeUtil.getDateOnly returns for null.
        this.mPropertyModel = PropertyModel;
        synchronized(this) {
            // 0x2000 is the model bit; together with 0x4000 it forms the 0x6000 mask that
            // executeBindings uses to decide whether values are re-read.
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding are told that variable 29 changed before a rebind is
        // requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        propertyId.setLifecycleOwner(lifecycleOwner);
        nameOfMunicipality.setLifecycleOwner(lifecycleOwner);
        YearOfAssessment.setLifecycleOwner(lifecycleOwner);
        NewHoldingNumber.setLifecycleOwner(lifecycleOwner);
        OldHoldingNumber.setLifecycleOwner(lifecycleOwner);
        PropertyStatus.setLifecycleOwner(lifecycleOwner);
        OldPIDNumber.setLifecycleOwner(lifecycleOwner);
        RoadOnWhichLocated.setLifecycleOwner(lifecycleOwner);
        DateOfAcquisition.setLifecycleOwner(lifecycleOwner);
        AreaOfPlot.setLifecycleOwner(lifecycleOwner);
        BuildUpArea.setLifecycleOwner(lifecycleOwner);
        WaterConnection.setLifecycleOwner(lifecycleOwner);
        RaiWaterHarvesting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the local field ids 0 to 12 to a per-row handler; any other id returns false,
        // meaning the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeYearOfAssessment((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 1 :
                return onChangeBuildUpArea((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeRoadOnWhichLocated((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 3 :
                return onChangeDateOfAcquisition((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 4 :
                return onChangeRaiWaterHarvesting((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 5 :
                return onChangePropertyStatus((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 6 :
                return onChangeAreaOfPlot((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 7 :
                return onChangePropertyId((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 8 :
                return onChangeNewHoldingNumber((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 9 :
                return onChangeNameOfMunicipality((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 10 :
                return onChangeWaterConnection((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 11 :
                return onChangeOldHoldingNumber((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 12 :
                return onChangeOldPIDNumber((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each row handler reacts only to fieldId 0, which marks the whole child as changed, by
     * setting that row's own bit and returning true; any other fieldId returns false. This row
     * uses bit 0x1.
     */
    private boolean onChangeYearOfAssessment(com.example.municipal.databinding.ItemNewAssesmentBinding YearOfAssessment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row bit 0x2; the same pattern as the handler above.
     */
    private boolean onChangeBuildUpArea(com.example.municipal.databinding.ItemNewAssesmentBinding BuildUpArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoadOnWhichLocated(com.example.municipal.databinding.ItemNewAssesmentBinding RoadOnWhichLocated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateOfAcquisition(com.example.municipal.databinding.ItemNewAssesmentBinding DateOfAcquisition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row bit 0x10.
     */
    private boolean onChangeRaiWaterHarvesting(com.example.municipal.databinding.ItemNewAssesmentBinding RaiWaterHarvesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyStatus(com.example.municipal.databinding.ItemNewAssesmentBinding PropertyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaOfPlot(com.example.municipal.databinding.ItemNewAssesmentBinding AreaOfPlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The propertyId row is local field 7 and uses bit 0x80, so its bit position does not follow
     * its position in the layout.
     */
    private boolean onChangePropertyId(com.example.municipal.databinding.ItemNewAssesmentBinding propertyId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewHoldingNumber(com.example.municipal.databinding.ItemNewAssesmentBinding NewHoldingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameOfMunicipality(com.example.municipal.databinding.ItemNewAssesmentBinding nameOfMunicipality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterConnection(com.example.municipal.databinding.ItemNewAssesmentBinding WaterConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldHoldingNumber(com.example.municipal.databinding.ItemNewAssesmentBinding OldHoldingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last row handler sets bit 0x1000, the highest per-row bit, just below the model bit
     * 0x2000.
     */
    private boolean onChangeOldPIDNumber(com.example.municipal.databinding.ItemNewAssesmentBinding OldPIDNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the model or its ref is null those nulls flow
        // straight into setValueText.
        java.lang.String propertyModelDoa = null;
        java.lang.String stringValueOfYearOfAssessments = null;
        java.lang.String stringValueOfBuildUpArea = null;
        java.lang.String propertyModelOldPID = null;
        java.lang.String stringValueOfRoadTypes = null;
        java.lang.String stringValueOfPropertyTypes = null;
        java.lang.String propertyModelUniqueId = null;
        java.lang.String propertyModelMunicipalityWaterConnection = null;
        java.lang.String propertyModelOldHoldingNumber = null;
        java.lang.String stringValueOfName = null;
        java.lang.String propertyModelNewHoldingNumber = null;
        java.lang.String stringValueOfAreaOfPlot = null;
        java.lang.String propertyModelIsRainWaterHarvesting = null;
        com.example.municipal.model.PropertyDemand propertyModel = mPropertyModel;
        com.example.municipal.model.Ref propertyModelRef = null;
        com.google.gson.JsonElement propertyModelAreaOfPlot = null;
        com.google.gson.JsonElement propertyModelBuiltUpArea = null;
        java.lang.String stringValueOfDoa = null;
        com.example.municipal.model.PropertyDocument propertyModelRefRoadType = null;
        com.example.municipal.model.PropertyDocument propertyModelRefYoa = null;
        com.example.municipal.model.PropertyDocument propertyModelRefPropertyType = null;
        com.example.municipal.model.PropertyDocument propertyModelRefMunicipalType = null;

        // The mask 0x6000 is the model bit 0x2000 plus the invalidate-all bit 0x4000. For example,
        // flags of 0x2000 after setPropertyModel give 0x2000 & 0x6000 = 0x2000, so the values are
        // read, while flags of 0x1 from a row change give 0 and the reads are skipped.
        if ((dirtyFlags & 0x6000L) != 0) {


                // With a null model no getters are called. builtUpArea and areaOfPlot are
                // JsonElements turned into text with getAsString only when they are non-null,
                // while doa goes through DateTimeUtil.getDateOnly even when it is null.
                if (propertyModel != null) {
                    // read propertyModel.oldPID
                    propertyModelOldPID = propertyModel.getOldPID();
                    // read propertyModel.builtUpArea
                    propertyModelBuiltUpArea = propertyModel.getBuiltUpArea();
                    // read propertyModel.municipalityWaterConnection
                    propertyModelMunicipalityWaterConnection = propertyModel.getMunicipalityWaterConnection();
                    // read propertyModel.isRainWaterHarvesting
                    propertyModelIsRainWaterHarvesting = propertyModel.isRainWaterHarvesting();
                    // read propertyModel.doa
                    propertyModelDoa = propertyModel.getDoa();
                    // read propertyModel.areaOfPlot
                    propertyModelAreaOfPlot = propertyModel.getAreaOfPlot();
                    // read propertyModel.newHoldingNumber
                    propertyModelNewHoldingNumber = propertyModel.getNewHoldingNumber();
                    // read propertyModel.oldHoldingNumber
                    propertyModelOldHoldingNumber = propertyModel.getOldHoldingNumber();
                    // read propertyModel.uniqueId
                    propertyModelUniqueId = propertyModel.getUniqueId();
                    // read propertyModel.ref
                    propertyModelRef = propertyModel.getRef();
                }


                // read propertyModel.builtUpArea.getAsString()
                stringValueOfBuildUpArea = ((propertyModelBuiltUpArea) != (null)) ? (propertyModelBuiltUpArea.getAsString()) : (null);
                // read DateTimeUtil.INSTANCE.getDateOnly(propertyModel.doa)
                stringValueOfDoa = DateTimeUtil.INSTANCE.getDateOnly(propertyModelDoa);
                // read propertyModel.areaOfPlot.getAsString()
                stringValueOfAreaOfPlot = ((propertyModelAreaOfPlot) != (null)) ? (propertyModelAreaOfPlot.getAsString()) : (null);
                // A null ref leaves all four PropertyDocument locals null, so road type, year of
                // assessment, property status and municipality name all show null.
                if (propertyModelRef != null) {
                    // read propertyModel.ref.roadType
                    propertyModelRefRoadType = propertyModelRef.getRoadType();
                    // read propertyModel.ref.yoa
                    propertyModelRefYoa = propertyModelRef.getYoa();
                    // read propertyModel.ref.propertyType
                    propertyModelRefPropertyType = propertyModelRef.getPropertyType();
                    // read propertyModel.ref.municipalType
                    propertyModelRefMunicipalType = propertyModelRef.getMunicipalType();
                }


                // read propertyModel.ref.roadType.name
                stringValueOfRoadTypes = ((propertyModelRefRoadType) != (null)) ? (propertyModelRefRoadType.getName()) : (null);
                // read propertyModel.ref.yoa.name
                stringValueOfYearOfAssessments = ((propertyModelRefYoa) != (null)) ? (propertyModelRefYoa.getName()) : (null);
                // read propertyModel.ref.propertyType.name
                stringValueOfPropertyTypes = ((propertyModelRefPropertyType) != (null)) ? (propertyModelRefPropertyType.getName()) : (null);
                // read propertyModel.ref.municipalType.name
                stringValueOfName = ((propertyModelRefMunicipalType) != (null)) ? (propertyModelRefMunicipalType.getName()) : (null);
        }
        // Labels are written only when the invalidate-all bit is set, so calling setPropertyModel
        // alone, which gives 0x2000 & 0x4000 = 0, leaves the labels as they are.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.AreaOfPlot.setLevelText("Area Of Plot");
            this.BuildUpArea.setLevelText("Build Up Area");
            this.DateOfAcquisition.setLevelText("Date Of Acquisition / Construction of Property");
            this.NewHoldingNumber.setLevelText("New Holding Number");
            this.OldHoldingNumber.setLevelText("Old Holding Number");
            this.OldPIDNumber.setLevelText("Old PID Number");
            this.PropertyStatus.setLevelText("Property Status");
            this.RaiWaterHarvesting.setLevelText("Rain Water Harvesting");
            this.RoadOnWhichLocated.setLevelText("Road On which Located");
            this.WaterConnection.setLevelText("Water Connection");
            this.YearOfAssessment.setLevelText("Year Of Assessment");
            this.nameOfMunicipality.setLevelText("Name of Municipality");
            // The propertyId row is labelled just "Property", while its value is the model's
            // uniqueId.
            this.propertyId.setLevelText("Property");
        }
        // This guard uses the same 0x6000 mask as the reads above; if it differed, the still-null
        // locals would overwrite the rows' values with null.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.AreaOfPlot.setValueText(stringValueOfAreaOfPlot);
            this.BuildUpArea.setValueText(stringValueOfBuildUpArea);
            this.DateOfAcquisition.setValueText(stringValueOfDoa);
            this.NewHoldingNumber.setValueText(propertyModelNewHoldingNumber);
            this.OldHoldingNumber.setValueText(propertyModelOldHoldingNumber);
            this.OldPIDNumber.setValueText(propertyModelOldPID);
            // Four rows show the name of a ref document, not a direct model field: PropertyStatus
            // uses propertyType, RoadOnWhichLocated uses roadType, YearOfAssessment uses yoa, and
            // nameOfMunicipality uses municipalType.
            this.PropertyStatus.setValueText(stringValueOfPropertyTypes);
            this.RaiWaterHarvesting.setValueText(propertyModelIsRainWaterHarvesting);
            this.RoadOnWhichLocated.setValueText(stringValueOfRoadTypes);
            this.WaterConnection.setValueText(propertyModelMunicipalityWaterConnection);
            this.YearOfAssessment.setValueText(stringValueOfYearOfAssessments);
            this.nameOfMunicipality.setValueText(stringValueOfName);
            this.propertyId.setValueText(propertyModelUniqueId);
        }
        // Each row's own pending bindings are run right away, so the label and value texts set
        // above reach its views in this same pass.
        executeBindingsOn(propertyId);
        executeBindingsOn(nameOfMunicipality);
        executeBindingsOn(YearOfAssessment);
        executeBindingsOn(NewHoldingNumber);
        executeBindingsOn(OldHoldingNumber);
        executeBindingsOn(PropertyStatus);
        executeBindingsOn(OldPIDNumber);
        executeBindingsOn(RoadOnWhichLocated);
        executeBindingsOn(DateOfAcquisition);
        executeBindingsOn(AreaOfPlot);
        executeBindingsOn(BuildUpArea);
        executeBindingsOn(WaterConnection);
        executeBindingsOn(RaiWaterHarvesting);
    }
}
