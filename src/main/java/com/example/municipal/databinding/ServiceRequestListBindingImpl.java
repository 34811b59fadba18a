/*
 * Fills the service_request_list views from a Grievance, tracking pending work in mDirtyFlags.
 * setMyData and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * bits under the object's lock, reads the Grievance fields and its requestor's on value, converts
 * both stored dates to date-only strings through DateTimeUtil, and writes six text views. A
 * seventh view receives fixed text only on passes that carry the invalidate-all bit.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class ServiceRequestListBindingImpl extends ServiceRequestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id occupy slots 8 to 12 of the 13-slot bindings array, while
        // bound views, the root included, occupy slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.tv_assign, 9);
        sViewsWithIds.put(R.id.tvclosing, 10);
        sViewsWithIds.put(R.id.assign_date, 11);
        sViewsWithIds.put(R.id.tvcompleted, 12);
    }

    public ServiceRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ServiceRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and becomes card. The local-field count of 0 matches
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and on every view taken from slots 1 to 7.
        this.card.setTag(null);
        this.tvAssignName.setTag(null);
        this.tvDateAssign.setTag(null);
        this.tvDateRequest.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvclosingnotes.setTag(null);
        this.tvcompleteddate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes both the
        // Grievance text and the fixed tvName label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing may drop a pending 0x1, but 0x2 alone still
                // satisfies the 0x3 mask, so mMyData is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is recognised, and any other id returns false; a non-null value of another
        // type fails the cast inside this branch.
        if (27 == variableId) {
            setMyData((com.example.municipal.model.Grievance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable com.example.municipal.model.Grievance MyData) {
        // The assignment happens outside the lock; only the flag update is synchronized, and the
        // requested rebind runs executeBindings later.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setMyData during the pass leaves its
            // own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.municipal.model.Grievance myData = mMyData;
        java.lang.String myDataDescription = null;
        java.lang.String myDataName = null;
        java.lang.String myDataSolutionBy = null;
        java.lang.String myDataSolutionDate = null;
        java.lang.String myDataProblem = null;
        java.lang.String androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataSolutionDate = null;
        com.example.municipal.model.Requestor myDataRequestor = null;
        java.lang.String androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataRequestorOn = null;
        java.lang.String myDataRequestorOn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Grievance leaves every read value null, and these nulls flow to the views
                // and to both DateTimeUtil calls.
                if (myData != null) {
                    // read myData.description
                    myDataDescription = myData.getDescription();
                    // read myData.name
                    myDataName = myData.getName();
                    // read myData.solutionBy
                    myDataSolutionBy = myData.getSolutionBy();
                    // read myData.solutionDate
                    myDataSolutionDate = myData.getSolutionDate();
                    // read myData.problem
                    myDataProblem = myData.getProblem();
                    // read myData.requestor
                    myDataRequestor = myData.getRequestor();
                }


                // read DateTimeUtil.getDateOnly(myData.solutionDate)
                androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataSolutionDate = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataSolutionDate);


                // With no requestor the request time stays null, and it is still passed to
                // getDateOnly below.
                if (myDataRequestor != null) {
                    // read myData.requestor.on
                    myDataRequestorOn = myDataRequestor.getOn();
                }

                androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataRequestorOn = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataRequestorOn);
        }
        // Field mapping: problem fills tvDescription, description fills tvclosingnotes and
        // solutionBy fills tvDateAssign, while the request date goes to tvDateRequest and the
        // solution date to tvcompleteddate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignName, myDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAssign, myDataSolutionBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateRequest, androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataRequestorOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, myDataProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvclosingnotes, myDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcompleteddate, androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataSolutionDate);
        }
        // The tvName label depends on no variable, so a pass triggered only by setMyData (flags
        // 0x1) leaves it as it was last written.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, "Assign To: ");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
