/*
 * Shows floor entries as RecyclerView rows drawn straight from the mutable list passed in. Edit
 * hands a row's FloorData to the shared click listener, delete removes it in place, and addFloor
 * appends and redraws, while getFloor and getMyList read that same list.
 */
package com.example.municipal.ui.propertyManagement.newassesment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FloorDetailsItemBinding
import com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsDialogFragment
import com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsDialogFragment.FloorData
import java.io.Serializable

class FloorDetailsListAdaptor(
    val context: Context,
    val onCustomClickListener: OnCustomClickListener,
    val list: MutableList<AddFloorDetailsDialogFragment.FloorData>
) : RecyclerView.Adapter<FloorDetailsListAdaptor.MViewHolder>(), Serializable {
    private var selectedIndex = 0
    private var selectedItemPosition = 0

    fun setSelectedIndex(selectedIndex: Int, colorId: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = FloorDetailsItemBinding.inflate(LayoutInflater.from(parent.context))
        return MViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: MViewHolder, position: Int) {
        // Skips binding when the list is empty, since list[position] would otherwise throw.
        if (list.size == 0) {
            return
        }
        val data: FloorData = list[position]
        viewHolder.binding.tvFloorNo.text = data.floorType
        viewHolder.binding.tvBuilderFlat.text = data.residentialType
        viewHolder.binding.tvFloorratablearea.text = data.floorRelatable
        viewHolder.binding.tvBuilder.text = data.contructionType
        viewHolder.binding.tvBuildupArea.text = data.buildUpArea.toString()
        viewHolder.binding.tvOccupancytype.text = data.occupencyType
        viewHolder.binding.tvDatefrom.text = data.fromDate
        viewHolder.binding.tvDateto.text =data.dateTo
        // The row tap keeps the position captured at bind time, then redraws every row and hides
        // this row's dots layout.
        viewHolder.binding.root.setOnClickListener {
            selectedItemPosition = position
            notifyDataSetChanged()
            viewHolder.binding.layoutDotsClick.visibility = View.GONE
        }
        // The tag carries the bound FloorData, so the edit click sends the item currently shown;
        // floors report code 1 to the listener.
        viewHolder.binding.edit.tag = data
        viewHolder.binding.edit.setOnClickListener(View.OnClickListener { view ->
            val data = view.tag as FloorData
            onCustomClickListener.onClickItem(view, data, 1, "")
        })
        // Delete reads adapterPosition at click time rather than the bound position, so a row
        // shifted by an earlier delete removes the right entry; NO_POSITION clicks are ignored.
        viewHolder.binding.delete.setOnClickListener { viewHolder.adapterPosition.let { if (it != RecyclerView.NO_POSITION) removeAt(it) } }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MViewHolder(val binding: FloorDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    /**
     * Rows after the removed one are rebound so their row-tap handlers pick up their shifted
     * positions.
     */
    private fun removeAt(position: Int) {
        /**
         * Example: with 4 floors, deleting index 1 leaves 3 and rebinds rows starting at index 1.
         */
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    fun addFloor(userData: FloorData){
        list.add(userData)
        notifyDataSetChanged()

    }

    fun getFloor(position: Int) : FloorData{
        return list.get(position)
    }

    /**
     * Returns the backing list itself, so changes made through it reach the rows only after a
     * notify call.
     */
    fun getMyList():MutableList<FloorData>{
        return list
    }
}
