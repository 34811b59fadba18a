/*
 * Shows a User held in mMyData on a profile screen built from seven rows, each reusing the
 * item_new_assesment layout, plus the iv_user image passed to the superclass. The static tables
 * place the seven row bindings at slots 2 to 8 inside the LinearLayout at slot 1, and iv_user at
 * slot 9. setMyData stores the user, raises flag 0x1 and schedules a rebind. executeBindings then
 * reads the user's fields, writes a label and a value into each row, and finally runs each row's
 * own bindings. Invalidation, pending checks and the lifecycle owner are passed down to all seven
 * rows.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Slot 1 includes item_new_assesment seven times, one binding each at slots 2 through 8. Their
     * order fixes which row receives which label in executeBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only iv_user has an id mapping, at slot 9, the last of the 10 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView17 are the seven row bindings in slot order 2 to 8.
     * executeBindings labels them Name, Father name, Gender, Mobile no, Email, DOB and Type, in
     * that order.
     */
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
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mboundView17;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root, the container LinearLayout, seven rows and iv_user.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observed fields, which matches onFieldChange returning false for every id;
        // the one view passed up is the CircleImageView at slot 9.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2];
        // Each row is made a contained binding right after its cast, so its rebind requests are
        // routed through this binding.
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
        this.mboundView17 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        setRootTag(root);
        // Has to follow all seven assignments, because invalidateAll calls invalidateAll on every
        // row field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-invalidation bit. Because 0x2 falls inside the 0x3
                // mask, the next executeBindings writes both labels and values even if no user has
                // been set.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit of its own, or any row with pending work, makes the whole binding
            // pending. Rows are checked in order, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this class answers to, the same id setMyData announces
        // through notifyPropertyChanged. Any other id leaves variableSet false.
        if (27 == variableId) {
            setMyData((com.example.municipal.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable com.example.municipal.model.User MyData) {
        // The field is written before the flag is raised, and executeBindings copies mMyData only
        // after taking the flags, so the pass this flag triggers sees this user.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for id 27, then requestRebind schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner, so all rows observe under one lifecycle with this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false and marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setMyData that arrives
            // after this raises 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the user once; every getter below works on this snapshot.
        com.example.municipal.model.User myData = mMyData;
        java.lang.String myDataEmail = null;
        java.lang.String myDataDob = null;
        java.lang.String dateTimeUtilGetDateOnlyMyDataDob = null;
        java.lang.String myDataFatherRpanRhusband = null;
        java.lang.String myDataType = null;
        java.lang.String myDataGender = null;
        java.lang.String myDataMobile = null;
        java.lang.String myDataName = null;

        // 0x3 covers both a new user (0x1) and a full invalidation (0x2). For example, dirtyFlags
        // 0x1 after setMyData alone still enters this block, while 0x0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every value stays null, so each row receives null as its value
                // text.
                if (myData != null) {
                    // read myData.email
                    myDataEmail = myData.getEmail();
                    // read myData.dob
                    myDataDob = myData.getDob();
                    // read myData.fatherRpanRhusband
                    myDataFatherRpanRhusband = myData.getFatherRpanRhusband();
                    // read myData.type
                    myDataType = myData.getType();
                    // read myData.gender
                    myDataGender = myData.getGender();
                    // read myData.mobile
                    myDataMobile = myData.getMobile();
                    // read myData.name
                    myDataName = myData.getName();
                }


                // read com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myData.dob)
                dateTimeUtilGetDateOnlyMyDataDob = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataDob);
        }
        // The labels are constant, so they are written only on a full invalidation (0x2). After
        // setMyData alone, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setLevelText("Name");
            this.mboundView12.setLevelText("Father name");
            this.mboundView13.setLevelText("Gender");
            this.mboundView14.setLevelText("Mobile no");
            this.mboundView15.setLevelText("Email");
            this.mboundView16.setLevelText("DOB");
            this.mboundView17.setLevelText("Type");
        }
        // Uses the same 0x3 test as the reads, so values are written exactly when they were
        // recomputed. The DOB row gets the getDateOnly result rather than the raw dob.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setValueText(myDataName);
            this.mboundView12.setValueText(myDataFatherRpanRhusband);
            this.mboundView13.setValueText(myDataGender);
            this.mboundView14.setValueText(myDataMobile);
            this.mboundView15.setValueText(myDataEmail);
            this.mboundView16.setValueText(dateTimeUtilGetDateOnlyMyDataDob);
            this.mboundView17.setValueText(myDataType);
        }
        // Runs each row's pending bindings in this same pass, so the labels and values just set
        // are applied along with this binding's own work.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
