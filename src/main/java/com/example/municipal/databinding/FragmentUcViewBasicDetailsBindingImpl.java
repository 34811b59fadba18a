/*
 * Binds a PropertyDemand and an editable flag onto a screen of seventeen included form rows, which
 * sit inside a LinearLayout under a ConstraintLayout root. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits,
 * then writes only the groups they select: model values, fixed labels and input types, or the
 * enabled state. Sixteen watched child bindings each map to one low bit through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all handle this
 * binding's own state first and then visit the included row bindings.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

/**
 * The parent class declares the row fields; this constructor decides which slot of the bindings
 * array fills which field, so slot numbers and the include table must change together.
 */
public class FragmentUcViewBasicDetailsBindingImpl extends FragmentUcViewBasicDetailsBinding {

    /**
     * Tells mapBindings which layouts are included and where; it is filled once in the static
     * block.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by id, not through a binding expression, to their slots in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 1, the container that holds every included row; the binding only clears its tag.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 18, the Register by row; the parent's constructor takes no parameter for it, so it is
     * stored and made a child here.
     */
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mboundView11;
    /**
     * Slot 0, the root layout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits of pending work: 0x1 to 0x8000 for the sixteen watched rows, 0x10000 for the model,
     * 0x40000 for the editable flag and 0x80000 for a full refresh. It starts at -1, every bit
     * set, until invalidateAll in the constructor replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;

    static {
        // 21 slots: 0 is the root, 1 the row container, 2 to 18 the included rows, and 19 and 20
        // the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // All 17 included layouts sit under slot 1. The three arrays are read in parallel, so they
        // must keep the same length and order: slot 2 gets the first name and layout, and slot 18
        // gets the last.
        sIncludes.setIncludes(1, new String[]{"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18}, new int[]{R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title TextView and the ImageView take the two slots after the included rows.
        sViewsWithIds.put(R.id.tv_value_title, 19);
        sViewsWithIds.put(R.id.imageView, 20);
    }

    /**
     * mapBindings walks the inflated tree once and returns the 21-slot array that the private
     * constructor reads by index.
     */
    public FragmentUcViewBasicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the parent field expects; if the layout puts a different view
     * type in a slot, construction fails with ClassCastException.
     */
    private FragmentUcViewBasicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of watched local fields, which matches onFieldChange
        // cases 0 to 15. The remaining arguments follow the parent constructor's parameter order
        // rather than slot order, which is why the slot numbers jump around.
        super(bindingComponent, root, 16
                , (android.widget.ImageView) bindings[20]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[15]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[16]
                , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[14]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[9]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[17]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[10]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
                , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[5]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
                , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[8]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
                , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6]
                , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[12]
                , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[11]
        );
        // Runs after super has assigned the row fields; each included row becomes a child of this
        // binding, so the child is driven through this one.
        setContainedBinding(this.layAreaOfPlot);
        setContainedBinding(this.layBuildupArea);
        setContainedBinding(this.layCatogery);
        setContainedBinding(this.layContact);
        setContainedBinding(this.layDoa);
        setContainedBinding(this.layEmail);
        setContainedBinding(this.layFatherName);
        setContainedBinding(this.layFlat);
        setContainedBinding(this.layFloorType);
        setContainedBinding(this.layOwnerName);
        setContainedBinding(this.layOwnerType);
        setContainedBinding(this.layPlotNo);
        setContainedBinding(this.laySociety);
        // The root and the container come from slots 0 and 1 and are not passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag served mapBindings while slots were being found and is cleared so the view keeps
        // no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Assigned before setContainedBinding, because the parent constructor has no parameter for
        // slot 18.
        this.mboundView11 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.propertType);
        setContainedBinding(this.ward);
        setContainedBinding(this.zone);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last, so every field is set before the first full refresh is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        layOwnerName.invalidateAll();
        layFatherName.invalidateAll();
        layPlotNo.invalidateAll();
        layFloorType.invalidateAll();
        laySociety.invalidateAll();
        layFlat.invalidateAll();
        layOwnerType.invalidateAll();
        layContact.invalidateAll();
        layEmail.invalidateAll();
        zone.invalidateAll();
        ward.invalidateAll();
        propertType.invalidateAll();
        layCatogery.invalidateAll();
        layAreaOfPlot.invalidateAll();
        layBuildupArea.invalidateAll();
        layDoa.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags are read under the same lock the setters use, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layOwnerName.hasPendingBindings()) {
            return true;
        }
        if (layFatherName.hasPendingBindings()) {
            return true;
        }
        if (layPlotNo.hasPendingBindings()) {
            return true;
        }
        if (layFloorType.hasPendingBindings()) {
            return true;
        }
        if (laySociety.hasPendingBindings()) {
            return true;
        }
        if (layFlat.hasPendingBindings()) {
            return true;
        }
        if (layOwnerType.hasPendingBindings()) {
            return true;
        }
        if (layContact.hasPendingBindings()) {
            return true;
        }
        if (layEmail.hasPendingBindings()) {
            return true;
        }
        if (zone.hasPendingBindings()) {
            return true;
        }
        if (ward.hasPendingBindings()) {
            return true;
        }
        if (propertType.hasPendingBindings()) {
            return true;
        }
        if (layCatogery.hasPendingBindings()) {
            return true;
        }
        if (layAreaOfPlot.hasPendingBindings()) {
            return true;
        }
        if (layBuildupArea.hasPendingBindings()) {
            return true;
        }
        if (layDoa.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any included row has pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.example.municipal.model.PropertyDemand) variable);
        } else if (31 == variableId) {
            setRegisterBy((String) variable);
        } else if (23 == variableId) {
            setMakeEditable((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PropertyDemand Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of variable 24 before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setRegisterBy(@Nullable String registerBy) {
        // Only stores the text: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field, because the Register by row takes model.created.name instead.
        this.mRegisterBy = registerBy;
    }

    @Override
    public void setMakeEditable(@Nullable Boolean MakeEditable) {
        this.mMakeEditable = MakeEditable;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layOwnerName.setLifecycleOwner(lifecycleOwner);
        layFatherName.setLifecycleOwner(lifecycleOwner);
        layPlotNo.setLifecycleOwner(lifecycleOwner);
        layFloorType.setLifecycleOwner(lifecycleOwner);
        laySociety.setLifecycleOwner(lifecycleOwner);
        layFlat.setLifecycleOwner(lifecycleOwner);
        layOwnerType.setLifecycleOwner(lifecycleOwner);
        layContact.setLifecycleOwner(lifecycleOwner);
        layEmail.setLifecycleOwner(lifecycleOwner);
        zone.setLifecycleOwner(lifecycleOwner);
        ward.setLifecycleOwner(lifecycleOwner);
        propertType.setLifecycleOwner(lifecycleOwner);
        layCatogery.setLifecycleOwner(lifecycleOwner);
        layAreaOfPlot.setLifecycleOwner(lifecycleOwner);
        layBuildupArea.setLifecycleOwner(lifecycleOwner);
        layDoa.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayCatogery((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 1:
                return onChangeLayDoa((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2:
                return onChangeZone((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 3:
                return onChangeWard((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 4:
                return onChangeLayFlat((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 5:
                return onChangeLayContact((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 6:
                return onChangeLayOwnerType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 7:
                return onChangeLayAreaOfPlot((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 8:
                return onChangeLaySociety((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 9:
                return onChangeLayOwnerName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 10:
                return onChangeLayFatherName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 11:
                return onChangeLayEmail((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 12:
                return onChangeLayPlotNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 13:
                return onChangeLayBuildupArea((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 14:
                return onChangePropertType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 15:
                return onChangeLayFloorType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }

    /**
     * For fieldId 0 it sets this row's bit 0x1 and returns true; other fields are ignored.
     * executeBindings never tests bits below 0x10000, so a row bit only makes hasPendingBindings
     * true and starts a pass in which the included rows run their own bindings.
     */
    private boolean onChangeLayCatogery(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayCatogery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same pattern repeats for each row with its own bit, doubling each time: 0x2 here, then
     * 0x4 for zone, and so on.
     */
    private boolean onChangeLayDoa(com.example.municipal.databinding.ItemNewAssesmentBinding LayDoa, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeZone(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Zone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWard(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Ward, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayFlat(com.example.municipal.databinding.ItemNewAssesmentBinding LayFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayContact(com.example.municipal.databinding.ItemNewAssesmentBinding LayContact, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayOwnerType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayOwnerType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayAreaOfPlot(com.example.municipal.databinding.ItemNewAssesmentBinding LayAreaOfPlot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaySociety(com.example.municipal.databinding.ItemNewAssesmentBinding LaySociety, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayOwnerName(com.example.municipal.databinding.ItemNewAssesmentBinding LayOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayFatherName(com.example.municipal.databinding.ItemNewAssesmentBinding LayFatherName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayEmail(com.example.municipal.databinding.ItemNewAssesmentBinding LayEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayPlotNo(com.example.municipal.databinding.ItemNewAssesmentBinding LayPlotNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayBuildupArea(com.example.municipal.databinding.ItemNewAssesmentBinding LayBuildupArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePropertType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding PropertType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8000 is the last row bit; 0x10000 and above belong to the variables and to the full
     * refresh.
     */
    private boolean onChangeLayFloorType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayFloorType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoGetAsString = null;
        java.lang.String modelSociety = null;
        java.lang.String modelAreaSqftToString = null;
        com.google.gson.JsonElement modelOwner = null;
        java.lang.String modelMobile = null;
        com.example.municipal.model.Created modelCreated = null;
        int modelNoOfFlats = 0;
        // Both variables are read once into locals, so the whole pass uses one model and one flag
        // even if a setter runs meanwhile.
        com.example.municipal.model.PropertyDemand model = mModel;
        com.google.gson.JsonElement modelCo = null;
        java.lang.String modelEmail = null;
        java.lang.Boolean makeEditable = mMakeEditable;
        // The numeric locals keep 0 when the model is null, which is why a cleared model still
        // shows "0.0" and "0".
        double modelBuildupAreaSqft = 0.0;
        java.lang.String modelBuildupAreaSqftToString = null;
        java.lang.String modelOwnerGetAsString = null;
        java.lang.String modelCreatedName = null;
        java.lang.String modelHouseNo = null;
        double modelAreaSqft = 0.0;
        java.lang.String modelNoOfFlatsToString = null;

        // 0x90000 is the model bit 0x10000 plus the full-refresh bit 0x80000.
        if ((dirtyFlags & 0x90000L) != 0) {


            if ((dirtyFlags & 0x90000L) != 0) {
                // With a null model every reference local stays null, and setValueText receives
                // null.
                if (model != null) {
                    // read model.co
                    modelCo = model.getCo();
                    // read model.society
                    modelSociety = model.getSociety();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.buildupAreaSqft
                    modelBuildupAreaSqft = model.getBuildupAreaSqft();
                    // read model.owner
                    modelOwner = model.getOwner();
                    // read model.areaSqft
                    modelAreaSqft = model.getAreaSqft();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.created
                    modelCreated = model.getCreated();
                    // read model.noOfFlats
                    modelNoOfFlats = model.getNoOfFlats();
                }


                // read String.valueOf(model.buildupAreaSqft)
                modelBuildupAreaSqftToString = java.lang.String.valueOf(modelBuildupAreaSqft);
                // read String.valueOf(model.areaSqft)
                modelAreaSqftToString = java.lang.String.valueOf(modelAreaSqft);
                // read String.valueOf(model.noOfFlats)
                modelNoOfFlatsToString = java.lang.String.valueOf(modelNoOfFlats);


                // owner and co are Gson elements. Only a null reference is guarded here, so the
                // text depends on getAsString accepting whatever element the model holds.
                if (modelCo != null) {
                    // read model.co.getAsString()
                    modelCoGetAsString = modelCo.getAsString();
                }

                if (modelOwner != null) {
                    // read model.owner.getAsString()
                    modelOwnerGetAsString = modelOwner.getAsString();
                }


            }


            // read model.created.name
            if (modelCreated != null) {
                // Both a null model and a null created leave the Register by text null.
                modelCreatedName = modelCreated.getName();
            }
        }

        // Only text rows get model values; the six spinner rows, the DOA row and the title get
        // none in this pass.
        if ((dirtyFlags & 0x90000L) != 0) {
            layAreaOfPlot.setValueText(modelAreaSqftToString);
            layBuildupArea.setValueText(modelBuildupAreaSqftToString);

            layContact.setValueText(modelMobile);
            layEmail.setValueText(modelEmail);
            // The co element fills the row labelled Father/Rwa/Establishment Name.
            layFatherName.setValueText(modelCoGetAsString);
            layFlat.setValueText(modelNoOfFlatsToString);

            layOwnerName.setValueText(modelOwnerGetAsString);

            layPlotNo.setValueText(modelHouseNo);

            laySociety.setValueText(modelSociety);
            // The Register by row shows the creator's name taken from the model.
            mboundView11.setValueText(modelCreatedName);
        }
        // Labels and input types are fixed strings, so they are written only on a full refresh; no
        // variable changes them.
        if ((dirtyFlags & 0x80000L) != 0) {

            layAreaOfPlot.setLevelText("Area of plot (sq.ft)*");
            // The area rows accept numbers with a decimal point, while the contact and flats rows
            // accept digits only.
            layAreaOfPlot.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);

            layBuildupArea.setLevelText("Build up area (sq.ft)*");
            layBuildupArea.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);

            layCatogery.setLevelText(" Category*");

            layContact.setLevelText("Contact Number(Mobile/Landline)*");
            layContact.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);

            layEmail.setLevelText("Email Id*");

            layFatherName.setLevelText("Father/Rwa/Establishment Name*");

            layFlat.setLevelText("Number of Flats*");
            layFlat.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);

            layFloorType.setLevelText("Floor Type*");

            layOwnerName.setLevelText("Owner Name*");

            layOwnerType.setLevelText("Status*");

            layPlotNo.setLevelText("Plot No/House No*");

            laySociety.setLevelText("Society/Building Name*");

            mboundView11.setLevelText("Register by*");

            propertType.setLevelText("Property Type*");

            ward.setLevelText("Khand*");

            zone.setLevelText("Zone*");
        }
        // 0xc0000 is the editable bit 0x40000 plus the full-refresh bit. The flag reaches the ten
        // text rows, including DOA, but none of the spinner rows and not Register by.
        if ((dirtyFlags & 0xc0000L) != 0) {

            layAreaOfPlot.setIsEdEnabled(makeEditable);

            layBuildupArea.setIsEdEnabled(makeEditable);

            layContact.setIsEdEnabled(makeEditable);

            layDoa.setIsEdEnabled(makeEditable);

            layEmail.setIsEdEnabled(makeEditable);

            layFatherName.setIsEdEnabled(makeEditable);

            layFlat.setIsEdEnabled(makeEditable);

            layOwnerName.setIsEdEnabled(makeEditable);

            layPlotNo.setIsEdEnabled(makeEditable);

            laySociety.setIsEdEnabled(makeEditable);
        }
        // Runs each row's pending bindings now, after this pass has set its values, so those
        // values are applied in the same pass; rows run in the order hasPendingBindings checks
        // them.
        executeBindingsOn(layOwnerName);
        executeBindingsOn(layFatherName);
        executeBindingsOn(layPlotNo);
        executeBindingsOn(layFloorType);
        executeBindingsOn(laySociety);
        executeBindingsOn(layFlat);
        executeBindingsOn(layOwnerType);
        executeBindingsOn(layContact);
        executeBindingsOn(layEmail);
        executeBindingsOn(zone);
        executeBindingsOn(ward);
        executeBindingsOn(propertType);
        executeBindingsOn(layCatogery);
        executeBindingsOn(layAreaOfPlot);
        executeBindingsOn(layBuildupArea);
        executeBindingsOn(layDoa);
        executeBindingsOn(mboundView11);
    }
}
