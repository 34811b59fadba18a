package com.example.municipal.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.municipal.R

/**
 * Spinner rows given as lists of values: [name, id, extra…]. The name is shown; CustomSpinner
 * reads the id (and the whole row as its tag). textColor, when not 0, colours the closed view's
 * text and dropDownTextColor the open list's; dropDownLayout is the layout of an open-list row.
 */
class CustomSpinnerAdaptor @JvmOverloads constructor(
    private val context: Context,
    private val data: List<List<Any?>>,
    private val textColor: Int = 0,
    private val dropDownTextColor: Int = 0,
    private val dropDownLayout: Int = R.layout.spinner_textview
) : BaseAdapter() {

    override fun getCount(): Int = data.size

    /** The row; as text it is its name, as callers read selectedItem.toString(). */
    override fun getItem(position: Int): List<Any?> = object : List<Any?> by data[position] {
        override fun toString() = data[position].firstOrNull()?.toString() ?: ""
    }

    /** The id (second value) of the row at position, "" when it has none. */
    fun getCustomId(position: Int): String = data[position].getOrNull(1)?.toString() ?: ""

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        row(R.layout.spinner_textview, position, parent, textColor)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        row(dropDownLayout, position, parent, dropDownTextColor)

    private fun row(layout: Int, position: Int, parent: ViewGroup?, color: Int): View {
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        val text: TextView = view.findViewById(R.id.tv_spinner_name) ?: return view
        text.text = data[position].firstOrNull()?.toString() ?: ""
        if (color != 0) text.setTextColor(ContextCompat.getColor(context, color))
        return view
    }
}
