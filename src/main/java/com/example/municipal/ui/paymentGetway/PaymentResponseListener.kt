/*
 * Defines the callback contract for gateway outcomes: success may throw JSONException, and failure
 * carries an integer code.
 */
package com.example.municipal.ui.paymentGetway

import org.json.JSONException

interface PaymentResponseListener {
    @Throws(JSONException::class)
    fun onPaymentSuccess(any: Any?)
    fun onPaymentFailed(code: Int, any: Any?)
}
