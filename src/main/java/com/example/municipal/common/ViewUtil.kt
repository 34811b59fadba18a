package com.example.municipal.common

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.model.SimpleModel
import com.google.gson.JsonElement
import com.squareup.picasso.Picasso

/**
 * View helpers shared by the screens: tints, spinners, dialogs and the empty-list text.
 */
object ViewUtil {

    fun setBackgroundTintColor(view: View, colorRes: Int) {
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
    }

    /**
     * Asks for a remark under title. OK hands the text to the listener (code 1, text as msg);
     * Cancel closes the dialog.
     */
    fun showDialogWithEditText(context: Context, title: String, listener: OnCustomClickListener) {
        val editText = EditText(context).apply { hint = "Remarks" }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(editText)
            .setPositiveButton("OK") { _, _ -> listener.onClickItem(editText, editText.text.toString(), 1, editText.text.toString()) }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun fill(context: Context, spinner: Spinner, title: String, rows: List<List<String>>) {
        val all = mutableListOf<List<String>>()
        if (title.isNotEmpty()) all.add(listOf(title, ""))
        all.addAll(rows)
        spinner.adapter = CustomSpinnerAdaptor(context, all)
    }

    /** Rows [name, uniqueId], after a [title, ""] row when title is not empty. */
    fun setSpinner(context: Context, spinner: Spinner, title: String, list: MutableList<SimpleModel>) =
        fill(context, spinner, title, list.map { listOf(it.name, it.uniqueId) })

    /** Rows as given. */
    fun setSpinner(spinner: Spinner, list: List<List<String>>) {
        spinner.adapter = CustomSpinnerAdaptor(spinner.context, list)
    }

    /** Ward rows [name, code], after a [title, ""] row when title is not empty. */
    fun setWardSpinner(context: Context, spinner: Spinner, title: String, list: MutableList<SimpleModel>) =
        fill(context, spinner, title, list.map { listOf(it.name, it.code) })

    /** Ward rows [name, code, zoneCode] from the server's ward array. */
    fun setWardSpinner(context: Context, spinner: Spinner, title: String, wards: JsonElement) =
        fill(context, spinner, title, wards.asJsonArray.map { element ->
            val ward = element.asJsonObject
            listOf("name", "code", "zoneCode").map { key -> ward.get(key)?.takeUnless { it.isJsonNull }?.asString ?: "" }
        })

    /** Replaces the group's content by a centred "No data found". */
    fun setEmptyTextView(viewGroup: ViewGroup) {
        viewGroup.removeAllViews()
        viewGroup.addView(TextView(viewGroup.context).apply {
            text = "No data found"
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
    }

    /** Shows the image at url in a dialog; cancelling it calls onCancel. */
    fun showImageInDialog(context: Context, url: String, onCancel: DialogInterface.OnCancelListener) {
        val imageView = ImageView(context).apply { adjustViewBounds = true }
        Picasso.get().load(url).into(imageView)
        AlertDialog.Builder(context).setView(imageView).setOnCancelListener(onCancel).show()
    }
}
