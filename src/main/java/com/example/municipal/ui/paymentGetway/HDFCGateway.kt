/*
 * Runs an HDFC payment as an Android screen. onCreate reads the payment fields from the launching
 * Intent, and get_RSA_key2 posts them as form parameters with Volley. The response listener then
 * either shows an error dialog or passes the returned HTML to openWebView. The page inside the
 * WebView reports back through the JavaScript bridge named "ok", which sets result code 1 with a
 * MESSAGE extra and finishes the activity. The loading dialog is shown after the request is
 * queued, and the response, error or page-finished callback dismisses it.
 */
package com.example.municipal.ui.paymentGetway

import android.annotation.SuppressLint
import android.app.AlertDialog as PlainAlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.example.municipal.R
import com.example.municipal.common.LoadingDialog

class HDFCGateway : AppCompatActivity() {
    lateinit var mainIntent: Intent
    var m_amount: String?= null
    var m_merchantId: String?= null
    var m_txnId: String?= null
    var m_redirectUrl: String?= null
    var m_cancelUrl: String?= null
    var m_merchant_param1: String?= null
    var orderId: String?= null
    var accessCode: String?= null
    /**
     * Holds the body of the last non-empty response, and openWebView renders it, so it must be set
     * before that call.
     */
    var vResponse: String? = null
    var encVal: String? = null
    var m_trans_url: String? = null
    lateinit var loadingDialog: AlertDialog
    private var requestQueue: RequestQueue? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_webview)
        loadingDialog = LoadingDialog.initLoadingDialog(this)
        mainIntent = intent
        m_amount = mainIntent.getStringExtra(PaymentConstant.AMOUNT)
        m_cancelUrl = mainIntent.getStringExtra(PaymentConstant.CANCEL_URL)
        m_redirectUrl = mainIntent.getStringExtra(PaymentConstant.REDIRECT_URL)
        m_merchantId = mainIntent.getStringExtra(PaymentConstant.MERCHANT_ID)
        m_merchant_param1 = mainIntent.getStringExtra(PaymentConstant.MERCHANT_PARAM1)
        m_txnId = mainIntent.getStringExtra(PaymentConstant.TXN_ID)
        orderId = mainIntent.getStringExtra(PaymentConstant.ORDER_ID)
        accessCode = mainIntent.getStringExtra(PaymentConstant.ACCESS_CODE)
        m_trans_url = mainIntent.getStringExtra(PaymentConstant.TRANS_URL)
        m_trans_url = "https://stage.payments.example/api/hdfc/pg"
        // Both !! assertions throw if the access code or order id extra is absent. Volley delivers
        // its callbacks on the main thread, so the show() below runs before any dismiss().
        get_RSA_key2(accessCode!!, orderId!!)
        loadingDialog.show()
    }

    override fun onDestroy() {
        requestQueue?.stop()
        super.onDestroy()
    }

    fun get_RSA_key2(ac: String, od: String) {
        val m_trans_url = this.m_trans_url
        val loadRequest: StringRequest =
            object : StringRequest(Request.Method.POST, m_trans_url, com.android.volley.Response.Listener<String?> { sResponse ->
                loadingDialog.dismiss()
                if (sResponse != null && sResponse != "" ){
                    vResponse = sResponse
                    // This is a case-sensitive substring test, so any body that contains "!ERROR!"
                    // or "Error" anywhere is shown as an alert instead of being rendered.
                    if (vResponse!!.contains("!ERROR!") || vResponse!!.contains("Error")) {
                        show_alert(vResponse!!)
                    } else
                        openWebView("")
                }
                else
                    show_alert("No response")
            }, com.android.volley.Response.ErrorListener { err ->
                loadingDialog.dismiss()
                // An error with a null message is shown as "No response".
                show_alert(err.message ?: "No response")
            }) {
                // Volley sends this map form-encoded. The !! assertions throw when the request
                // body is built if any of those extras was missing.
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["access_code"] = ac
                    params["order_id"] = od
                    params["amount"] = m_amount!!
                    params["merchant_id"] = m_merchantId!!
                    params["merchant_param1"] = m_txnId!!
                    params["cancel_url"] = m_cancelUrl!!
                    params["redirect_url"] = m_redirectUrl!!
                    params["currency"] = "INR"
                    return params
                }
            }
        // Sets a 30000 ms timeout with one retry; with a 1.0 backoff multiplier the retry's
        // timeout grows to 30000 + 30000 × 1.0 = 60000 ms.
        loadRequest.retryPolicy = DefaultRetryPolicy(
            30000,
            1,
            1.0f
        )

        // A new queue is created on each call and kept in requestQueue so that onDestroy can stop
        // pending work.
        val rq: RequestQueue = Volley.newRequestQueue(this)
        requestQueue = rq
        rq.add(loadRequest)
    }



    @SuppressLint("SetJavaScriptEnabled")
    private fun openWebView(url: String) {
        val webView = findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        // Called from the loaded page to hand the payment result back to the caller
        webView.addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun performClick(strl: String?) {
                Toast.makeText(this@HDFCGateway, strl, Toast.LENGTH_SHORT).show()
                val intent = Intent()
                intent.putExtra("MESSAGE", strl)
                setResult(1, intent)
                finish()
            }
        }, "ok")

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(webView, url)
                loadingDialog.dismiss()
            }
        }
        // Renders vResponse as UTF-8 HTML with a null base URL, so the page comes from the
        // response text and not from a network load.
        webView.loadDataWithBaseURL(null, vResponse!!, "text/html", "UTF-8", null)
    }

    /**
     * Every error path ends here. Pressing OK finishes the activity without calling setResult, so
     * the caller gets the default cancelled result.
     */
    fun show_alert(msg: String) {
        val alertDialog = PlainAlertDialog.Builder(this).create()
        alertDialog.setTitle("Error!!!")
        // The regex matches newline characters and removes them, so "Bad", a newline and "key" is
        // shown as "Badkey".
        alertDialog.setMessage(if (msg.contains("\n")) msg.replace(Regex("\\\n"), "") else msg)
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE, "OK"
        ) { _, _ -> finish() }
        alertDialog.show()
    }

}
