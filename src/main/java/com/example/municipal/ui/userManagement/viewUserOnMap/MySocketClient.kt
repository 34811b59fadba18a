/*
 * Opens a WebSocket to a URL derived from the app's base URL, sends one fixed JSON request each
 * time the socket opens, and forwards every incoming text frame to the listener. The URL is built
 * in init, and startWebSocket creates the OkHttp client and connection on an IO coroutine. Until
 * that coroutine assigns webSocket, sendMessage does nothing because of the safe call.
 * disconnectWebSocket closes the socket the same way.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap

import android.util.Log
import com.example.municipal.MainApp
import com.example.municipal.base.OnCustomClickListener
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class MySocketClient(private val onCustomClickListener: OnCustomClickListener) : WebSocketListener() {
    /**
     * This default is always replaced in init before any connection is made.
     */
    private var WS_URL = "wss://stage.sample-host.example/api/ws"
    private var webSocket: WebSocket? = null
    private fun removeHttpPrefix(url: String): String {
        val httpPattern = "^(http://|https://)".toRegex()
        return url.replaceFirst(httpPattern, "")
    }

    init {
        val wsScheme = if (MainApp.municipalBaseUrl.startsWith("https://")) "wss://" else "ws://"
        WS_URL =
            wsScheme + removeHttpPrefix(MainApp.municipalBaseUrl) + "/ws"
        Log.d("okh", "WS-$WS_URL")
    }

    fun startWebSocket() {
        CoroutineScope(Dispatchers.IO).launch {
            val client = OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder()
                .url(WS_URL)
                .build()
            // This is assigned asynchronously, so callers cannot rely on the socket existing as
            // soon as startWebSocket returns.
            webSocket = client.newWebSocket(request, this@MySocketClient)
        }
    }


    fun sendMessage(message: String) {
        webSocket?.send(message)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // The request is sent again whenever a new connection opens.
        val message = "{ \"status\":[\"Active\"], \"seconds\":10, \"type\":[\"TC\"] }"
        sendMessage(message)
        Log.d("WS", "msg:" + response.message)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d("okh", "WS-msg:$text")
        // Each text frame is passed to the listener as the fourth argument, with 1 as the third
        // argument and null for the first two.
        onCustomClickListener.onClickItem(null, (null), 1, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
    }

    /**
     * Failures are only logged. A timeout is logged with its exception message, and any other
     * failure with the HTTP response message, if there is one.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (t is SocketTimeoutException) {
            Log.d("okh", "ws:msg-timeOut:" + t.message)
        } else {
            Log.d("okh", "ws:msg-fail:" + response?.message)
        }
    }

    // Function to disconnect and close WebSocket connection
    fun disconnectWebSocket() {
        CoroutineScope(Dispatchers.IO).launch {
            // Code 1000 is the WebSocket normal-closure status.
            webSocket?.close(1000, "Disconnecting")
        }
    }
}
