// Stands in for the app's backend servers: the API host (v3.0/), the four mibetec-backend hosts
// (auth, devices, workspaces, promo offers; meetings on the API host's root) and the WebSocket
// host, all served from one loopback port with in-memory state. Every path is unique across the
// hosts, so each base URL points at http://127.0.0.1:PORT/ (the API one at .../v3.0/) and the
// socket at ws://127.0.0.1:PORT/. State comes only from the routes the app calls; the public
// methods below cover what no route can do (reading a mailed code, seeding reminders and cloud
// drives, archiving a channel, dropping a socket). Workspaces are never paid.
package com.mibetec.workspaces.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture

internal class User(val guid: String, var email: String, var password: String?, var firstName: String, var lastName: String,
                    var language: String, var timezone: String, val created: Long) {
    var lastOnline = created
    var lastLogin = created
}

internal class Pending(var token: String, val email: String, val firstName: String, val lastName: String, val password: String?,
                       val language: String, val timezone: String, val code: String, var verified: Boolean)

internal class Device(val host: String, val email: String, val type: String, val token: String)

internal class MibetecRoute(val method: String, val regex: Regex, val auth: Boolean, val handler: (Call, User?) -> Any?)

class MibetecServer {
    internal val lock = Any()
    internal val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    internal val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "mibetec-server-timer").apply { isDaemon = true } }
    private val routes = mutableListOf<MibetecRoute>()
    private var listener: Listener? = null
    var port = 0
        private set
    internal val base get() = "http://127.0.0.1:$port/"

    /** Drive size every workspace reports, in bytes. */
    val driveQuota = 1L shl 30

    internal val users = LinkedHashMap<String, User>()
    internal val pending = HashMap<String, Pending>()
    internal val sessions = HashMap<String, String>()
    internal val devices = mutableListOf<Device>()
    internal val workspaces = LinkedHashMap<String, Workspace>()
    internal val spaces = LinkedHashMap<String, Space>()
    internal val messages = mutableListOf<Msg>()
    internal val lastRead = HashMap<Pair<String, String>, Msg>()
    internal val stars = HashMap<Pair<String, String>, Long>()
    internal val typing = HashMap<Pair<String, String>, ScheduledFuture<*>>()
    internal val resources = LinkedHashMap<String, Res>()
    internal val links = mutableListOf<Link>()
    internal val linkStars = HashMap<Pair<String, String>, Long>()
    internal val adapters = LinkedHashMap<String, String>()
    internal val repos = LinkedHashMap<String, Repo>()
    internal val icons = mutableListOf<Pair<String, String>>()
    internal val reminders = LinkedHashMap<String, ReminderRef>()
    internal val prefs = HashMap<String, JsonObject>()
    internal val meetings = LinkedHashMap<String, Meeting>()
    internal val sockets = LinkedHashMap<WsConn, String>()
    private var clock = 0L

    init {
        authRoutes(); workspaceRoutes(); channelRoutes(); messageRoutes(); fileRoutes(); meetingRoutes()
    }

    /** Starts serving on [port] (0 picks a free one) and returns the bound port. */
    fun start(port: Int = 0): Int {
        listener = Listener(port, ::handle, object : SocketHandler {
            override fun accept(call: Call) = synchronized(lock) { call.query["token"]?.let(::sessionUser)?.guid }
            override fun opened(conn: WsConn, key: String) = synchronized(lock) { socketOpened(conn, key) }
            override fun text(conn: WsConn, text: String) = synchronized(lock) { socketText(conn, text) }
            override fun closed(conn: WsConn) = synchronized(lock) { socketClosed(conn) }
        })
        this.port = listener!!.port
        return this.port
    }

    fun stop() {
        listener?.stop()
        listener = null
        timer.shutdownNow()
    }

    // ---- what no route can do ----

    /** The code a sign-up mailed to [email], or null when none is pending. */
    fun verificationCode(email: String): String? = synchronized(lock) {
        pending.values.lastOrNull { it.email.equals(email, true) && !it.verified }?.code
    }

    /** Drops every open socket of [email] with no close frame, as a lost network would. */
    fun dropSockets(email: String) = synchronized(lock) {
        socketsOf(userOf(email).guid).forEach { it.drop() }
    }

    fun isOnline(email: String): Boolean = synchronized(lock) { userByEmail(email)?.let { online(it.guid) } ?: false }

    /** The device tokens registered for [email], one entry per host ("api" or "backend"). */
    fun devices(email: String): List<String> = synchronized(lock) { devices.filter { it.email == email }.map { "${it.host}:${it.token}" } }

    /** A reminder of [email] on the message [messageId], or on the channel file [resourceId] when that is given. */
    fun addReminder(email: String, messageId: String?, note: String, time: Long, resourceId: String? = null): String =
        synchronized(lock) { seedReminder(email, messageId, note, time, resourceId) }

    /** Archives the channel [channelId], as its owner would on another client. */
    fun archiveChannel(channelId: String) = synchronized(lock) {
        (spaces[channelId] ?: throw IllegalArgumentException("no channel $channelId")).archived = true
    }

    fun addIcon(category: String, name: String) = synchronized(lock) { icons += category to name }

    fun addCloudAdapter(id: String, title: String) = synchronized(lock) { adapters[id] = title }

    /** A cloud-drive repository of [email]; its id is the parent of its top-level items. */
    fun addRepository(email: String, name: String, adapterId: String, total: Long): String = synchronized(lock) {
        Repo(newId(), userOf(email).guid, name, adapterId, total).also { repos[it.id] = it }.id
    }

    fun addCloudFolder(parentId: String, name: String): String = synchronized(lock) { seedCloudItem(parentId, name, null, null) }

    fun addCloudFile(parentId: String, name: String, bytes: ByteArray, mime: String? = null): String =
        synchronized(lock) { seedCloudItem(parentId, name, bytes, mime) }

    // ---- shared machinery ----

    internal fun newId() = UUID.randomUUID().toString()

    /** Strictly increasing epoch milliseconds, so the order of events is the order of their times. */
    internal fun now(): Long {
        clock = maxOf(clock + 1, System.currentTimeMillis())
        return clock
    }

    internal fun userByEmail(email: String?) = users.values.firstOrNull { it.email.equals(email, true) }

    /** The user of [email], for the test helpers: one that does not exist is the caller's mistake. */
    internal fun userOf(email: String) = userByEmail(email) ?: throw IllegalArgumentException("no user $email")

    internal fun sessionUser(header: String): User? =
        header.trim().split(Regex("\\s+")).last().let { sessions[it] }?.let { users[it] }

    internal fun on(method: String, path: String, h: (Call, User) -> Any?) = add(method, path, true) { c, u -> h(c, u!!) }

    internal fun open(method: String, path: String, h: (Call) -> Any?) = add(method, path, false) { c, _ -> h(c) }

    private fun add(method: String, path: String, auth: Boolean, h: (Call, User?) -> Any?) {
        routes += MibetecRoute(method, Regex(path.replace(".", "\\.").replace(Regex("\\{\\w+}"), "([^/]+)")), auth, h)
    }

    private fun handle(c: Call): Reply = try {
        var match: MatchResult? = null
        val route = routes.firstOrNull { r -> r.method == c.method && r.regex.matchEntire(c.path).also { match = it } != null }
            ?: throw Fail(404, "No route for ${c.method} ${c.path}")
        c.params = match!!.groupValues.drop(1).map { decode(it.replace("+", "%2B")) }
        synchronized(lock) {
            val me = if (route.auth) sessionUser(c.headers["authorization"] ?: "") ?: throw Fail(401, "Not signed in") else null
            when (val r = route.handler(c, me)) {
                is Reply -> r
                else -> Reply(200, gson.toJson(tree(r)).toByteArray())
            }
        }
    } catch (e: Fail) {
        error(c, e.status, e.message ?: "")
    } catch (e: Exception) {
        e.printStackTrace()
        error(c, 500, e.toString())
    }

    /** Sign-up and verify errors are read as SignUpError; the API's as {"error":{code,message}}. */
    private fun error(c: Call, status: Int, message: String): Reply {
        val body = if (c.path.startsWith("/mibetec-backend/users"))
            obj("timestamp" to java.time.Instant.now().toString(), "status" to status, "error" to reason(status), "message" to message, "path" to c.path)
        else obj("error" to obj("code" to reason(status), "message" to message))
        return Reply(status, gson.toJson(body).toByteArray())
    }

    private fun reason(status: Int) = when (status) {
        400 -> "Bad Request"; 401 -> "Unauthorized"; 403 -> "Forbidden"; 404 -> "Not Found"; 409 -> "Conflict"; else -> "Internal Server Error"
    }

    // ---- the socket ----

    internal fun online(guid: String) = guid in sockets.values

    internal fun socketsOf(guid: String) = sockets.filterValues { it == guid }.keys

    internal fun push(guid: String, frame: JsonObject) {
        val text = gson.toJson(frame)
        socketsOf(guid).forEach { it.send(text) }
    }

    private fun socketOpened(conn: WsConn, guid: String) {
        val was = online(guid)
        sockets[conn] = guid
        if (!was) presenceChanged(guid)
    }

    private fun socketClosed(conn: WsConn) {
        val guid = sockets.remove(conn) ?: return
        if (!online(guid)) {
            users[guid]?.lastOnline = now()
            presenceChanged(guid)
        }
    }

    private fun socketText(conn: WsConn, text: String) {
        val frame = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { return }
        meetingFrame(conn, sockets[conn] ?: return, frame)
    }

    private fun presenceChanged(guid: String) {
        val u = users[guid] ?: return
        val frame = obj("Type" to "PresenceChangedEvent",
            "UserPresence" to obj("User" to userRef(u), "Presence" to presence(u), "LastOnline" to u.lastOnline))
        workspaces.values.filter { guid in it.members }.flatMap { it.members.keys }.toSet().minus(guid).forEach { push(it, frame) }
    }
}
