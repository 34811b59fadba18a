/*
 * Displays PropertyDemand records as rows in a paged RecyclerView. Each holder wraps an inflated
 * DemandItemBinding. Three views in each row carry the bound item as their tag and report taps to
 * the shared OnCustomClickListener with a distinct action code. MovieComparator lets the paging
 * adapter diff new pages against the current list.
 */
package com.example.municipal.ui.demand.paging

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.DemandItemBinding
import com.example.municipal.model.PropertyDemand

class DemandPagerAdapter(private val onCustomClickListener: OnCustomClickListener) : PagingDataAdapter<PropertyDemand,DemandPagerAdapter.MovieViewHolder>(MovieComparator) {


    /**
     * getItem reads this position from the pages loaded so far.
     */
    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val member = getItem(position)
        bindViews(holder.view,member!!)

    }
    /**
     * The model is stored as each clickable view's tag so the listeners read the current item at
     * tap time. Rebinding a recycled holder replaces both the tag and the listener.
     */
    private fun bindViews(main: DemandItemBinding, model: PropertyDemand) {
        main.propertyModel=model
        main.view.tag = model
        main.printer.tag=model
        main.pdfdoenloadlayout.tag=model


        // The action code tells the listener which view was tapped: 1 for the row view, 2 for
        // printer, 3 for pdfdoenloadlayout. The last argument is always an empty string.
        main.view.setOnClickListener {
            onCustomClickListener.onClickItem(it,it.tag as PropertyDemand,1,"")
        }
        main.printer.setOnClickListener {
            onCustomClickListener.onClickItem(it,it.tag as PropertyDemand,2,"")
        }
        main.pdfdoenloadlayout.setOnClickListener {
            onCustomClickListener.onClickItem(it,it.tag as PropertyDemand,3,"")
        }
    }

    private fun setNaValue(textView: TextView, value: String?) {
        if(value.isNullOrEmpty()){
            textView.setTextColor(Color.GRAY)
            textView.textSize=10f
            textView.text="n/a"
        }else{
            textView.textSize=12f
            textView.text=value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val binding = DemandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MovieViewHolder(binding)
    }

    fun clearData(){
    }

    class MovieViewHolder(val view: DemandItemBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * Rows are matched by uniqueId, and equals decides whether a matched row must be rebound.
     */
    object MovieComparator : DiffUtil.ItemCallback<PropertyDemand>() {
        override fun areItemsTheSame(oldItem: PropertyDemand, newItem: PropertyDemand): Boolean {
            // Id is unique.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(oldItem: PropertyDemand, newItem: PropertyDemand): Boolean {
            return oldItem == newItem
        }
    }
}
