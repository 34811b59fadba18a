/*
 * Shows one Payment as seven label and value rows, each an included two-text row inside the
 * layDeatail container under a RelativeLayout root. Two dirty bits drive it: setPropertyModel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock. It then
 * walks the model through null-guarded getters into seven strings. It writes the fixed labels only
 * when 0x2 is present and the values when either bit is, then flushes each row's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to all seven rows, keeping
 * parent and rows in step.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.municipal.R;
import com.example.municipal.model.Address;
import com.example.municipal.model.Collector;
import com.example.municipal.model.Details;
import com.example.municipal.model.Payment;
import com.example.municipal.model.Ref;
import com.example.municipal.model.State;
import com.example.municipal.util.DateTimeUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CollectionItem2BindingImpl extends CollectionItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count handed to mapBindings. Slot 1, the layDeatail
        // LinearLayout, holds seven includes of the same row layout, which land in slots 2 to 8.
        // The private constructor reads them in this order: property id, ward, payee, amount,
        // date, mode, collector.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, 
                R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, 
                R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal});
        // Views that carry ids but no expressions go to slots 9 to 13. The private constructor
        // casts those slots to ImageViews and passes them, together with slot 1, to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewlyout, 9);
        sViewsWithIds.put(R.id.print_priev_lyout, 10);
        sViewsWithIds.put(R.id.pdfdoenloadlayout, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.iv_setting, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // included layouts
    @Nullable
    private final ItemWithTwotextHorizontalBinding propertyIdItem;
    @Nullable
    private final ItemWithTwotextHorizontalBinding wardItem;
    @Nullable
    private final ItemWithTwotextHorizontalBinding payeeItem;
    @Nullable
    private final ItemWithTwotextHorizontalBinding amountItem;
    @Nullable
    private final ItemWithTwotextHorizontalBinding dateItem;
    @Nullable
    private final ItemWithTwotextHorizontalBinding modeItem;
    @Nullable
    private final ItemWithTwotextHorizontalBinding collectorItem;

    /**
     * mapBindings walks the inflated tree once and returns the 14-slot array that the private
     * constructor unpacks by index. Slot numbers must stay in step with sIncludes and
     * sViewsWithIds, or the casts fail.
     */
    public CollectionItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CollectionItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            );
        // Clears the lookup tag that mapBindings used to find this view; the root is tagged again
        // by setRootTag below.
        this.layDeatail.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.propertyIdItem = (ItemWithTwotextHorizontalBinding) bindings[2];
        // setContainedBinding makes this binding the container of each row binding. All seven row
        // fields must be assigned before invalidateAll runs, because invalidateAll calls into
        // every one of them.
        setContainedBinding(this.propertyIdItem);
        this.wardItem = (ItemWithTwotextHorizontalBinding) bindings[3];
        setContainedBinding(this.wardItem);
        this.payeeItem = (ItemWithTwotextHorizontalBinding) bindings[4];
        setContainedBinding(this.payeeItem);
        this.amountItem = (ItemWithTwotextHorizontalBinding) bindings[5];
        setContainedBinding(this.amountItem);
        this.dateItem = (ItemWithTwotextHorizontalBinding) bindings[6];
        setContainedBinding(this.dateItem);
        this.modeItem = (ItemWithTwotextHorizontalBinding) bindings[7];
        setContainedBinding(this.modeItem);
        this.collectorItem = (ItemWithTwotextHorizontalBinding) bindings[8];
        setContainedBinding(this.collectorItem);
        setRootTag(root);
        // Starts with the label bit set, so the first pass writes the labels. Because 0x2 falls
        // inside the 0x3 mask, that pass also computes the values, even for a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone still passes the 0x3 value check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated as well, so its own views rebind when this binding flushes it.
        propertyIdItem.invalidateAll();
        wardItem.invalidateAll();
        payeeItem.invalidateAll();
        amountItem.invalidateAll();
        dateItem.invalidateAll();
        modeItem.invalidateAll();
        collectorItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or else if any row still has
            // pending bindings. Rows are checked in field order and the first hit returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (propertyIdItem.hasPendingBindings()) {
            return true;
        }
        if (wardItem.hasPendingBindings()) {
            return true;
        }
        if (payeeItem.hasPendingBindings()) {
            return true;
        }
        if (amountItem.hasPendingBindings()) {
            return true;
        }
        if (dateItem.hasPendingBindings()) {
            return true;
        }
        if (modeItem.hasPendingBindings()) {
            return true;
        }
        if (collectorItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id that setPropertyModel also passes to notifyPropertyChanged. Only that id is
        // handled, and its value is cast to Payment. Any other id returns false.
        if (29 == variableId) {
            setPropertyModel((Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyModel(@Nullable Payment PropertyModel) {
        // The field is stored before the bit is set, so a pass that sees 0x1 reads the new model.
        // requestRebind then schedules executeBindings rather than running it here.
        this.mPropertyModel = PropertyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the base and to every row, so all eight bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        propertyIdItem.setLifecycleOwner(lifecycleOwner);
        wardItem.setLifecycleOwner(lifecycleOwner);
        payeeItem.setLifecycleOwner(lifecycleOwner);
        amountItem.setLifecycleOwner(lifecycleOwner);
        dateItem.setLifecycleOwner(lifecycleOwner);
        modeItem.setLifecycleOwner(lifecycleOwner);
        collectorItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed object is registered, so false is returned
        // for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the same lock the setters use. A setPropertyModel that
        // lands during this pass sets 0x1 again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every getter in this pass works on the same
        // object even if the field is replaced meanwhile.
        Payment propertyModel = mPropertyModel;
        String propertyModelPropertyId = null;
        String propertyModelWardName = null;
        String propertyModelPayeeName = null;
        String propertyModelAmount = null;
        String propertyModelDate = null;
        String propertyModelMode = null;
        String propertyModelCollectorId = null;

        // Mask 0x3 recomputes values for a new model (0x1) or a full invalidation (0x2). Each
        // local below stays null, or 0.0 for amount, unless every link of its chain is non-null.
        if ((dirtyFlags & 0x3L) != 0) {
            Details propertyModelDetails = null;
            String propertyModelCompletionDate = null;
            Ref propertyModelRef = null;
            double amount = 0.0;
            Collector propertyModelDetailsCollector = null;
            JsonElement propertyModelDetailsMop = null;
            Address propertyModelRefAddress = null;
            JsonObject mopAsJsonObject = null;
            State propertyModelRefAddressWard = null;
            JsonElement mopMode = null;

                // A null model leaves property id, details, completion date and ref null. Every
                // value passed to the rows is then null, except amount, which becomes "0.0", and
                // date, which is whatever getDateOnly returns for null.
                if (propertyModel != null) {
                    // read PropertyModel.propertyId
                    propertyModelPropertyId = propertyModel.getPropertyId();
                    // read PropertyModel.details
                    propertyModelDetails = propertyModel.getDetails();
                    // read PropertyModel.completionDate
                    propertyModelCompletionDate = propertyModel.getCompletionDate();
                    // read PropertyModel.ref
                    propertyModelRef = propertyModel.getRef();
                }


                // Null details leave payee, collector and mode null and keep amount at 0.0. The
                // getDateOnly call right after this block runs in every case and receives null
                // when the model is null.
                if (propertyModelDetails != null) {
                    // read PropertyModel.details.payeeName
                    propertyModelPayeeName = propertyModelDetails.getPayeeName();
                    // read PropertyModel.details.amount
                    amount = propertyModelDetails.getAmount();
                    // read PropertyModel.details.collector
                    propertyModelDetailsCollector = propertyModelDetails.getCollector();
                    // read PropertyModel.details.mop
                    propertyModelDetailsMop = propertyModelDetails.getMop();
                }
            // read DateTimeUtil.getDateOnly(PropertyModel.completionDate)
            propertyModelDate = DateTimeUtil.INSTANCE.getDateOnly(propertyModelCompletionDate);


                // Ward is reached only through ref, address and ward. The amount text built after
                // this block uses Double's string form, so 1500 becomes "1500.0" and 12000000
                // becomes "1.2E7".
                if (propertyModelRef != null) {
                    // read PropertyModel.ref.address
                    propertyModelRefAddress = propertyModelRef.getAddress();
                }
            // amount is shown as "0.0" when details are missing
            propertyModelAmount = "" + amount;


                // The collector row shows the collector's id, read only when both details and
                // collector are present.
                if (propertyModelDetailsCollector != null) {
                    // read PropertyModel.details.collector.id
                    propertyModelCollectorId = propertyModelDetailsCollector.getId();
                }


                // getAsJsonObject requires mop to be a JSON object; Gson throws
                // IllegalStateException for any other element, including a JSON null.
                if (propertyModelDetailsMop != null) {
                    // read PropertyModel.details.mop.getAsJsonObject()
                    mopAsJsonObject = propertyModelDetailsMop.getAsJsonObject();
                }


                if (propertyModelRefAddress != null) {
                    // read PropertyModel.ref.address.ward
                    propertyModelRefAddressWard = propertyModelRefAddress.getWard();
                }


                // When the mode key is absent, get returns null and the mode row value stays null.
                if (mopAsJsonObject != null) {
                    // read PropertyModel.details.mop.getAsJsonObject().mode
                    mopMode = mopAsJsonObject.get("mode");
                }

            // read PropertyModel.ref.address.ward.name
            propertyModelWardName = propertyModelRefAddressWard != null ? propertyModelRefAddressWard.getName() : null;


                // getAsString returns a string value unchanged and a number as its text, so a
                // parsed 1 becomes "1".
                if (mopMode != null) {
                    // read PropertyModel.details.mop.getAsJsonObject().mode.getAsString()
                    propertyModelMode = mopMode.getAsString();
                }
        }
        // Labels are constants, so they are written only on the 0x2 bit from invalidateAll, not on
        // each new model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.propertyIdItem.setLevelText("Property Id");
            this.wardItem.setLevelText("Ward");
            this.payeeItem.setLevelText("Payee");
            this.amountItem.setLevelText("Amount");
            this.dateItem.setLevelText("Date");
            this.modeItem.setLevelText("Mode");
            this.collectorItem.setLevelText("Collected By");
        }
        // Values are written on either bit, so the first pass after construction fills them even
        // before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.propertyIdItem.setValueText(propertyModelPropertyId);
            this.wardItem.setValueText(propertyModelWardName);
            this.payeeItem.setValueText(propertyModelPayeeName);
            this.amountItem.setValueText(propertyModelAmount);
            this.dateItem.setValueText(propertyModelDate);
            this.modeItem.setValueText(propertyModelMode);
            this.collectorItem.setValueText(propertyModelCollectorId);
        }
        // Flushing each row here applies the label and value just set within this pass, instead of
        // waiting for the row's own scheduled pass.
        executeBindingsOn(propertyIdItem);
        executeBindingsOn(wardItem);
        executeBindingsOn(payeeItem);
        executeBindingsOn(amountItem);
        executeBindingsOn(dateItem);
        executeBindingsOn(modeItem);
        executeBindingsOn(collectorItem);
    }


    // dirty flag: 0x1L PropertyModel changed, 0x2L labels need binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
