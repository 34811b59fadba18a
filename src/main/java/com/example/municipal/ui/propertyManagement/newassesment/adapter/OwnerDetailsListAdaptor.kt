/*
 * Lists owner entries as RecyclerView rows backed by the mutable list given at construction. Edit
 * passes a row's UserData to the shared click listener, delete removes the row in place, addUser
 * appends and redraws all rows, and getUser and getMyList read the same list.
 */
package com.example.municipal.ui.propertyManagement.newassesment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.OwnerDetailsItemBinding
import com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsDialogFragment
import com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsDialogFragment.UserData
import java.io.Serializable

class OwnerDetailsListAdaptor(
    val context: Context,
    val onCustomClickListener: OnCustomClickListener,
    val list: MutableList<AddOwnerDetailsDialogFragment.UserData>
) : RecyclerView.Adapter<OwnerDetailsListAdaptor.MViewHolder>(), Serializable {
    private var selectedIndex = 0
    private var selectedItemPosition = 0

    fun setSelectedIndex(selectedIndex: Int, colorId: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = OwnerDetailsItemBinding.inflate(LayoutInflater.from(parent.context))
        return MViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: MViewHolder, position: Int) {
        // With no owners there is nothing to bind, and indexing the list would throw.
        if (list.size == 0) {
            return
        }
        val data: UserData = list[position]
        viewHolder.binding.tvTitleValue.text = data.title
        viewHolder.binding.tvOrgname.text = data.name
        viewHolder.binding.tvPan.text = data.pan
        viewHolder.binding.tvMobile.text = data.mobile
        viewHolder.binding.tvGender.text = data.gender
        viewHolder.binding.tvEmail.text = data.email
        // Records the position from bind time, redraws all rows, then hides this row's dots
        // layout.
        viewHolder.binding.root.setOnClickListener {
            selectedItemPosition = position
            notifyDataSetChanged()
            viewHolder.binding.layoutDotsClick.visibility = View.GONE
        }
        // Edit reads the UserData stored on the tag and reports it with code 0, where floor rows
        // use 1.
        viewHolder.binding.edit.tag = data
        viewHolder.binding.edit.setOnClickListener(View.OnClickListener { view ->
            val data = view.tag as UserData
            data.name
            onCustomClickListener.onClickItem(view, data, 0, "")
        })
        viewHolder.binding.delete.setOnClickListener {
            // Taken at click time so it matches the row's current place in the list; a row no
            // longer attached reports NO_POSITION and nothing is removed.
            val currentPosition = viewHolder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) removeAt(currentPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MViewHolder(val binding: OwnerDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    fun addUser(userData: UserData){
        list.add(userData)
        notifyDataSetChanged()

    }
    /**
     * Rows after the removed one are rebound so their row-tap handlers pick up their shifted
     * positions.
     */
    private fun removeAt(position: Int) {
        // Example: removing index 0 of 2 owners leaves 1 and rebinds from index 0.
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    fun getUser(position: Int) : UserData{
        return list.get(position)
    }

    /**
     * Hands out the backing list, not a copy; edits made through it need a notify call to show.
     */
    fun getMyList():MutableList<UserData>{
        return list
    }
}
