/*
 * Builds request payloads for the server and for Paytm as Gson objects, and the Intent that starts
 * HDFCGateway. The class holds no state, so each method depends only on its arguments.
 */
package com.example.municipal.ui.paymentGetway

import android.content.Context
import android.content.Intent
import com.example.municipal.model.Fy
import com.example.municipal.util.CommonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PaymentGatewayHelper {

    /**
     * Produces {propertyId, stateId "UP", environment "Mobile", amountInWords, fys}. The fys array
     * lists each Fy's uniqueId in list order: two entries give a two-element array, and an empty
     * list gives [].
     */
    fun generateServerTxnPayload(pId: String ,amountWord:String, fylist : List<Fy>):JsonObject{
        val payload = JsonObject()
        payload.addProperty("propertyId", pId)
        payload.addProperty("stateId", "UP")
        payload.addProperty("environment", "Mobile")
        payload.addProperty("amountInWords", amountWord)

        val fysArr = JsonArray()
        fylist.forEach { fy ->
            fysArr.add(fy.uniqueId)
        }
        payload.add("fys", fysArr)
        return payload
    }

    fun generatePaytmTokenPayload(pId: String, orderId:String, amount: Double): JsonObject {
        val payload = JsonObject()
        payload.addProperty("customerId", pId)
        payload.addProperty("orderId", orderId)
        // The amount is stored as a JSON number, so 150.0 serializes as 150.0 and not as a string.
        payload.addProperty("txnAmount", amount)
        return payload
    }

    fun generateHdfcGatewayPayload(context: Context, accessCode: String, mid: String,
                                   orderId: String, amount: String,txnUrl:String,txnID:String): Intent{
        // Every value goes through CommonUtil.chkNull, then toString().trim(). The keys match what
        // HDFCGateway reads in onCreate, except CURRENCY, which HDFCGateway does not read.
        return Intent(context, HDFCGateway::class.java)
            .putExtra(PaymentConstant.ACCESS_CODE,CommonUtil.chkNull(accessCode).toString().trim())
            .putExtra(PaymentConstant.MERCHANT_ID, CommonUtil.chkNull(mid).toString().trim())
            .putExtra(PaymentConstant.ORDER_ID, CommonUtil.chkNull(orderId).toString().trim())
            .putExtra(PaymentConstant.CURRENCY, CommonUtil.chkNull(PaymentConstant.m_currency).toString().trim())
            .putExtra(PaymentConstant.AMOUNT, CommonUtil.chkNull(amount).toString().trim())
            .putExtra(PaymentConstant.TXN_ID, CommonUtil.chkNull(txnID).toString().trim())
            .putExtra(PaymentConstant.REDIRECT_URL, CommonUtil.chkNull(PaymentConstant.m_redirectUrl).toString().trim())
            .putExtra(PaymentConstant.CANCEL_URL, CommonUtil.chkNull(PaymentConstant.m_cancelUrl).toString().trim())
            .putExtra(PaymentConstant.TRANS_URL, CommonUtil.chkNull(txnUrl).toString().trim())
            .putExtra(PaymentConstant.MERCHANT_PARAM1, CommonUtil.chkNull(txnUrl).toString().trim())
    }

}
