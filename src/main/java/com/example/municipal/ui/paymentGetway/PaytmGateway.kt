/*
 * Converts a raw Paytm status string into the nested payment-record JSON sent to the server.
 * makeStatusPayload renames the upper-case keys by text replacement and then parses the result. It
 * copies the bank transaction id and date into a card/net-banking block. It also embeds the whole
 * parsed object under vendorInfo.paytm.
 */
package com.example.municipal.ui.paymentGetway

import android.app.Activity
import com.example.municipal.model.Gateway
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class PaytmGateway {

    fun makeStatusPayload(str: String, transactionId: String, payeeName:String, amount: Double, amountInWords: String): JsonObject?{
        // The replacements act on the whole text, values included, and their order matters.
        // BANKTXNID must be renamed before TXNID, or it would become BANKtxnId and miss its own
        // rule.
        val statusStr = str.replace("BANKNAME", "bankName")
            .replace("BANKTXNID", "bankTnxId")
            .replace("CHECKSUMHASH", "checkSumHash")
            .replace("CURRENCY", "currency")
            .replace("GATEWAYNAME", "gateWayName")
            .replace("MID", "mId")
            .replace("ORDERID", "orderId")
            .replace("PAYMENTMODE", "paymentMode")
            .replace("RESPCODE", "respCode")
            .replace("RESPMSG", "respMsg")
            .replace("STATUS", "status")
            .replace("TXNAMOUNT", "txnAmount")
            .replace("TXNDATE", "txnDate")
            .replace("TXNID", "txnId")
        // Throws if the renamed text is not valid JSON or is not a JSON object.
        val jsonStr = JsonParser().parse(statusStr).asJsonObject

        val payload = JsonObject()
        payload.addProperty("tnxId", transactionId)
        val detailsJson = JsonObject()
        detailsJson.addProperty("payeeName", payeeName)
        detailsJson.addProperty("amount", amount)
        detailsJson.addProperty("amountInWords", amountInWords)
        val madeAtJson = JsonObject()
        madeAtJson.addProperty("at", "online")
        // Gson stores a null added this way as JsonNull, so the key is present with a null value.
        madeAtJson.add("bank", null)
        madeAtJson.add("center", null)
        val mopJson = JsonObject()
        mopJson.addProperty("mode", "NB")
        mopJson.add("cheque", null)
        mopJson.add("dd", null)

        val cardRNetJson = JsonObject()
        val txDate = if (jsonStr.get("txnDate") != null) {ProjectUtil.convertPaytmDateIntoServerDateFormat(jsonStr.get("txnDate").asString).toString()}
        else {""}
        // The bank transaction id is required here, because asString on a missing bankTnxId key
        // throws.
        cardRNetJson.addProperty("txnId", jsonStr.get("bankTnxId").asString )
        cardRNetJson.addProperty("dop", txDate)
        cardRNetJson.addProperty("vendorType", "NB")
        cardRNetJson.addProperty("vendor", "Paytm")
        val vendorJson = JsonObject()
        // txnDate is only reformatted when present, matching the dop fallback above.
        if (jsonStr.get("txnDate") != null) {
            val originalDate = jsonStr.get("txnDate").asString
            val formattedDate = ProjectUtil.convertPaytmDateIntoServerDateFormat(originalDate)

            // Set the formatted date back into JSON
            jsonStr.addProperty("txnDate", formattedDate)
        }

        vendorJson.add("paytm", jsonStr)
        val collectorJson = JsonObject()
        collectorJson.addProperty("id", "system")
        collectorJson.addProperty("type", "System")
        // The final shape is {tnxId, details: {payeeName, amount, amountInWords, madeAt, mop:
        // {mode, cheque, dd, cardRNet, vendorInfo}, collector}}.
        mopJson.add("cardRNet", cardRNetJson)
        mopJson.add("vendorInfo", vendorJson)
        detailsJson.add("madeAt", madeAtJson)
        detailsJson.add("mop", mopJson)
        detailsJson.add("collector", collectorJson)
        payload.add("details", detailsJson)

        return payload
    }

    fun initPaytmPayment(
        context: Activity, orderId: String?, txnToken: String?, amount: Double,
        gateway: Gateway, onPaymentResponseListener: PaymentResponseListener
    ) {
    }

}
