/*
 * Shows payments in a paged RecyclerView list, with one row per item inflated from
 * CollectionItem2Binding. PagingDataAdapter supplies the items, and MovieComparator tells it which
 * rows changed between page updates. On each bind the payment goes to the layout binding and onto
 * every clickable view as its tag. A click then sends the view, its payment and an action code to
 * the injected OnCustomClickListener.
 */
package com.example.municipal.ui.mycollection.paging

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.CollectionItem2Binding
import com.example.municipal.model.Payment

class MyCollectionPagerAdapter
    (
    private val onCustomClickListener: OnCustomClickListener,

    ) : PagingDataAdapter<Payment, MyCollectionPagerAdapter.MovieViewHolder>(
    MovieComparator
) {

    class MovieViewHolder
        (val view: CollectionItem2Binding) :
        RecyclerView.ViewHolder(view.root)


    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        // Requires a loaded item at this position, because the non-null assertion throws if
        // getItem returns null.
        val currentItem: Payment = getItem(position)!!
        bindViews(holder.view, currentItem)
    }


    // Each clickable view carries the payment as its tag and reports a distinct action code.
    private fun bindViews(binding: CollectionItem2Binding, model: Payment) {
        // The layout reads its displayed fields from this variable.
        binding.propertyModel = model
        // Holders are recycled, so the tags are reset on every bind. Each click handler reads the
        // payment from the clicked view's tag, so it always reports the payment currently shown in
        // that row.
        binding.viewlyout.tag = model
        binding.printPrievLyout.tag = model
        binding.pdfdoenloadlayout.tag = model
        binding.ivShare.tag = model
        binding.ivSetting.tag = model
        // Row body reports code 1. All five handlers pass an empty string as the last argument.
        binding.viewlyout.setOnClickListener {
            onCustomClickListener.onClickItem(
                it, it.tag as Payment, 1, ""
            )
        }

        // The print/preview area reports code 2.
        binding.printPrievLyout.setOnClickListener {

            onCustomClickListener.onClickItem(
                it,
                it.tag as Payment, 2, ""
            )
        }
        // The download area reports code 3, share reports 4 and settings reports 5.
        binding.pdfdoenloadlayout.setOnClickListener {
            onCustomClickListener.onClickItem(
                it,
                it.tag as Payment, 3, ""
            )
        }
        binding.ivShare.setOnClickListener {
            onCustomClickListener.onClickItem(
                it,
                it.tag as Payment, 4, ""
            )
        }

        binding.ivSetting.setOnClickListener {
            onCustomClickListener.onClickItem(
                it,
                it.tag as Payment, 5, ""
            )
        }



    }

    // A null or empty value shows "n/a" in gray at size 10. Any other value shows as given at size
    // 12.
    private fun setNaValue(textView: TextView, value: String?) {
        if (value.isNullOrEmpty()) {
            textView.setTextColor(Color.GRAY)
            textView.textSize = 10.toFloat()
            textView.text = "n/a"
        } else {
            textView.textSize = 12.toFloat()
            textView.text = value
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MovieViewHolder {
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        val binding = CollectionItem2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MovieViewHolder(binding)
    }


    // Rows count as the same item when uniqueId matches. Content equality relies on Payment's
    // equals to decide whether a row is redrawn.
    object MovieComparator : DiffUtil.ItemCallback<Payment>() {
        override fun areItemsTheSame(oldItem: Payment, newItem: Payment) =
            oldItem.uniqueId == newItem.uniqueId

        override fun areContentsTheSame(oldItem: Payment, newItem: Payment) =
            oldItem == newItem
    }

    fun clearData() {

    }

}
