/*
 * Shows each Payment's status in a RecyclerView row and attaches the Payment object to the row's
 * lay view as its tag. Tapping a row, or calling setSelectedIndex, stores an index and redraws
 * every row with notifyDataSetChanged.
 */
package com.example.municipal.ui.propertyManagement.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.databinding.PaymentlistItemBinding
import com.example.municipal.model.Payment

class PaymentHistoryListAdaptor(
    val context: Context, val list: List<Payment>
) : RecyclerView.Adapter<PaymentHistoryListAdaptor.MViewHolder>() {
    private var selectedIndex = 0

    /**
     * Stores the index, then rebinds all rows at once rather than only the changed ones.
     */
    fun setSelectedIndex(index: Int, colorId:Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }
    private var selectedItemPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MViewHolder {
        val itemBinding =
            PaymentlistItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        return MViewHolder(itemBinding)
    }

        override fun onBindViewHolder(viewHolder: MViewHolder, position: Int) {
            if (list.size == 0) return

            val url = list[position]


            viewHolder.binding.tvstatus.text= list[position].status
            // The tag holds the whole Payment, so code that reads the tag gets the object itself.
            viewHolder.binding.lay.tag=url

            viewHolder.binding.root.setOnClickListener {
                // Uses the position from when the row was bound, which may differ from the row's
                // current position.
                selectedItemPosition = position
                notifyDataSetChanged()
            }

        }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class MViewHolder(val binding: PaymentlistItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
