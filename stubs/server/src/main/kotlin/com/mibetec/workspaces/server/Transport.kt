// Stands in for the web servers in front of the app's backend hosts: one loopback port that speaks
// HTTP/1.1 for the five REST hosts and the WebSocket protocol (RFC 6455) for the socket host.
package com.mibetec.workspaces.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import kotlin.concurrent.thread

internal class Fail(val status: Int, message: String) : Exception(message)

/** One HTTP request; [path] is still percent-encoded, [params] are the decoded `{x}` parts of the route. */
internal class Call(val method: String, val path: String, rawQuery: String, val headers: Map<String, String>, val body: ByteArray) {
    val query: Map<String, String> = rawQuery.split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
    }
    var params: List<String> = emptyList()

    fun q(name: String): String = query[name]?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "Missing query parameter $name")

    fun json(): JsonObject = try {
        JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
    } catch (e: Exception) {
        throw Fail(400, "The body is not a JSON object")
    }
}

internal class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

internal fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")

/** The server end of one WebSocket; frames are written unmasked, as a server must. */
internal class WsConn(private val out: OutputStream) {
    fun send(text: String) = frame(1, text.toByteArray(Charsets.UTF_8))

    @Synchronized
    fun frame(opcode: Int, data: ByteArray) {
        try {
            out.write(0x80 or opcode)
            when {
                data.size < 126 -> out.write(data.size)
                data.size < 65536 -> { out.write(126); out.write(data.size shr 8); out.write(data.size and 255) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((data.size.toLong() shr (8 * i)) and 255).toInt()) }
            }
            out.write(data)
            out.flush()
        } catch (e: IOException) {
            // The peer is gone; its reader thread reports the close.
        }
    }

    /** Drops the connection with no close frame, as a lost network would; the reader thread reports the close. */
    @Synchronized
    fun drop() = try { out.close() } catch (e: IOException) { }
}

internal interface SocketHandler {
    /** The key the connection belongs to, or null to refuse the upgrade with 401. */
    fun accept(call: Call): String?
    fun opened(conn: WsConn, key: String)
    fun text(conn: WsConn, text: String)
    fun closed(conn: WsConn)
}

internal class Listener(port: Int, private val http: (Call) -> Reply, private val sockets: SocketHandler) {
    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val open = Collections.synchronizedSet(HashSet<Socket>())
    val port: Int get() = server.localPort

    init {
        thread(isDaemon = true, name = "mibetec-server-accept") {
            while (true) {
                val s = try { server.accept() } catch (e: IOException) { break }
                open += s
                thread(isDaemon = true, name = "mibetec-server-conn") {
                    try { serve(s) } catch (e: IOException) { } finally { open -= s; s.close() }
                }
            }
        }
    }

    fun stop() {
        server.close()
        synchronized(open) { open.toList() }.forEach { it.close() }
    }

    private fun serve(s: Socket) {
        val inp = DataInputStream(s.getInputStream().buffered())
        val out = BufferedOutputStream(s.getOutputStream())
        while (true) {
            val start = line(inp) ?: return
            if (start.isEmpty()) continue
            val parts = start.split(' ')
            val headers = HashMap<String, String>()
            while (true) {
                val h = line(inp) ?: return
                if (h.isEmpty()) break
                val i = h.indexOf(':')
                if (i > 0) headers[h.substring(0, i).trim().lowercase()] = h.substring(i + 1).trim()
            }
            if (headers["expect"].equals("100-continue", true)) { out.write("HTTP/1.1 100 Continue\r\n\r\n".toByteArray()); out.flush() }
            val body = if (headers["transfer-encoding"]?.contains("chunked", true) == true) chunked(inp)
                else ByteArray(headers["content-length"]?.toInt() ?: 0).also { inp.readFully(it) }
            val target = parts.getOrElse(1) { "/" }
            val qi = target.indexOf('?')
            val call = try {
                Call(parts[0], if (qi < 0) target else target.substring(0, qi), if (qi < 0) "" else target.substring(qi + 1), headers, body)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (call != null && headers["upgrade"].equals("websocket", true)) return socket(call, inp, out)
            write(out, call?.let(http) ?: Reply(400, "{}".toByteArray()))
            if (headers["connection"].equals("close", true)) return
        }
    }

    private fun write(out: OutputStream, r: Reply) {
        val head = "HTTP/1.1 ${r.status} ${if (r.status < 400) "OK" else "Error"}\r\nContent-Type: ${r.type}\r\nContent-Length: ${r.body.size}\r\n\r\n"
        out.write(head.toByteArray())
        out.write(r.body)
        out.flush()
    }

    private fun socket(call: Call, inp: DataInputStream, out: OutputStream) {
        val key = sockets.accept(call) ?: return write(out, Reply(401, "{}".toByteArray()))
        // The handshake checks neither Sec-WebSocket-Version nor the Connection header, both of
        // which RFC 6455 requires a server to check. A request with no Sec-WebSocket-Key is still
        // accepted, and the literal text null is hashed in its place.
        val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
            .digest((call.headers["sec-websocket-key"] + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        out.flush()
        val conn = WsConn(out)
        sockets.opened(conn, key)
        try {
            val text = ByteArrayOutputStream()
            while (true) {
                val b0 = inp.readUnsignedByte()
                val b1 = inp.readUnsignedByte()
                val len = when (val l = b1 and 127) { 126 -> inp.readUnsignedShort().toLong(); 127 -> inp.readLong(); else -> l.toLong() }
                // This stub accepts unmasked client frames. RFC 6455 requires a server to close
                // the connection when a frame from the client is not masked.
                val mask = if (b1 and 128 != 0) ByteArray(4).also { inp.readFully(it) } else null
                val data = ByteArray(len.toInt()).also { inp.readFully(it) }
                if (mask != null) for (i in data.indices) data[i] = (data[i].toInt() xor mask[i % 4].toInt()).toByte()
                // Reserved bits are not checked. Binary frames (opcode 2) and any other unlisted
                // opcodes are read and discarded, and a continuation frame is always added to the
                // text buffer.
                when (b0 and 15) {
                    0, 1 -> { text.write(data); if (b0 and 128 != 0) { sockets.text(conn, text.toString("UTF-8")); text.reset() } }
                    8 -> return conn.frame(8, data.copyOf(minOf(2, data.size)))
                    9 -> conn.frame(10, data)
                }
            }
        } finally {
            sockets.closed(conn)
        }
    }

    private fun line(inp: DataInputStream): String? {
        val b = ByteArrayOutputStream()
        while (true) {
            val c = inp.read()
            if (c < 0) return if (b.size() == 0) null else b.toString("ISO-8859-1")
            if (c == '\n'.code) return b.toString("ISO-8859-1").trimEnd('\r')
            b.write(c)
        }
    }

    private fun chunked(inp: DataInputStream): ByteArray {
        val b = ByteArrayOutputStream()
        while (true) {
            val size = (line(inp) ?: return b.toByteArray()).substringBefore(';').trim().toInt(16)
            if (size == 0) { while (line(inp)?.isNotEmpty() == true) { }; return b.toByteArray() }
            b.write(ByteArray(size).also { inp.readFully(it) })
            line(inp)
        }
    }
}
