/*
 * Pages PropertyDemand items into survey cards in a RecyclerView. Each bind hands the item to the
 * card's data binding and clears and rebuilds two tables from the item's taxSummary and propDesc
 * JSON arrays, as horizontal rows of text cells. It also wires the print icon to report the item
 * to the listener. Column headers come from the keys of each array's first object and are held in
 * adapter-level lists that every bind overwrites, so those lists only reflect the card bound most
 * recently. MovieComparator lets the paging library match items by uniqueId.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey.paging

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.LinearLayout.HORIZONTAL
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.PropertySruveyListCardBinding
import com.example.municipal.databinding.TextviewWithLeftDividerBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.util.MyJsonUtil

class PropertySurveyPagerAdapter(
    private val onCustomClickListener: OnCustomClickListener,
    private val status: String
) :
    PagingDataAdapter<PropertyDemand, PropertySurveyPagerAdapter.MovieViewHolder>(MovieComparator) {

    /**
     * Column lists are shared by the whole adapter. Each item's first row sets the columns for
     * that item's table.
     */
    private val arrayLabel: MutableList<String> = mutableListOf()

    private val arrayPropertyDescLabel: MutableList<String> = mutableListOf()

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val propertyDemand = getItem(position)!!

        bindViews(
            position = position,
            binding = holder.view,
            model = propertyDemand
        )
    }

    private fun bindViews(
        binding: PropertySruveyListCardBinding,
        position: Int,
        model: PropertyDemand
    ) {

        binding.propertyModel = model

        // A recycled card still holds the rows of the item it showed before, so both tables are
        // emptied before rebuilding, or rows would pile up.
        binding.layTableParent.let {
            it.removeAllViews()
            makeTaxSummeryTable(it, position, model, binding.root.context)
        }

        binding.layTablePropertyDesc.let {
            it.removeAllViews()
            makePropertyDescTable(it, position, model, binding.root.context)
        }

        // The click handler reads the item from the tag set on this bind, so a recycled card
        // reports the item it now shows; 1 and "" are passed to onClickItem as they stand.
        binding.ivPrint.tag = model
        binding.ivPrint.setOnClickListener {
            val tsModel = it.tag as PropertyDemand
            onCustomClickListener.onClickItem(it, tsModel, 1, "")
        }
    }

    private fun makeTaxSummeryTable(
        viewGroup: ViewGroup,
        position: Int,
        model: PropertyDemand,
        context: Context
    ) {
        // Skips cards with no tax summary, a JSON null, text that fails validation, or a
        // non-array value.
        if (model.taxSummary == null
            || model.taxSummary.isJsonNull
            || !MyJsonUtil.isJSONValid(model.taxSummary.toString())
            || !model.taxSummary.isJsonArray
        ) return
        val jsonArray = model.taxSummary.asJsonArray
        // For taxSummary [{"tax":"500","paid":"0"},{"tax":"300","paid":"300"}], this adds three
        // rows: tax|paid, 500|0 and 300|300.
        jsonArray.forEachIndexed { index, jsonElement ->
            val itItr = jsonElement.asJsonObject.keySet().iterator()
            val itrJsonObject = jsonElement.asJsonObject

            val layout = LinearLayout(context).apply {
                orientation = HORIZONTAL
            }

            //Table heading
            if (index == 0) {
                // Clearing at index 0 drops the previous card's columns, so each card's columns
                // are the keys of its own first object.
                arrayLabel.clear()
                while (itItr.hasNext()) {
                    val key = itItr.next()
                    arrayLabel.add(key)
                }
            }
            // The first element yields both the header row, added in this branch, and its own
            // value row, which is added to the card after the branch.
            if (index == 0) {


                val layout1 = LinearLayout(context).apply {
                    orientation = HORIZONTAL
                }
                for (label in arrayLabel) {
                    val textViewBinding =
                        TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
                    textViewBinding.tvTextview.text = label
                    layout1.addView(textViewBinding.root)
                }
                viewGroup.addView(layout1)

                for (it1 in arrayLabel) {
                    val textViewBinding =
                        TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
                    textViewBinding.tvTextview.text = itrJsonObject.get(it1).asString
                    layout.addView(textViewBinding.root)
                }
            } else {
                // Later elements must hold every header key with a primitive value; for a missing
                // key, get returns null and the asString call fails.
                for (key in arrayLabel) {
                    val textViewBinding =
                        TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
                    textViewBinding.tvTextview.text = itrJsonObject.get(key).asString
                    layout.addView(textViewBinding.root)
                }
            }
            viewGroup.addView(layout)
        }
    }

    private fun makePropertyDescTable(
        viewGroup: ViewGroup,
        position: Int,
        model: PropertyDemand,
        context: Context
    ) {
        // Skips cards with no description, a JSON null, or a non-array value.
        if (model.propDesc == null || !model.propDesc.isJsonArray) return
        val jsonArray = model.propDesc.asJsonArray
        // Builds rows the same way as makeTaxSummeryTable, but with arrayPropertyDescLabel as the
        // shared column list.
        jsonArray.forEachIndexed { index, jsonElement ->
            val itItr = jsonElement.asJsonObject.keySet().iterator()
            val itrJsonObject = jsonElement.asJsonObject

            val layout = LinearLayout(context).apply {
                orientation = HORIZONTAL
            }

            //Table heading
            if (index == 0) {
                arrayPropertyDescLabel.clear()
                while (itItr.hasNext()) {
                    val key = itItr.next()
                    arrayPropertyDescLabel.add(key)
                }
            }
            if (index == 0) {


                val layout1 = LinearLayout(context).apply {
                    orientation = HORIZONTAL
                }
                for (label in arrayPropertyDescLabel) {
                    val textViewBinding =
                        TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
                    textViewBinding.tvTextview.text = label
                    layout1.addView(textViewBinding.root)
                }
                viewGroup.addView(layout1)

                for (it1 in arrayPropertyDescLabel) {
                    val textViewBinding =
                        TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
                    textViewBinding.tvTextview.text = itrJsonObject.get(it1).asString
                    layout.addView(textViewBinding.root)
                }
            } else {
                for (key in arrayPropertyDescLabel) {
                    val textViewBinding =
                        TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
                    textViewBinding.tvTextview.text = itrJsonObject.get(key).asString
                    layout.addView(textViewBinding.root)
                }
            }
            viewGroup.addView(layout)
        }
    }

    private fun setNaValue(textView: TextView, value: String?) {
        if (value.isNullOrEmpty()) {
            textView.setTextColor(Color.GRAY)
            textView.textSize = 10f
            textView.text = "n/a"
        } else {
            textView.textSize = 12f
            textView.text = value
        }

    }

    /**
     * attachToParent is false because RecyclerView adds the card to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val binding = PropertySruveyListCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MovieViewHolder(binding)
    }

    /**
     * Keeps the binding so bindViews can reach the card's views without looking them up.
     */
    class MovieViewHolder(view: PropertySruveyListCardBinding) :
        RecyclerView.ViewHolder(view.root) {
        val view: PropertySruveyListCardBinding = view
    }

    object MovieComparator : DiffUtil.ItemCallback<PropertyDemand>() {
        override fun areItemsTheSame(oldItem: PropertyDemand, newItem: PropertyDemand): Boolean {
            // Id is unique.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(
            oldItem: PropertyDemand,
            newItem: PropertyDemand
        ): Boolean {
            // Uses PropertyDemand's equals; when it reports equal, the card is not rebound and its
            // tables are not rebuilt.
            return oldItem == newItem
        }
    }
}
