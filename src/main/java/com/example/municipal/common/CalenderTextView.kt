package com.example.municipal.common

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.util.DateTimeUtil
import org.joda.time.LocalDate

/**
 * A date field: shows a date as dd-MM-yyyy (today at first) and opens a date picker when tapped.
 * A picked date is shown and handed to the listener as its text.
 */
class CalenderTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var listener: OnCustomClickListener? = null
    private var noFutureDate = false

    init {
        if (text.isNullOrEmpty()) text = DateTimeUtil.getCurrentDate()
        setOnClickListener { pickDate() }
    }

    /** The shown date in the server format, "" when none is shown. */
    val serverFormatDate: String
        get() = DateTimeUtil.convertDateTimeToServerFormat(text.toString())

    fun setDefaultDate(date: String) {
        text = date
    }

    fun addCustomDatePickListener(listener: OnCustomClickListener) {
        this.listener = listener
    }

    /** The picker then offers no date after today. */
    fun disableFutureDate() {
        noFutureDate = true
    }

    private fun pickDate() {
        val shown = try {
            LocalDate.parse(text.toString(), org.joda.time.format.DateTimeFormat.forPattern("dd-MM-yyyy"))
        } catch (e: Exception) {
            LocalDate()
        }
        val dialog = DatePickerDialog(context, { view, year, month, day ->
            text = LocalDate(year, month + 1, day).toString("dd-MM-yyyy")
            listener?.onClickItem(this, text.toString(), 0, text.toString())
        }, shown.year, shown.monthOfYear - 1, shown.dayOfMonth)
        if (noFutureDate) dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }
}
