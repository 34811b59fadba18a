/*
 * Shows paged VehicleEntryModel records as rows, using the same pattern as the property adapter
 * but with a single clickable edit icon. onBindViewHolder sets the model on the binding and stores
 * it as the edit icon's tag. The click handler reads the model from that tag and reports it with
 * action code 1. MovieComparator matches rows by uniqueId and rebinds them when the models are not
 * equal.
 */
package com.example.municipal.ui.propertyManagement.propertyList.paging

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.VehicleList2Binding
import com.example.municipal.model.VehicleEntryModel

class VehiclePagerAdapter(
    private val onCustomClickListener: OnCustomClickListener,
    private val status: String
) : PagingDataAdapter<VehicleEntryModel, VehiclePagerAdapter.MovieViewHolder>(MovieComparator) {

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        // This assumes the item at the position is loaded; a null placeholder would throw on the
        // !!.
        val currentItem = getItem(position)!!
        holder.apply {
            bindViews(view,currentItem)
        }
    }

    private fun bindViews(binding: VehicleList2Binding, model: VehicleEntryModel) {

        binding.vehicleList = model
        // The tag is reset on every bind, so a recycled row's edit tap reports the vehicle it
        // shows now.
        binding.ivEdit.tag = model
        binding.ivEdit.setOnClickListener {
            val tag = it.tag as VehicleEntryModel
            onCustomClickListener.onClickItem( it,tag,1,"")
        }
    }

    private fun setNaValue(textView: TextView, value: String?) {
        if (value.isNullOrEmpty()){
            textView.setTextColor(Color.GRAY)
            textView.textSize = 10F
            textView.text = "n/a"
        } else {
            textView.textSize = 12F
            textView.text=value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        return MovieViewHolder(
            VehicleList2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
    class MovieViewHolder(val view: VehicleList2Binding) :
        RecyclerView.ViewHolder(view.root)
    /**
     * The row's identity comes from uniqueId. The contents count as changed when
     * VehicleEntryModel's equals reports a difference.
     */
    object MovieComparator : DiffUtil.ItemCallback<VehicleEntryModel>() {
        override fun areItemsTheSame(
            oldItem: VehicleEntryModel,
            newItem: VehicleEntryModel
        ): Boolean {
            // Id is unique.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(
            oldItem: VehicleEntryModel,
            newItem: VehicleEntryModel
        ): Boolean {
            return oldItem == newItem
        }

    }
}
