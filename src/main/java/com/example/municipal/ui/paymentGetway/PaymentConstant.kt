/*
 * Holds the string keys for the Intent extras that PaymentGatewayHelper writes and HDFCGateway
 * reads. It also holds the gateway identifiers, the fixed redirect, cancel and transaction URLs,
 * and the currency.
 */
package com.example.municipal.ui.paymentGetway

object PaymentConstant {
    const val GATEWAY_PAYTM = "PATYMDEV"
    const val GATEWAY_HDFC = "1"
    const val TRANS_URL = "trans_url"
    const val ENC_VAL = "enc_val"
    const val ACCESS_CODE = "access_code"


    const val TXN_ID = "txn_id"
    const val ORDER_ID = "order_id"
    const val MERCHANT_ID = "merchant_id"
    const val AMOUNT = "amount"
    const val CURRENCY = "currency"
    const val REDIRECT_URL = "redirect_url"
    const val CANCEL_URL = "cancel_url"
    const val MERCHANT_PARAM1 = "merchant_param1"
    const val RSA_KEY_URL = "rsa_key_url"
    /**
     * PaymentGatewayHelper puts these return URLs into every HDFC launch Intent.
     */
    const val m_redirectUrl = "https://stage.payments.example/api/online/payment"
    const val m_cancelUrl = "https://stage.payments.example/api/online/payment/failed"
    const val m_currency = "INR"
    const val m_InitTansUrl = "https://stage.payments.example/api/hdfc/pg"
}
