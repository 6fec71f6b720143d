/*
 * Turns OkHttp WebSocket callbacks into two outputs: direct state calls on a registered
 * WebSocketStateListener, and WebSocketUpdate values emitted on socketUpdates from coroutines
 * started in the given scope. setWebSocketStateListener must be called before the socket opens,
 * because onOpen, onClosing and onClosed read the lateinit listener and throw
 * UninitializedPropertyAccessException if it is unset. In onOpen and onClosed the listener is
 * called before the flow emission is launched. Each emission runs in its own launched coroutine,
 * so the order in which collectors see updates depends on the scope's dispatcher.
 */
package com.mibetec.workspaces.data.websockets

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject

class MibetecWebSocketListener(private val scope: CoroutineScope) : WebSocketListener() {
    /**
     * Only text exactly equal to this string is filtered out; a pong with other spacing goes
     * through the JSON check like any message.
     */
    private val pongMessageBody = "{\"action\" : \"pong\"}"
    /**
     * With no replay or extra buffer, emit suspends until every current collector takes the value,
     * and values emitted while nothing collects are dropped.
     */
    private val _socketUpdates = MutableSharedFlow<WebSocketUpdate>()
    val socketUpdates = _socketUpdates.asSharedFlow()
    private lateinit var onWebSocketStateListener: WebSocketStateListener

    companion object {
        private val TAG = WebSocketListener::class.java.simpleName
        private const val RECONNECT_INTERVAL = 5000L
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        onWebSocketStateListener.onStateChanged( WebSocketState.OPEN, response.message)
        scope.launch {
            _socketUpdates.emit(WebSocketUpdate.Opened)
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        scope.launch {
            // Pong replies are keep-alive traffic and are not forwarded
            if (text != pongMessageBody) {
                try {
                    // The parsed object is thrown away; this only checks that the text is a JSON
                    // object, so arrays and plain text throw and are logged instead of emitted.
                    JSONObject(text)
                    _socketUpdates.emit(WebSocketUpdate.Message(text))
                } catch (e: JSONException) {
                    Log.d(TAG, "Invalid json message: $text")
                }
            }
            Log.d(TAG, "onMessage event: $text")
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        onWebSocketStateListener.onStateChanged( WebSocketState.CLOSING, reason)
        // Closing from our side answers the peer's close frame, which lets OkHttp finish the
        // handshake and later call onClosed.
        webSocket.close(WebSocketsManager.NORMAL_CLOSURE_STATUS, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        onWebSocketStateListener.onStateChanged( WebSocketState.CLOSED)
        scope.launch {
            _socketUpdates.emit(WebSocketUpdate.Closed)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        scope.launch {
            _socketUpdates.emit(WebSocketUpdate.Failure)
            FirebaseCrashlytics.getInstance().recordException(t)
        }
        Log.d(TAG, "onFailure event: ${t.localizedMessage}")
    }

    fun setWebSocketStateListener(onWebSocketStateListener: WebSocketStateListener) {
        this.onWebSocketStateListener = onWebSocketStateListener
    }
}
