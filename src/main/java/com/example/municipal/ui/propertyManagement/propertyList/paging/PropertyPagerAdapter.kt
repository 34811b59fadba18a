/*
 * Shows paged PropertyDemand records as rows and sends taps on five of each row's views to the
 * OnCustomClickListener passed in, each with its own action code. onCreateViewHolder inflates a
 * binding that MovieViewHolder keeps. onBindViewHolder then gives the binding the model and stores
 * that model as the tag of each clickable view. The click handlers read the item back from the
 * tag, so a recycled row always reports the property it shows now. MovieComparator lets the paging
 * library update only the rows whose identity or contents have changed.
 */
package com.example.municipal.ui.propertyManagement.propertyList.paging

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.ItemPropertyList2Binding
import com.example.municipal.model.PropertyDemand

class PropertyPagerAdapter(
    private val onCustomClickListener: OnCustomClickListener,
    private val status: String
) : PagingDataAdapter<PropertyDemand, PropertyPagerAdapter.MovieViewHolder>(MovieComparator) {

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        // This assumes every bound position holds a loaded item; a null placeholder from getItem
        // would throw here.
        val currentItem = getItem(position)!!
        holder.apply {
            bindViews(view, currentItem)
        }
    }

    private fun bindViews(binding: ItemPropertyList2Binding, model: PropertyDemand) {


        binding.propertyModel = model

        if (status == "Pending") {
        }


        // The tags are refreshed on every bind, so they match the current model when a listener
        // fires later.
        binding.view.tag = model
        binding.btnRoute.tag = model
        binding.ivShare.tag = model
        binding.ivWhatsApp.tag = model
        binding.btnUpdate.tag = model
        // The route button shows only when the address carries coordinates, so code 5 can only
        // come from a property with a location.
        if (checkLocationInProperty(model)){
            binding.btnRoute.visibility = View.VISIBLE
        } else{
            binding.btnRoute.visibility = View.GONE
        }


        // Action codes sent to the listener: 1 is the whole row, 2 is share, 3 is WhatsApp, 4 is
        // update and 5 is route. The last argument is an empty string in all five cases.
        binding.view.setOnClickListener {
            val tag = it.tag as PropertyDemand
            onCustomClickListener.onClickItem(it, tag, 1, "")
        }
        binding.ivShare.setOnClickListener {
            val tag = it.tag as PropertyDemand
            onCustomClickListener.onClickItem(it, tag, 2, "")
        }
        binding.ivWhatsApp.setOnClickListener {
            val tag = it.tag as PropertyDemand
            onCustomClickListener.onClickItem(it, tag, 3, "")
        }
        binding.btnUpdate.setOnClickListener {
            val tag = it.tag as PropertyDemand
            onCustomClickListener.onClickItem(it, tag, 4, "")
        }
        binding.btnRoute.setOnClickListener {
            val tag = it.tag as PropertyDemand
            onCustomClickListener.onClickItem(it, tag, 5, "")
        }
    }

    private fun setNaValue(textView: TextView, value: String?) {
        if (value.isNullOrEmpty()) {
            textView.setTextColor(Color.GRAY)
            textView.textSize = 10F
            textView.text = "n/a"
        } else {
            textView.textSize = 12F
            textView.text = value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        return MovieViewHolder(
            ItemPropertyList2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
    /**
     * Returns true only if the coordinates value is non-null. Any exception thrown while reading
     * address.location.coordinates is printed and treated as having no location.
     */
    private fun checkLocationInProperty(propertyDemand: PropertyDemand)
            : Boolean {
        try {
            if(propertyDemand.address.location.coordinates != null){
                return true
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    class MovieViewHolder(val view: ItemPropertyList2Binding) :
        RecyclerView.ViewHolder(view.root)

    /**
     * Items count as the same row when uniqueId matches. The row is rebound when PropertyDemand's
     * equals reports a difference.
     */
    object MovieComparator : DiffUtil.ItemCallback<PropertyDemand>() {
        override fun areItemsTheSame(
            oldItem: PropertyDemand,
            newItem: PropertyDemand
        ): Boolean {
            // Id is unique.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(
            oldItem: PropertyDemand,
            newItem: PropertyDemand
        ): Boolean {
            return oldItem == newItem
        }

    }

    fun clearData() {

    }
}
