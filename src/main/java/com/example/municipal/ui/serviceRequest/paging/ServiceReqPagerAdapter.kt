/*
 * Binds pages of Grievance items to service request list rows for a Paging list. Each bound row
 * keeps its item in the card's tag. A card click passes that item, with the status given to the
 * adapter, to the OnCustomClickListener. MovieComparator lets the paging diff treat rows with the
 * same uniqueId as one item, and rebinds a row only when the old and new items are not equal.
 */
package com.example.municipal.ui.serviceRequest.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.ServiceRequestListBinding
import com.example.municipal.model.Grievance

class ServiceReqPagerAdapter(
    private val onCustomClickListener: OnCustomClickListener,
    private val status: String
) : PagingDataAdapter<Grievance, ServiceReqPagerAdapter.MovieViewHolder>(MovieComparator) {

    /**
     * The !! assumes every position holds a loaded item; a null from getItem, as for a
     * placeholder, throws here.
     */
    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        bindViews(
            position,
            holder.view,
            getItem(position)!!
        )
    }

    private fun bindViews(
        position: Int,
        binding: ServiceRequestListBinding,
        it: Grievance
    ) {
        binding.myData = it
        // The listener reads the item back from the tag, so a recycled card reports the item it
        // was last bound to rather than one captured earlier.
        binding.card.tag = it
        binding.card.setOnClickListener { view ->
            val obj = view.tag as Grievance
            onCustomClickListener.onClickItem(view, obj, 1, status)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        return MovieViewHolder(
            ServiceRequestListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    class MovieViewHolder(val view: ServiceRequestListBinding) :
        RecyclerView.ViewHolder(view.root)


    object MovieComparator : DiffUtil.ItemCallback<Grievance>() {
        override fun areItemsTheSame(
            oldItem: Grievance,
            newItem: Grievance
        ): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(
            oldItem: Grievance,
            newItem: Grievance
        ): Boolean {
            return oldItem == newItem
        }
    }
}
