/*
 * Keeps one OkHttp WebSocket to the vehicle tracking feed and forwards each text frame to an
 * OnCustomClickListener. startWebSocket builds the client and the connection on an IO coroutine.
 * onOpen sends a subscription filter, and onClosed or onFailure reset the flags so a later
 * startWebSocket can reconnect. The target URL comes from the municipal.vehicleSocketUrl system
 * property when it is set.
 */
package com.example.municipal.ui.departmentType

import android.util.Log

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

class DashboardDeptSocketClient(private val onCustomClickListener: OnCustomClickListener) :
    WebSocketListener() {
    private var isOpen = false
    private var isInit = false
    private var webSocket: WebSocket? = null
  private val WS_URL = System.getProperty("municipal.vehicleSocketUrl") ?: "wss://vehicle-tracking.example/api/ws/vehicle"

    fun startWebSocket() {
        // isInit blocks a second connection attempt until the socket closes or fails.
        if (!isInit) {
            isInit = true
            CoroutineScope(Dispatchers.IO).launch {
                val client = OkHttpClient.Builder()
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()

                val request = Request.Builder()
                    .url(WS_URL)
                    .build()

                // newWebSocket connects asynchronously, and until this assignment runs sendMessage
                // does nothing because webSocket is still null.
                webSocket = client.newWebSocket(request, this@DashboardDeptSocketClient)
            }
        }
    }

    fun sendMessage(message: String) {
        webSocket?.send(message)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // WebSocket connection opened
        sendMessage("{ \"status\":[\"Active\"], \"seconds\":60, \"type\":[\"TC\"] }")
        Log.d("WS", "msg:" + "${response.message}")
        isOpen = true

    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Received message
        Log.d("WS", "msg:" + text)
        // Each text frame is handed to the listener unparsed, on OkHttp's reader thread rather
        // than the main thread.
        onCustomClickListener.onClickItem(null,null, 1, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // Received binary data message
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // WebSocket closing
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // WebSocket closed
        isOpen = false
        isInit = false
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // WebSocket connection failure
        isOpen = false
        isInit = false

        if (t is SocketTimeoutException) {
            // Handle socket timeout

            Log.d("WS", "msg-timeOut:" +t.message)
        } else {
            Log.d("WS", "msg-fail:" +response?.message)
        }
    }

    fun isOpen(): Boolean {
        return isOpen
    }

    fun disconnectWebSocket() {
        CoroutineScope(Dispatchers.IO).launch {
            // Close the WebSocket connection
            webSocket?.close(1000, "Disconnecting")
        }

    }
}
