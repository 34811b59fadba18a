/*
 * Displays paged VehicleEntryModel rows in a RecyclerView. onCreateViewHolder inflates a
 * StreetListBinding for each holder, and onBindViewHolder gives it the item and wires the card's
 * click to the supplied listener. MovieComparator lets the paging diff keep rows whose uniqueId
 * matches and rebind those whose contents differ.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster.paging

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.StreetListBinding
import com.example.municipal.model.VehicleEntryModel

class SteetPagerAdapter(private val onCustomClickListener: OnCustomClickListener, private val status: String) : PagingDataAdapter<VehicleEntryModel, SteetPagerAdapter.MovieViewHolder>(MovieComparator) {

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val currentItem = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, so the !! requires that
        // placeholders never reach binding.
        bindViews(holder.view, currentItem!!)
    }

    private fun bindViews(binding: StreetListBinding, model: VehicleEntryModel) {
        binding.vehicleList = model
        // The click handler reads the item back from the tag, so after a holder is rebound a click
        // reports the current item, not the first one bound.
        binding.card.tag = model
        binding.card.setOnClickListener { view ->
            val mModel = view.tag as VehicleEntryModel
            // The fixed 1 and empty string fill onClickItem's remaining arguments.
            onCustomClickListener.onClickItem(view, mModel, 1, "")
        }
    }

    /**
     * Null or empty text shows grey "n/a" at 10sp, and any other value is shown at 12sp.
     */
    private fun setNaValue(textView: TextView, Value: String?) {
        if (Value != null && Value.isNotEmpty()) {
            textView.setTextSize(12F)
            textView.text = Value
        } else {
            textView.setTextColor(Color.GRAY)
            textView.textSize = 10F
            textView.text = "n/a"
        }
    }

    object MovieComparator : DiffUtil.ItemCallback<VehicleEntryModel>() {

        override fun areItemsTheSame(oldItem: VehicleEntryModel, newItem: VehicleEntryModel) = oldItem.uniqueId == newItem.uniqueId

        override fun areContentsTheSame(
            oldItem: VehicleEntryModel,
            newItem: VehicleEntryModel
        ) = oldItem == newItem
    }

    class MovieViewHolder(val view: StreetListBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val binding = StreetListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MovieViewHolder(binding)
    }

    fun clearData() {

    }

}
