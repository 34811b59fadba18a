package com.example.municipal.common

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import android.widget.Spinner

/*
 * Input rules for form fields. The ...WithThrows checks mark the field and throw an Exception
 * whose message the screens show, so a form stops at its first bad field.
 */

private fun EditText.fail(message: String): Nothing {
    error = message
    requestFocus()
    throw Exception(message)
}

private fun EditText.label(): String = hint?.toString()?.takeIf { it.isNotBlank() } ?: "this field"

/** Throws when no row past the first ("Select …") row is chosen. */
fun <S : Spinner> S.isZeroIndex(): S {
    if (selectedItemPosition <= 0) throw Exception("Please select " + ((getItemAtPosition(0) as? List<*>)?.firstOrNull()?.toString()?.ifBlank { null } ?: "a value"))
    return this
}

fun EditText.checkInputIsEmptyWithThrows(): EditText {
    if (text.toString().trim().isEmpty()) fail("Please enter " + label())
    return this
}

/** Throws when the field is empty or holds only spaces. */
fun EditText.isInputValidWithThrows(): EditText {
    if (text.toString().isBlank()) fail("Please enter valid " + label())
    return this
}

/** A mobile number is 10 digits. */
fun EditText.isValidMobileNoWithThrows(): EditText {
    if (!text.toString().matches(Regex("\\d{10}"))) fail("Please enter a valid 10 digit mobile number")
    return this
}

fun EditText.checkIsValidEmailWithThrows(): EditText {
    if (!Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches()) fail("Please enter a valid email")
    return this
}

private fun EditText.onTextChanged(block: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = block(s.toString())
})

/** Digits only, at most 10, marked while not 10 long. */
fun EditText.addMobileNoValidation() {
    inputType = InputType.TYPE_CLASS_PHONE
    maxAllowedLength(10)
    onTextChanged { if (it.isNotEmpty() && !it.matches(Regex("\\d{10}"))) error = "Enter 10 digit mobile number" }
}

/** Marked while the text is not an email address. */
fun EditText.addEmailValidation() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    onTextChanged { if (it.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(it).matches()) error = "Enter valid email" }
}

fun EditText.allowOnlyAlphabets() {
    filters = filters + ValidationUtil.AlphabeticInputFilter()
}

/** Letters, digits and spaces only. */
fun EditText.allowOnlyCharactersAndNumbers() {
    filters = filters + InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it == ' ' }
        if (kept.length == end - start) null else kept
    }
}

/** Turns a run of leading zeros into one, e.g. "000" becomes "0" and "007" becomes "07". */
fun EditText.autoFormatMultiZeroToSingle() {
    onTextChanged {
        if (it.startsWith("00")) {
            val fixed = "0" + it.trimStart('0')
            setText(fixed)
            setSelection(fixed.length)
        }
    }
}

fun EditText.maxAllowedLength(length: Int) {
    filters = filters + InputFilter.LengthFilter(length)
}

/** True when the field holds more than spaces. */
fun isNameValid(editText: EditText): Boolean = editText.text.toString().trim().isNotEmpty()
