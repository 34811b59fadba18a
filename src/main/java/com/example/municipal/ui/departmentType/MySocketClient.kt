/*
 * Opens an OkHttp WebSocket to the vehicle endpoint derived from the app's base URL, subscribes
 * with a fixed JSON filter once it opens, and forwards each text frame to the supplied listener.
 * startWebSocket connects on an IO coroutine and stores the socket in a field that sendMessage and
 * disconnectWebSocket read through a null-safe call. Binary frames and close events are ignored,
 * and failures are only logged.
 */
package com.example.municipal.ui.departmentType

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

    private var webSocket: WebSocket? = null

    fun startWebSocket() {
        // Each call builds a new client and replaces the stored socket reference.
        CoroutineScope(Dispatchers.IO).launch {
            val client = OkHttpClient.Builder()
                .readTimeout(10L, TimeUnit.SECONDS)
                .build()


                val baseUrl = MainApp.municipalBaseUrl
                val scheme = if (baseUrl.startsWith("https://")) "wss" else "ws"
                var socketUrl= "$scheme://${removeHttpPrefix(baseUrl)}/ws/vehicle"
            Log.d("WS-SKT", socketUrl)
            val request = Request.Builder()
                .url(socketUrl)
                .build()

            webSocket = client.newWebSocket(request, this@MySocketClient)
        }
    }

    fun removeHttpPrefix(url: String): String {
        // The two prefixes never both match, so at most one is removed.
        return url.removePrefix("http://").removePrefix("https://")
    }

    private fun sendMessage(message: String) {
        webSocket?.send(message)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // The subscription is sent on every successful open.
        val msg = "{ \"status\":[\"Active\"], \"seconds\":10, \"type\":[\"TC\"] }"
        sendMessage(msg)
        Log.d("WS", "msg:" + response.message)

    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d("WS", "msg:" + text)
        // The raw JSON text is passed as the last argument with position 1, so the listener must
        // parse it.
        onCustomClickListener.onClickItem(null, null, 1, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // Binary messages are ignored
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Nothing to do while the connection is closing
    }

    /**
     * The response is null when the failure happens before any HTTP reply, so "null" is logged.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Handle WebSocket connection failure
        if (t is SocketTimeoutException) {
            // Handle timeout
            Log.d("WS", "msg-timeOut:" + t.message)
        } else {

            // Handle other failures
            Log.d("WS", "msg-fail:" + response?.message)
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // Nothing to do after the connection is closed
    }

    fun disconnectWebSocket() {
        // Code 1000 is a normal closure, and the field keeps the closed socket.
        CoroutineScope(Dispatchers.IO).launch {
            // Close the WebSocket connection
            webSocket?.close(1000, "Disconnecting")
        }
    }
}
