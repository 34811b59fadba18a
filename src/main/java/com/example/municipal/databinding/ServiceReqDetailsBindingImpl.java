/*
 * Fills the service_req_details views from a Grievance, tracking pending work with dirty bits.
 * setMyData and invalidateAll record what changed in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the Grievance
 * fields and the requestor's on value, formats dates and times through DateTimeUtil, and writes
 * the text views. Views that only need a reference are mapped by id in sViewsWithIds, while bound
 * views are taken from the same bindings array by index. Fixed text is written only on passes that
 * carry the invalidate-all bit.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class ServiceReqDetailsBindingImpl extends ServiceReqDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id of each view that is referenced but carries no expression to its slot in the
        // bindings array; slots 12 to 22 are filled this way, and the bound views occupy slots 0
        // to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.lay_cons, 13);
        sViewsWithIds.put(R.id.lay_assign, 14);
        sViewsWithIds.put(R.id.lay_assign_to, 15);
        sViewsWithIds.put(R.id.tv_gc_collector, 16);
        sViewsWithIds.put(R.id.tv_problem_creted, 17);
        sViewsWithIds.put(R.id.image_slider, 18);
        sViewsWithIds.put(R.id.solution_tag, 19);
        sViewsWithIds.put(R.id.tv_solution_by, 20);
        sViewsWithIds.put(R.id.card_image_second, 21);
        sViewsWithIds.put(R.id.image_slider_second, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ServiceReqDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 23 slots, one past the highest index
        // used here, before the private constructor casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ServiceReqDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is consistent with onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[18]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on every bound view, including the two inherited fields
        // set by expressions, tvProjectManager and tvSolution.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProjectManager.setTag(null);
        this.tvSolution.setTag(null);
        // Registers this binding on the root. invalidateAll then replaces the all-ones starting
        // value of mDirtyFlags with 0x2, so the first pass writes both the data text and the fixed
        // text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This does no harm, because
                // any pass carrying 0x2 also satisfies the 0x3 mask and rereads mMyData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them.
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

    /**
     * Example: if setMyData runs before the first pass, the flags are 0x3, so both branches run.
     * If a later setMyData leaves only 0x1, the value passes the 0x3 mask but fails the 0x2 test,
     * so the data views are rewritten while tvProjectManager keeps its earlier text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a change that arrives while the views
        // are being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.municipal.model.Grievance myData = mMyData;
        java.lang.String myDataDescription = null;
        java.lang.String myDataName = null;
        java.lang.String androidxDatabindingExpressionStringDateUtilGetTimeOnlyMyDataSolutionDate = null;
        com.example.municipal.model.Requestor myDataRequestor = null;
        java.lang.String androidxDatabindingExpressionStringDateUtilGetTimeOnlyMyDataRequestorOn = null;
        java.lang.String androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataSolutionDate = null;
        java.lang.String myDataProblem = null;
        java.lang.String myDataSolution = null;
        java.lang.String androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataRequestorOn = null;
        java.lang.String myDataRequestorOn = null;
        java.lang.String myDataSolutionDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Grievance every field stays null, the requestor included, so
                // requestor.on also stays null.
                if (myData != null) {
                    // read myData.description
                    myDataDescription = myData.getDescription();
                    // read myData.name
                    myDataName = myData.getName();
                    // read myData.solutionDate
                    myDataSolutionDate = myData.getSolutionDate();
                    // read myData.requestor
                    myDataRequestor = myData.getRequestor();
                    // read myData.problem
                    myDataProblem = myData.getProblem();
                    // read myData.solution
                    myDataSolution = myData.getSolution();
                }


                // read DateTimeUtil.getTimeOnly(myData.solutionDate)
                androidxDatabindingExpressionStringDateUtilGetTimeOnlyMyDataSolutionDate = com.example.municipal.util.DateTimeUtil.INSTANCE.getTimeOnly(myDataSolutionDate);
                // read DateTimeUtil.getDateOnly(myData.solutionDate)
                androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataSolutionDate = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataSolutionDate);


                // A missing requestor leaves the request time null rather than failing; the
                // DateTimeUtil calls below still run with that null.
                if (myDataRequestor != null) {
                    // read myData.requestor.on
                    myDataRequestorOn = myDataRequestor.getOn();
                }

                // The same on value is split into a time part for mboundView5 and a date part for
                // mboundView4.
                androidxDatabindingExpressionStringDateUtilGetTimeOnlyMyDataRequestorOn = com.example.municipal.util.DateTimeUtil.INSTANCE.getTimeOnly(myDataRequestorOn);
                androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataRequestorOn = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataRequestorOn);
        }
        // Any dirty bit rewrites all data views. The name appears in three places (mboundView1,
        // mboundView3 and mboundView8), and the solution date is split between mboundView6 and
        // mboundView7.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, myDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataRequestorOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingExpressionStringDateUtilGetTimeOnlyMyDataRequestorOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingExpressionStringDateUtilGetDateOnlyMyDataSolutionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingExpressionStringDateUtilGetTimeOnlyMyDataSolutionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, myDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, myDataProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolution, myDataSolution);
        }
        // The fixed text depends on no variable, so it is written only on passes carrying the
        // invalidate-all bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectManager, "n/a");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
