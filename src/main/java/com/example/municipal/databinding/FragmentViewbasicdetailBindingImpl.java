/*
 * Shows one property-demand record and a municipality name on a detail screen built from a root
 * layout, plain TextViews and twenty included label/value rows. Construction first fills an
 * 80-slot view array. It then wires each included row as a child binding and calls invalidateAll,
 * which schedules the first executeBindings pass. Setters and the two observed includes record
 * what changed as bits in the shared mDirtyFlags long, guarded by the instance lock.
 * executeBindings takes and clears those bits, reads the record's nested values with null checks,
 * writes captions and values, then runs every child row. Bit 0x10 means full refresh, 0x8 a new
 * record, 0x4 a new municipality, and 0x1 and 0x2 changes reported by the two observed includes.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.municipal.R;

/**
 * Holds the containers and row bindings that the parent binding class does not expose. Each
 * mboundViewN is the view in slot N. Each mboundViewN1 is the row binding included inside
 * container N.
 */
public class FragmentViewbasicdetailBindingImpl extends FragmentViewbasicdetailBinding  {

    /**
     * Describes which container slot holds which included layout. Slot 1 holds
     * item_view_basic_details as slot 46. Slots 2 to 10 hold item_details_text rows as slots 27 to
     * 35, in order (2 to 27, 3 to 28, and so on). Slots 16 to 25 hold rows as slots 36 to 45.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 47 to 79, so mapBindings can place these views in the array by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 80 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor. The highest slot used below is 79.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // The block in slot 1 receives the basic-details layout as slot 46, which the constructor
        // casts to ItemViewBasicDetailsBinding and the parent stores as layInsentive.
        sIncludes.setIncludes(1, 
            new String[] {"item_view_basic_details"},
            new int[] {46},
            new int[] {com.example.municipal.R.layout.item_view_basic_details});
        // Slot 27 becomes layOldHolding in the parent class, the row that later shows the
        // municipality caption and value.
        sIncludes.setIncludes(2, 
            new String[] {"item_details_text"},
            new int[] {27},
            new int[] {R.layout.item_details_text});
        // Slots 28 to 35 become mboundView31 up to mboundView101: the field name is the container
        // slot with a 1 appended.
        sIncludes.setIncludes(3, 
            new String[] {"item_details_text"},
            new int[] {28},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(4, 
            new String[] {"item_details_text"},
            new int[] {29},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(5, 
            new String[] {"item_details_text"},
            new int[] {30},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(6, 
            new String[] {"item_details_text"},
            new int[] {31},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(7, 
            new String[] {"item_details_text"},
            new int[] {32},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(8, 
            new String[] {"item_details_text"},
            new int[] {33},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(9, 
            new String[] {"item_details_text"},
            new int[] {34},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(10, 
            new String[] {"item_details_text"},
            new int[] {35},
            new int[] {R.layout.item_details_text});
        // Container numbering jumps from 10 to 16, while row slots continue without a gap at 36.
        // Slots 11 to 15 are TextViews the constructor passes to the parent class.
        sIncludes.setIncludes(16, 
            new String[] {"item_details_text"},
            new int[] {36},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(17, 
            new String[] {"item_details_text"},
            new int[] {37},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(18, 
            new String[] {"item_details_text"},
            new int[] {38},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(19, 
            new String[] {"item_details_text"},
            new int[] {39},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(20, 
            new String[] {"item_details_text"},
            new int[] {40},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(21, 
            new String[] {"item_details_text"},
            new int[] {41},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(22, 
            new String[] {"item_details_text"},
            new int[] {42},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(23, 
            new String[] {"item_details_text"},
            new int[] {43},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(24, 
            new String[] {"item_details_text"},
            new int[] {44},
            new int[] {R.layout.item_details_text});
        sIncludes.setIncludes(25, 
            new String[] {"item_details_text"},
            new int[] {45},
            new int[] {R.layout.item_details_text});
        // The number given to each id is the slot the constructor reads back. Changing one here
        // without changing the matching cast there puts a view of the wrong type into a parent
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_propertydetail, 47);
        sViewsWithIds.put(R.id.lay_viewpropertydetail, 48);
        sViewsWithIds.put(R.id.lay_ownerdetail, 49);
        sViewsWithIds.put(R.id.lay_viewownerdetail, 50);
        sViewsWithIds.put(R.id.name, 51);
        sViewsWithIds.put(R.id.fatherhusbandname, 52);
        sViewsWithIds.put(R.id.pan, 53);
        sViewsWithIds.put(R.id.tv_pan, 54);
        sViewsWithIds.put(R.id.gender, 55);
        sViewsWithIds.put(R.id.mobile, 56);
        sViewsWithIds.put(R.id.email, 57);
        sViewsWithIds.put(R.id.lay_addressdetail, 58);
        sViewsWithIds.put(R.id.lay_viewaddressdetail, 59);
        sViewsWithIds.put(R.id.lay_floordetail, 60);
        sViewsWithIds.put(R.id.lay_viewfloordetail, 61);
        sViewsWithIds.put(R.id.hori_scrollfloor, 62);
        sViewsWithIds.put(R.id.lay_floorheader, 63);
        sViewsWithIds.put(R.id.lay_count22, 64);
        sViewsWithIds.put(R.id.tv_count22, 65);
        sViewsWithIds.put(R.id.text_floorno, 66);
        sViewsWithIds.put(R.id.residentialtype, 67);
        sViewsWithIds.put(R.id.text_construct, 68);
        sViewsWithIds.put(R.id.text_occupancytype, 69);
        sViewsWithIds.put(R.id.text_builduparea, 70);
        sViewsWithIds.put(R.id.text_datefrom, 71);
        sViewsWithIds.put(R.id.text_dateto, 72);
        sViewsWithIds.put(R.id.recyclerview, 73);
        sViewsWithIds.put(R.id.lay_other_tax, 74);
        sViewsWithIds.put(R.id.lay_viewothertaxdetail, 75);
        sViewsWithIds.put(R.id.lay_updatelocation, 76);
        sViewsWithIds.put(R.id.iv_location_tik, 77);
        sViewsWithIds.put(R.id.lay_pic, 78);
        sViewsWithIds.put(R.id.uploadImage, 79);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container in slot 1 that hosts the basic-details include held by the parent as layInsentive.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Row inside container 10. It is captioned Doa/Assessment form and gets the date part of the
     * record's doa.
     */
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView101;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Row inside container 16, captioned Property/ House Number and fed the address's no value.
     */
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView161;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView171;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView181;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView191;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView201;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView211;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView221;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView231;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView241;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView251;
    /**
     * Plain TextView in slot 26 that receives the record's other-tax sewerTax value directly, not
     * through a row binding.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Row inside container 3, captioned Year of assessment and fed yoa without date formatting,
     * unlike the two DateTimeUtil values.
     */
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView51;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Row inside container 6, captioned property type and fed the name of the reference's property
     * type.
     */
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView61;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView71;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Row inside container 8, captioned Area Of Plot and fed the JSON text of areaOfPlot.
     */
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView81;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Row inside container 9, captioned Start date of property and fed the date part of syop.
     */
    @NonNull
    private final com.example.municipal.databinding.ItemDetailsTextBinding mboundView91;

