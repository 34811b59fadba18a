package com.example.municipal.base

import android.view.View

/**
 * One callback for list rows, dialogs and async helpers: the view tapped (if any), the item or
 * result, a caller-defined code and a message.
 */
fun interface OnCustomClickListener {
    fun onClickItem(view: View?, obj: Any?, code: Int, msg: String)
}
