/*
 * Holds an input filter that keeps only letters and spaces from typed or pasted text.
 */
package com.example.municipal.common

import android.text.InputFilter
import android.text.Spanned

object ValidationUtil {
    /** Lets through letters and spaces only. */
    class AlphabeticInputFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val kept = source.subSequence(start, end).filter { it.isLetter() || it == ' ' }
            // Returning null accepts the edit unchanged; otherwise the stripped text replaces it.
            // For example, pasting "ab1 c" inserts "ab c".
            return if (kept.length == end - start) null else kept
        }
    }

}