    /**
     * mapBindings walks the root view once and fills an 80-slot array using the include and id
     * tables. That array goes to the private constructor.
     */
    public FragmentViewbasicdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the super arguments is fixed by the parent constructor. Each cast must match
     * the view type that actually sits in that slot, or construction fails with
     * ClassCastException.
     */
    private FragmentViewbasicdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids, the ones onFieldChange dispatches on: 0 for
        // layInsentive and 1 for layOldHolding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.HorizontalScrollView) bindings[62]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[63]
            , (com.example.municipal.databinding.ItemViewBasicDetailsBinding) bindings[46]
            , (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[79]
            );
        // Registers the two parent-owned includes as contained. Their rebinding is then run from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.layInsentive);
        setContainedBinding(this.layOldHolding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Each container is tagged off, then its row is registered as contained, so all twenty
        // rows are driven by this binding.
        this.mboundView101 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[35];
        setContainedBinding(this.mboundView101);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[36];
        setContainedBinding(this.mboundView161);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[37];
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[38];
        setContainedBinding(this.mboundView181);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[39];
        setContainedBinding(this.mboundView191);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView201 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[40];
        setContainedBinding(this.mboundView201);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[41];
        setContainedBinding(this.mboundView211);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView221 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[42];
        setContainedBinding(this.mboundView221);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView231 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[43];
        setContainedBinding(this.mboundView231);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView241 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[44];
        setContainedBinding(this.mboundView241);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView251 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[45];
        setContainedBinding(this.mboundView251);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[28];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[29];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[30];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[31];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[32];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[33];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[34];
        setContainedBinding(this.mboundView91);
        // The owner text views are parent fields filled from slots passed to super; their tags are
        // cleared the same way.
        this.tvFathernhusbandname.setTag(null);
        this.tvGender.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvemail.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules a rebind. Captions and values are therefore
        // written on the first pass even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Puts every part of the screen back into the dirty state and asks for a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it, which drops any pending partial bits. That
                // loses nothing, because 0x10 lies inside every data mask used later (0x18, 0x14
                // and 0x10), so 0x10 alone runs every branch.
                mDirtyFlags = 0x10L;
        }
        // Marks all twenty included rows dirty as well, so each redraws when executeBindingsOn
        // reaches it.
        layOldHolding.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        mboundView161.invalidateAll();
        mboundView171.invalidateAll();
        mboundView181.invalidateAll();
        mboundView191.invalidateAll();
        mboundView201.invalidateAll();
        mboundView211.invalidateAll();
        mboundView221.invalidateAll();
        mboundView231.invalidateAll();
        mboundView241.invalidateAll();
        mboundView251.invalidateAll();
        layInsentive.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any one of its twenty rows still has work. Its own
     * flags are read under the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked one by one. The first row with pending work ends the scan, so the order
        // only affects how many rows are queried.
        if (layOldHolding.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        if (layInsentive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. 26 goes to setMunicipaltity and 27 to setMyData, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A value of the wrong type for 26 or 27 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setMunicipaltity((String) variable);
        }
        else if (27 == variableId) {
            setMyData((com.example.municipal.model.PropertyDemand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the name, sets bit 0x4 under the lock, notifies listeners of property 26 and
     * schedules a rebind. With only 0x4 set, the next pass rewrites just the municipality row
     * (mask 0x14).
     */
    @Override
    public void setMunicipaltity(@Nullable String Municipaltity) {
        this.mMunicipaltity = Municipaltity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Same pattern for the record, using bit 0x8 and property 27. A null record is accepted: the
     * next pass leaves every row value null and shows the five owner fields as n/a.
     */
    @Override
    public void setMyData(@Nullable com.example.municipal.model.PropertyDemand MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all twenty rows, so lifecycle-aware data in them follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layOldHolding.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
        layInsentive.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed include reports a change. localFieldId 0 is layInsentive and 1 is
     * layOldHolding, matching the two slots reserved in the constructor. Any other id returns
     * false, meaning nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayInsentive((com.example.municipal.databinding.ItemViewBasicDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLayOldHolding((com.example.municipal.databinding.ItemDetailsTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0. Any other property change on the include returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeLayInsentive(com.example.municipal.databinding.ItemViewBasicDetailsBinding LayInsentive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 only for fieldId 0. Otherwise it returns false, as for layInsentive.
     */
    private boolean onChangeLayOldHolding(com.example.municipal.databinding.ItemDetailsTextBinding LayOldHolding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind in fixed stages. It reads record values when 0x18 is set and
     * picks owner values, then writes captions (0x10), the municipality (0x14) and record values
     * (0x18). Finally it runs the twenty rows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that fires while this pass
        // writes views then sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one record even if a
        // setter replaces it meanwhile.
        java.lang.String municipaltity = mMunicipaltity;
        com.example.municipal.model.PropertyDemand myData = mMyData;
        java.lang.String address2 = null;
        java.lang.String name = null;
        java.lang.String pincode = null;
        java.lang.String email = null;
        java.lang.String doa = null;
        java.lang.String address3 = null;
        java.lang.String plotNo = null;
        java.lang.String name2 = null;
        java.lang.String email1 = null;
        java.lang.String fatherRpanRhusband1 = null;
        java.lang.String yoa = null;
        com.example.municipal.model.OtherTax otherTax = null;
        java.lang.String gender1 = null;
        java.lang.String oldHoldingNumber = null;
        java.lang.String khataNo = null;
        java.lang.String khasraNo = null;
        com.example.municipal.model.State zone = null;
        java.lang.String zoneName = null;
        com.example.municipal.model.PropertyDocument propertyType = null;
        java.lang.String mohalla1 = null;
        com.google.gson.JsonElement areaOfPlot = null;
        com.example.municipal.model.Ref ref = null;
        java.lang.String name4 = null;
        com.google.gson.JsonElement mohalla = null;
        java.lang.String address1 = null;
        com.example.municipal.model.PropertyDocument roadType = null;
        com.example.municipal.model.Address refAddress = null;
        java.lang.String sewerTax = null;
        java.lang.String dateOnly = null;
        com.example.municipal.model.Address address = null;
        java.lang.String mobile1 = null;
        int propertyOwnerSize = 0;
        java.lang.String mobile = null;
        java.util.List<com.example.municipal.model.PropertyDocument> propertyOwners = null;
        java.lang.String name3 = null;
        boolean hasPropertyOwner = false;
        java.lang.String syop = null;
        java.lang.String dateOnly1 = null;
        com.example.municipal.model.PropertyDocument propertyOwner = null;
        com.example.municipal.model.State ward = null;
        java.lang.String wardName = null;
        java.lang.String gender2 = null;
        java.lang.String areaOfPlotElementAsString = null;
        java.lang.String oldPID = null;
        java.lang.String fatherRpanRhusband = null;

        // 0x18 covers a full refresh (0x10) or a new record (0x8). Example: after only
        // setMunicipaltity the flags are 0x4, 0x4 & 0x18 is 0, and no part of the record is read.
        if ((dirtyFlags & 0x18L) != 0L) {

                // With a null record every local below stays null and the owner size stays 0, so
                // the later stages still run, writing nulls and n/a.
                if (myData != null) {
                    // read myData.doa
                    doa = myData.getDoa();
                    // read myData.oldHoldingNumber
                    oldHoldingNumber = myData.getOldHoldingNumber();
                    // read myData.areaOfPlot
                    areaOfPlot = myData.getAreaOfPlot();
                    // read myData.otherTax
                    otherTax = myData.getOtherTax();
                    // read myData.address
                    address = myData.getAddress();
                    // read myData.yoa
                    yoa = myData.getYoa();
                    // read myData.syop
                    syop = myData.getSyop();
                    // read myData.ref
                    ref = myData.getRef();
                    // read myData.oldPID
                    oldPID = myData.getOldPID();
                }


                // read DateTimeUtil.INSTANCE.getDateOnly(myData.doa)
                dateOnly = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(doa);
                // read DateTimeUtil.INSTANCE.getDateOnly(myData.syop)
                dateOnly1 = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(syop);
                // Gson's toString renders the element as JSON text, so a string primitive keeps
                // its quotes here. Mohalla below is shown through getAsString instead.
                if(areaOfPlot != null) {
                    // read myData.areaOfPlot.toString()
                    areaOfPlotElementAsString = areaOfPlot.toString();
                }
                if(otherTax != null) {
                    // read myData.otherTax.sewerTax
                    sewerTax = otherTax.getSewerTax();
                }
                // Address fields map to rows as follows: no to house number, al1 and al2 to
                // Address1 and Address2, postalCode to PinCode. A null address leaves all eight
                // null.
                if(address != null) {
                    // read myData.address.khasraNo
                    khasraNo = address.getKhasraNo();
                    // read myData.address.plotNo
                    plotNo = address.getPlotNo();
                    // read myData.address.mohalla
                    mohalla = address.getMohalla();
                    // read myData.address.postalCode
                    pincode = address.getPostalCode();
                    // read myData.address.no
                    address3 = address.getNo();
                    // read myData.address.al2
                    address2 = address.getAl2();
                    // read myData.address.khataNo
                    khataNo = address.getKhataNo();
                    // read myData.address.al1
                    address1 = address.getAl1();
                }
                // The reference object supplies the owner list, the address that carries zone and
                // ward, and the property and road types. A null ref leaves all four null.
                if(ref != null) {
                    // read myData.ref.propertyOwner
                    propertyOwners = ref.getPropertyOwner();
                    // read myData.ref.address
                    refAddress = ref.getAddress();
                    // read myData.ref.propertyType
                    propertyType = ref.getPropertyType();
                    // read myData.ref.roadType
                    roadType = ref.getRoadType();
                }
                // Gson's getAsString throws for a JSON object or a JSON null element, whereas the
                // toString used for areaOfPlot accepts any element.
                if(mohalla != null) {
                    // read myData.address.mohalla.getAsString()
                    mohalla1 = mohalla.getAsString();
                }
                // A null owner list counts as size 0, so hasPropertyOwner is false for both a
                // missing list and an empty one.
                if(propertyOwners != null) {
                    // read myData.ref.propertyOwner.size()
                    propertyOwnerSize = propertyOwners.size();
                }
                // read myData.ref.propertyOwner.size() > 0
                hasPropertyOwner = propertyOwnerSize > 0;
                if(refAddress != null) {
                    // read myData.ref.address.ward
                    ward = refAddress.getWard();
                    // read myData.ref.address.zone
                    zone = refAddress.getZone();
                }
                if(propertyType != null) {
                    // read myData.ref.propertyType.name
                    name3 = propertyType.getName();
                }
                if(roadType != null) {
                    // read myData.ref.roadType.name
                    name = roadType.getName();
                }
                // Sets the five bits that the owner block tests, one per owner field: 0x40 + 0x100
                // + 0x400 + 0x1000 + 0x4000 = 0x5540. The else branch sets five other bits, none
                // inside 0x5540, so without owners the first owner is never fetched.
                if(hasPropertyOwner) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // Ward and zone names come from the reference's address, not from the record's own
                // address read above.
                if(ward != null) {
                    // read myData.ref.address.ward.name
                    wardName = ward.getName();
                }
                if(zone != null) {
                    // read myData.ref.address.zone.name
                    zoneName = zone.getName();
                }
        }

        // Nothing outside this method sets these bits: the setters use 0x1 to 0x8 and
        // invalidateAll uses 0x10. This block therefore runs only when hasPropertyOwner was true
        // in this pass, so the list has at least one element and get(0) stays in range.
        if ((dirtyFlags & 0x5540L) != 0) {
            // Example: with owners [A, B] the size is 2, the bits are set and A's fields are
            // shown; B is never displayed here.
            if(propertyOwners != null) {
                // read myData.ref.propertyOwner.get(0)
                propertyOwner = propertyOwners.get(0);
            }
            // A null first element leaves all five owner values null. Those nulls are then shown
            // rather than n/a, because the list itself was non-empty.
            if(propertyOwner != null) {
                // Each owner field is read only when its own bit is set. All five bits are set
                // together in the branch above, so either all five are read or none is.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read myData.ref.propertyOwner.get(0).email
                    email1 = propertyOwner.getEmail();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read myData.ref.propertyOwner.get(0).fatherRpanRhusband
                    fatherRpanRhusband1 = propertyOwner.getFatherRpanRhusband();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read myData.ref.propertyOwner.get(0).gender
                    gender1 = propertyOwner.getGender();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read myData.ref.propertyOwner.get(0).name
                    name4 = propertyOwner.getName();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read myData.ref.propertyOwner.get(0).mobile
                    mobile1 = propertyOwner.getMobile();
                }
            }
        }
        // Uses the same 0x18 mask as the read stage, so owner values are chosen only in a pass
        // that just recomputed hasPropertyOwner.
        if((dirtyFlags & 0x18L) != 0) {
                // without any owner every owner field shows "n/a"
                if(hasPropertyOwner) {
                        email = email1;
                        fatherRpanRhusband = fatherRpanRhusband1;
                        gender2 = gender1;
                        name2 = name4;
                        mobile = mobile1;
                }
                else {
                        email = "n/a";
                        fatherRpanRhusband = "n/a";
                        gender2 = "n/a";
                        name2 = "n/a";
                        mobile = "n/a";
                }
        }

        // Captions are constants, so they are written only on a full refresh (0x10) and not on
        // each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // layOldHolding is the row in container 2; it carries the Municipality caption and,
            // below, the municipality value.
            layOldHolding.setLevelText("Municipality");
            mboundView101.setLevelText("Doa/Assessment form");
            mboundView161.setLevelText("Property/ House Number");
            mboundView171.setLevelText("Plot Number");
            mboundView181.setLevelText("Khata Number");
            mboundView191.setLevelText("Khasra Number");
            mboundView201.setLevelText("Address1");
            mboundView211.setLevelText("Address2");
            mboundView221.setLevelText("Zone");
            mboundView231.setLevelText("Ward");
            mboundView241.setLevelText("Mohalla");
            mboundView251.setLevelText("PinCode");
            mboundView31.setLevelText("Year of assessment");
            mboundView41.setLevelText("Old PID Number");
            mboundView51.setLevelText("Old Holding Number");
            mboundView61.setLevelText("property type");
            mboundView71.setLevelText("Road type");
            mboundView81.setLevelText("Area Of Plot");
            mboundView91.setLevelText("Start date of property");
        }
        // 0x14 is a full refresh (0x10) or a new municipality (0x4). The municipality value is
        // written independently of the record, so a null record does not blank it.
        if ((dirtyFlags & 0x14L) != 0) {

                    layOldHolding.setValueText(municipaltity);
        }
        // Rows get the raw strings read above, including nulls for missing nested objects, except
        // doa and syop, which went through DateTimeUtil.getDateOnly.
        if((dirtyFlags & 0x18L) != 0) {

                    mboundView101.setValueText(dateOnly);
                    mboundView161.setValueText(address3);
                    mboundView171.setValueText(plotNo);
                    mboundView181.setValueText(khataNo);
                    mboundView191.setValueText(khasraNo);
                    mboundView201.setValueText(address1);
                    mboundView211.setValueText(address2);
                    mboundView221.setValueText(zoneName);
                    mboundView231.setValueText(wardName);
                    mboundView241.setValueText(mohalla1);
                    mboundView251.setValueText(pincode);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they are equal, so repeated passes do not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, sewerTax);
                    mboundView31.setValueText(yoa);
                    mboundView41.setValueText(oldPID);
                    mboundView51.setValueText(oldHoldingNumber);
                    mboundView61.setValueText(name3);
                    mboundView71.setValueText(name);
                    mboundView81.setValueText(areaOfPlotElementAsString);
                    mboundView91.setValueText(dateOnly1);
            // Owner fields are written from the values chosen in the n/a stage, never straight
            // from the owner object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFathernhusbandname, fatherRpanRhusband);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, gender2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvemail, email);
        }
        // Runs each row's pending bindings inside this pass, after every value above has been
        // handed over, so rows and owner text views update together.
        executeBindingsOn(layOldHolding);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView231);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView251);
        executeBindingsOn(layInsentive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
