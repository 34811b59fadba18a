/*
 * Feeds an ExpandableListView from titleList: each PropertyDemand is one group, and that group has
 * exactly one child, which is the same object. Group and child rows are inflated through view
 * bindings the first time they are needed. Each row is then recycled through a view holder kept in
 * the view's tag. Every button gets its row's item as its tag, so a click listener reads the item
 * from the clicked view instead of from a captured position. updateData only asks the list to
 * redraw from titleList.
 */
package com.example.municipal.ui.propertyManagement.basicdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.example.municipal.databinding.PropertyDetailsBinding
import com.example.municipal.databinding.TaskDetailBinding
import com.example.municipal.model.PropertyDemand

class PropertyExpandableListAdapter(
    private val context: Context,
    private val titleList: List<PropertyDemand>
) : BaseExpandableListAdapter     () {

   /**
    * Holds only the binding inflated most recently. It is overwritten on each new inflation, so it
    * does not track any particular row.
    */
   private lateinit var groupBinding: TaskDetailBinding
   private lateinit var itemBinding: PropertyDetailsBinding

   private val inflater: LayoutInflater = LayoutInflater.from(context)

    fun updateData(hashMap: HashMap<String, List<PropertyDemand>>) {
        // Makes the list ask for every visible group and child view again, through the getters
        // below.
        notifyDataSetChanged()
    }

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // The child index is not used: for example, (2, 0) returns titleList[2], the same object
        // as getGroup(2).
        return titleList[listPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Since each group has one child, this is 0 for every group. That is allowed because
        // hasStableIds returns false.
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int, expandedListPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup
    ): View {
        var convertView = convertView
        val holder: ItemViewHolder
        // Inflates only when the list has no recycled view to offer. Storing the holder in the tag
        // lets a later call reuse the view without inflating it again.
        if (convertView == null) {
            itemBinding = PropertyDetailsBinding.inflate(inflater)
            convertView = itemBinding.root
            holder = ItemViewHolder()
            convertView.tag = holder
        } else {
            holder = convertView.tag as ItemViewHolder
        }

        val propertyDemand: PropertyDemand = getChild(listPosition, expandedListPosition) as PropertyDemand

        // The item is put on the button for each bind, so after recycling, the listener sees the
        // row's current item and not the one it was first bound to.
        holder.deleteBtn?.tag = propertyDemand
        holder.deleteBtn?.setOnClickListener { view ->
            val demand = view.tag as PropertyDemand
        }

        holder.editBtn?.tag = propertyDemand
        holder.editBtn?.setOnClickListener { view ->
            val demand = view.tag as PropertyDemand
        }

        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // Every group expands to exactly one child row.
        return 1
    }

    override fun getGroup(listPosition: Int): Any {
        return titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        // The id is the position, so it changes whenever items shift in titleList.
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val holder: GroupViewHolder
        if (convertView == null) {
            groupBinding = TaskDetailBinding.inflate(inflater)
            convertView = groupBinding.root
            holder = GroupViewHolder()
            convertView.setTag(holder)
        } else {
            holder = convertView.getTag() as GroupViewHolder
        }
        // This is the same object that getChild returns for this position.
        val ticket: PropertyDemand = getGroup(listPosition) as PropertyDemand


        holder.plusBtn?.tag = ticket
        holder.plusBtn?.setOnClickListener { view ->
            val demand = view.tag as PropertyDemand
        }

        return convertView
    }

    override fun hasStableIds(): Boolean {
        // Tells the list that ids cannot be used to keep track of items across data changes, such
        // as keeping the expanded state.
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * Group view holder
     */
    inner class GroupViewHolder {
        internal var plusBtn: ImageView? = null

        internal var label: TextView? = null
        internal var week: TextView? = null
    }

    inner class ItemViewHolder {
        internal var label: TextView? = null

        internal var label2: TextView? = null

        internal var deleteBtn: ImageView? = null
        internal var editBtn: ImageView? = null
    }
}
