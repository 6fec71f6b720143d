/*
 * Keeps one OkHttp websocket to the workspace server shared by several callers: connect() counts a
 * caller and opens a socket, and disconnect() closes it only when the count reaches zero. The
 * MibetecWebSocketListener attached to each socket reports state back through onStateChanged and
 * exposes incoming data through socketUpdates. When onFailure runs outside a deliberate
 * disconnect, it cancels the socket and a coroutine reopens it after RECONNECT_INTERVAL. Only
 * connect and disconnect are synchronized; onFailure and the reconnect coroutine change the same
 * fields without that lock.
 */
package com.mibetec.workspaces.data.websockets

import com.mibetec.workspaces.utils.serverUrl
import android.util.Log
import com.mibetec.workspaces.data.local.PreferenceHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Interval between websocket pings, in seconds
 */
private const val PING_PONG_DELAY = 2L

class WebSocketsManager(private val preferenceHelper: PreferenceHelper) : WebSocketStateListener {

    companion object {
        private val TAG = WebSocketsManager::class.java.simpleName
        /**
         * Milliseconds waited before a reconnect: 5 * 1000 = 5000, passed to delay in onFailure.
         */
        private const val RECONNECT_INTERVAL = 5 * 1000L // 5s
        /**
         * Websocket close code for a normal closure, sent by disconnect.
         */
        const val NORMAL_CLOSURE_STATUS = 1000
    }

    /**
     * Set by disconnect and cleared by open; while it is true, onFailure leaves the state as it
     * was, so a deliberate close does not schedule a reconnect.
     */
    private var skipOnFailure = false
    /** The listeners that called connect(); disconnect() closes the socket for the last one only. */
    private var listeners = 0
    private var reconnectJob: Job? = null
    private var webSocket: WebSocket? = null // Listening to socket events
    /**
     * SupervisorJob stops a failed child coroutine from cancelling the scope that the listener and
     * the reconnect coroutine share.
     */
    private val job: CompletableJob = SupervisorJob()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    private var mibetecWebSocketListener: MibetecWebSocketListener =
        MibetecWebSocketListener(scope).apply {
            setWebSocketStateListener(this@WebSocketsManager)
        }
    /**
     * OkHttp sends a ping every PING_PONG_DELAY seconds and fails the socket when a pong is
     * overdue.
     */
    private val socketOkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
        .pingInterval(PING_PONG_DELAY, TimeUnit.SECONDS)
        .build()

    private var webSocketState = WebSocketState.CLOSED

    /**
     * Built once, so the token read at construction is reused for every reconnect.
     */
    private val requestBuilder: Request =
        Request.Builder().url(serverUrl("wss://ws.workspaces.example/?token=${preferenceHelper.getAuthToken()}")).build()

    fun socketUpdates() = mibetecWebSocketListener.socketUpdates

    @Synchronized
    fun connect() {
        listeners++
        open()
    }

    private fun open() {
        skipOnFailure = false
        webSocket = socketOkHttpClient.newWebSocket(requestBuilder, mibetecWebSocketListener)
        // Mark the socket as opening while the connection is established.
        this.onStateChanged(WebSocketState.OPENING)
    }

    @Synchronized
    fun disconnect() {
        // Example: with two callers the count drops to 1 and the socket stays open; with one it
        // reaches 0 and the socket closes. A surplus call would reach -1, which the next line
        // resets.
        if (--listeners > 0) return
        listeners = 0
        skipOnFailure = true
        reconnectJob?.cancel()
        reconnectJob = null
        this.onStateChanged(WebSocketState.CLOSING)
        try {
            webSocket?.close(NORMAL_CLOSURE_STATUS, null)
        } catch (e: Exception) {
            Log.d(TAG, "StopSocketException")
        }
    }

    fun onFailure() {
        if (!skipOnFailure) {
            skipOnFailure = false
            this.webSocketState = WebSocketState.CONNECT_ERROR
        }
        when (this.webSocketState) {
            WebSocketState.CONNECT_ERROR -> {
                this.webSocketState = WebSocketState.RECONNECT_ATTEMPT
                webSocket?.cancel()
                webSocket = null // force to null so we can attempt to reconnect
                // Runs on the IO scope; the state becomes RECONNECTING, then open sets it to
                // OPENING.
                reconnectJob = scope.launch {
                    delay(RECONNECT_INTERVAL)
                    webSocketState = WebSocketState.RECONNECTING
                    open()
                }
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * With no socket the event is dropped silently; it is logged either way.
     */
    fun postUserEvent(userEventJson: String) {
        webSocket?.send(userEventJson)
        Log.d(TAG, userEventJson)

    }

    override fun onStateChanged(webSocketState: WebSocketState, message: String) {
        this.webSocketState = webSocketState
        Log.d(TAG, "WebSocket state: ${webSocketState.name}, message: $message")
        when (webSocketState) {
            WebSocketState.OPENING -> {
            }

            WebSocketState.OPEN -> {
            }

            WebSocketState.CLOSING -> {
            }

            WebSocketState.CLOSED -> {
            }

            WebSocketState.CONNECT_ERROR -> {
            }

            WebSocketState.RECONNECT_ATTEMPT -> {
            }

            else -> {
            }
        }
    }
}
