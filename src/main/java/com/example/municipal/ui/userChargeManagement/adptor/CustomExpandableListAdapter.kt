/*
 * Backs an expandable list of `DemandModel` groups, each expanding to the `Fy` rows that
 * `dataList` holds under the group's `uniqueId`, with a checkbox on every row. Check states live
 * in `checkedMap`, keyed by group `uniqueId` and then child index, and are seeded to false in
 * `init` from the initial data. Toggling a checkbox updates that map, stamps the owning group's id
 * onto the `Fy`, and reports the change to `onCustomClickListener`. Callers read the selection
 * through `getCheckedItemList`.
 */
package com.example.municipal.ui.userChargeManagement.adptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.SpinnerTextviewBinding
import com.example.municipal.databinding.TotaltaxItemBinding
import com.example.municipal.model.DemandModel
import com.example.municipal.model.Fy

class CustomExpandableListAdapter(
    private val context: Context,
    private val onCustomClickListener: OnCustomClickListener,
    private val titleList: List<DemandModel>,
    private var dataList: HashMap<String, List<Fy>>
) :
    BaseExpandableListAdapter() {




    /**
     * Built only in `init`, so `updateData` does not resize it. A child index with no entry reads
     * as unchecked and gains an entry when first toggled.
     */
    private val checkedMap = HashMap<String, HashMap<Int, Boolean>>()
    /**
     * These hold only the most recent inflation; rows keep their own views through the holders.
     */
    private lateinit var itemBinding: TotaltaxItemBinding
    private lateinit var groupBinding: SpinnerTextviewBinding

    /**
     * For example, a group with 3 `Fy` rows gets {0:false, 1:false, 2:false}, and a group missing
     * from `dataList` gets an empty map.
     */
    init {
        titleList.forEach {
            val size = dataList[it.uniqueId]?.size ?: 0
            val tempMap = HashMap<Int, Boolean>()
            for (i in 0 until size)
                tempMap[i] = false

            checkedMap[it.uniqueId] = tempMap

        }


    }


    private val inflater = LayoutInflater.from(context)
    /**
     * Replaces the child data and redraws, while check states stay as they were.
     */
    fun updateData(hashMap: HashMap<String, List<Fy>>) {
        this.dataList = hashMap
        notifyDataSetChanged()
    }

    /**
     * Returns the live map rather than a copy, so changes by the caller affect the adapter.
     */
    fun getCheckedItemList(): HashMap<String, HashMap<Int, Boolean>> {

        return checkedMap
    }

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // Throws if the group has no list, but `getChildrenCount` reports 0 for such groups.
        return this.dataList[titleList[listPosition].uniqueId]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // The id is only the index within its group, which matches `hasStableIds` returning false.
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        view: View?,
        parent: ViewGroup
    ): View {
        var view = view
        val holder: ItemViewHolder

        if (view == null) {

            itemBinding = TotaltaxItemBinding.inflate(inflater)
            view = itemBinding.root
            holder = ItemViewHolder()

            holder.label = itemBinding.tvYearof
            holder.label2 = itemBinding.text
            holder.label3 = itemBinding.totaltax
            holder.checkBox = itemBinding.checkBox


            view.tag = holder
        } else {
            holder = view.tag as (ItemViewHolder)
        }
        holder.label2?.visibility = View.GONE
        val data = getChild(groupPosition, childPosition) as Fy
        // The `Fy` is stored under its own key so it sits beside the holder kept in the default
        // tag.
        view.setTag(R.string.ok, data)


        val checkedStatusList = checkedMap[titleList[groupPosition].uniqueId]
        val orDefault = checkedStatusList?.get(childPosition) ?: false


        // The old listener is cleared first so that restoring the state on a recycled view does
        // not fire the previous row's listener.
        holder.checkBox!!.setOnCheckedChangeListener(null)
        holder.checkBox!!.isChecked = orDefault


        holder.label!!.text = data.name
        holder.label3!!.text = " Rate : " + data.toBePaid
        holder.checkBox!!.tag = data
        // The group comes from this tag and the child from the captured `childPosition`, and both
        // are refreshed on every bind.
        holder.checkBox!!.setTag(R.string.id, groupPosition)
        holder.checkBox?.setOnCheckedChangeListener { compoundButton, b ->
            val groupId = compoundButton.getTag(R.string.id) as Int
            checkedMap[titleList[groupId].uniqueId]?.set(childPosition, b)

            val item = compoundButton.tag as Fy
            // Lets the listener tell which group the `Fy` belongs to.
            item.groupId = (getGroup(groupId) as DemandModel).uniqueId
            if (b)
                // Passes 3 with "1" for checked and "0" for unchecked.
                onCustomClickListener.onClickItem(compoundButton, item, 3, "1")
            else
                onCustomClickListener.onClickItem(compoundButton, item, 3, "0")
        }

        return view
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // Groups without a list show no children.
        if (dataList?.get(titleList[listPosition].uniqueId) == null)
            return 0
        return dataList?.get(titleList[listPosition].uniqueId)!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return this.titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return this.titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        view: View?,
        parent: ViewGroup
    ): View {
        var view = view
        val holder: GroupViewHolder
        if (view == null) {
            groupBinding = SpinnerTextviewBinding.inflate(inflater)
            view = groupBinding.root
            holder = GroupViewHolder()

            holder.label = groupBinding.tvSpinnerName
            view.tag = holder
        } else {
            holder = view.tag as GroupViewHolder
        }
        // The background is reset on every bind, including for recycled views.
        holder.label!!.setBackgroundResource(R.drawable.ract_grey)

        val data = getGroup(listPosition) as DemandModel
        view.setTag(R.string.ok, data)
        holder.label!!.text = data.name
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * Caches the group row's views inside the view's tag.
     */
    internal inner class GroupViewHolder {

        internal var plusBtn: ImageView? = null
        internal var week: TextView? = null
        internal var label: TextView? = null


    }

    /**
     * Caches a child row's views inside the view's tag, which avoids repeated lookups on recycle.
     */
    internal inner class ItemViewHolder {

        internal var label: TextView? = null
        internal var label2: TextView? = null
        internal var label3: TextView? = null
        internal var checkBox: CheckBox? = null

    }


}
