// Stands in for the app's message servers: the API host's MyNotifications (chat pages, activity,
// read marks, edits, deletes, stars), comments, stars, unread stats and reminders routes, and the
// socket frames each of them sends.
package com.mibetec.workspaces.server

import com.google.gson.JsonObject

internal fun MibetecServer.messageRoutes() {
    on("GET", "/v3.0/MyNotifications") { c, me ->
        val s = c.query["spaceId"]?.let { space(it, me) }
        val all = messages.filter { m ->
            !m.deleted && if (s != null) m.spaceId == s.id
                else canSee(spaces[m.spaceId] ?: return@filter false, me.guid) && !("OmitOwnNotifications" in c.query && m.author == me.guid)
        }.sortedByDescending { it.time }
        val limit = c.query["Limit"]?.toIntOrNull() ?: 25
        val anchor = (c.query["before"] ?: c.query["after"])?.let { id -> all.indexOfFirst { it.id == id } }
        val (from, to) = when {
            anchor == -1 -> 0 to 0
            "before" in c.query -> anchor!! + 1 to minOf(all.size, anchor + 1 + limit)
            "after" in c.query -> maxOf(0, anchor!! - limit) to anchor
            else -> 0 to minOf(all.size, limit)
        }
        val viewers = s?.let { spaceMembers(it).mapNotNull { g -> lastRead[g to it.id]?.let { m -> users.getValue(g).email to obj("Id" to m.id, "Timestamp" to m.time) } }.toMap() }
        obj("Notifications" to all.subList(from, to).map { messageJson(it, me) }, "LastRead" to viewers, "NextToken" to null,
            "HasOlderMessages" to (to in 1 until all.size), "HasNewerMessages" to (from > 0))
    }
    on("POST", "/v3.0/MyNotifications") { c, me ->
        val s = space(c.q("spaceId"), me)
        val newest = messages.lastOrNull { it.spaceId == s.id && !it.deleted }
        if (newest != null) lastRead[me.guid to s.id] = newest
        push(me.guid, countUpdate(me, newest?.id ?: s.id))
        obj()
    }
    on("DELETE", "/v3.0/MyNotifications") { c, me ->
        c.q("ids").split(',').map { own(it.trim(), me) }.forEach { m ->
            m.deleted = true
            val frame = obj("Type" to "DeleteNotification", "NotificationId" to m.id, "SpaceId" to m.spaceId)
            spaceMembers(spaces.getValue(m.spaceId)).forEach { push(it, frame) }
        }
        c.q("ids")
    }
    on("PUT", "/v3.0/MyNotifications") { c, me ->
        if ("Starred" in c.query) {
            val m = visible(c.q("Id"), me)
            val on = c.q("Starred").toBoolean()
            if (on) stars[me.guid to m.id] = now() else stars.remove(me.guid to m.id)
            push(me.guid, obj("Type" to "StarredNotification", "NotificationId" to m.id, "Starred" to on, "SpaceId" to m.spaceId,
                "Id" to newId(), "User" to me.email, "CreatedBy" to createdBy(me), "NotificationTimestamp" to now()))
            obj("Notification" to messageJson(m, me))
        } else {
            val m = own(c.q("Id"), me)
            if (m.text == null) throw Fail(400, "Only comments can be edited")
            m.text = c.q("message")
            spaceMembers(spaces.getValue(m.spaceId)).forEach { push(it, obj("Type" to "EditNotification", "Notification" to messageJson(m, users.getValue(it)))) }
            obj("Notification" to messageJson(m, me))
        }
    }
    on("GET", "/v3.0/stars") { _, me ->
        val starred = messages.filter { !it.deleted && (me.guid to it.id) in stars && spaces[it.spaceId]?.let { s -> canSee(s, me.guid) } == true }
        val starredLinks = links.filter { (me.guid to it.id) in linkStars && canSee(spaces.getValue(it.spaceId), me.guid) }
        obj("Notifications" to starred.sortedByDescending { stars[me.guid to it.id] }.map { messageJson(it, me) },
            "LinkedItems" to starredLinks.sortedByDescending { linkStars[me.guid to it.id] }.map { sharedItem(it, me) },
            "Resources" to emptyList<Any>())
    }
    on("POST", "/v3.0/channel/{id}/comments") { c, me ->
        val s = space(c.params[0], me)
        val m = Msg(newId(), s.id, "ChannelComment", me.guid, c.q("text"), now(), c.query["verificationCode"] ?: "")
        stopTyping(me, s)
        post(m)
        obj("CommentId" to m.commentId, "CommentTimestamp" to m.time, "VerificationId" to m.verificationId)
    }
    on("GET", "/v3.0/MyNotifications/{id}/stats") { c, me -> stats(me, workspace(c.params[0], me).id) }
    on("GET", "/v3.0/MyNotifications/stats") { _, me -> stats(me, null) }
    on("GET", "/v3.0/reminders") { _, me -> reminders.values.filter { it.userGuid == me.guid }.mapNotNull { reminderJson(it) } }
}

/** Stores [m], brings its space to the top, and sends it to every member (the author too). */
internal fun MibetecServer.post(m: Msg) {
    val s = spaces.getValue(m.spaceId)
    messages += m
    s.lastUpdate = m.time
    lastRead[m.author to s.id] = m
    spaceMembers(s).forEach { g ->
        val u = users.getValue(g)
        push(g, messageJson(m, u))
        if (g != m.author) push(g, countUpdate(u, m.id))
    }
}

private fun MibetecServer.countUpdate(u: User, id: String) =
    obj("Type" to "ChannelNotificationCountUpdate", "User" to u.email, "Id" to id, "NotificationTimestamp" to now())

private fun MibetecServer.visible(id: String, me: User): Msg {
    val m = messages.firstOrNull { it.id == id && !it.deleted } ?: throw Fail(404, "No message $id")
    space(m.spaceId, me)
    return m
}

private fun MibetecServer.own(id: String, me: User) = visible(id, me).takeIf { it.author == me.guid } ?: throw Fail(403, "Not the author")

/** Unread counts of [me]: per channel (of [wsId], or of all), per workspace, and the totals. */
private fun MibetecServer.stats(me: User, wsId: String?): JsonObject {
    val mine = spacesOf(me.guid)
    val scoped = mine.filter { wsId == null || it.wsId == wsId }
    val counts = mine.associateWith { unread(it, me.guid) }
    val perWorkspace = workspaces.values.filter { me.guid in it.members }
        .associate { w -> w.id to mine.filter { it.wsId == w.id }.sumOf { counts.getValue(it) } }
    return obj("unreadPerWorkspace" to perWorkspace, "unreadPerChannel" to scoped.associate { it.id to counts.getValue(it) },
        "totalUnreadCount" to perWorkspace.values.sum(),
        "totalChannelCountCurrentWorkspace" to scoped.filter { it.type != "CHAT" }.sumOf { counts.getValue(it) },
        "totalChatCountCurrentWorkspace" to scoped.filter { it.type == "CHAT" }.sumOf { counts.getValue(it) })
}

private fun MibetecServer.reminderJson(r: ReminderRef): JsonObject? {
    val u = users[r.userGuid] ?: return null
    if (r.resourceId != null) return fileReminderJson(r, u)
    val m = messages.firstOrNull { it.id == r.messageId } ?: return null
    val s = spaces[m.spaceId] ?: return null
    val target = obj("Id" to m.id, "Owner" to ownerOf(users[m.author]), "ResourceId" to (m.resourceId ?: ""), "IsChild" to false,
        "Resource" to m.resourceId?.let { resources[it] }?.let { resourceJson(it) }, "Notification" to messageJson(m, u),
        "Name" to displayName(s, u), "Created" to m.time, "Workspace" to messageSpace(s, u))
    return obj("Id" to r.id, "UserId" to u.guid, "ChannelId" to s.id, "WorkgroupId" to s.wsId, "Note" to r.note, "Time" to r.time,
        "TargetId" to m.id, "Target" to target, "TargetType" to "notification", "TargetMode" to "")
}

/** A reminder whose target is a channel file: the target carries the resource and no message. */
private fun MibetecServer.fileReminderJson(r: ReminderRef, u: User): JsonObject? {
    val f = resources[r.resourceId] ?: return null
    val s = f.spaceId?.let { spaces[it] } ?: return null
    val target = obj("Id" to f.id, "Owner" to ownerOf(users[f.ownerGuid]), "ResourceId" to f.id, "IsChild" to false,
        "Resource" to resourceJson(f), "Notification" to null, "Name" to f.name, "Created" to f.modified, "Workspace" to messageSpace(s, u))
    return obj("Id" to r.id, "UserId" to u.guid, "ChannelId" to s.id, "WorkgroupId" to s.wsId, "Note" to r.note, "Time" to r.time,
        "TargetId" to f.id, "Target" to target, "TargetType" to "resource", "TargetMode" to "")
}

internal fun MibetecServer.seedReminder(email: String, messageId: String?, note: String, time: Long, resourceId: String?): String {
    val u = userOf(email)
    val spaceId = if (resourceId != null) resources[resourceId]?.spaceId ?: throw IllegalArgumentException("no channel file $resourceId")
        else messages.firstOrNull { it.id == messageId }?.spaceId ?: throw IllegalArgumentException("no message $messageId")
    require(canSee(spaces.getValue(spaceId), u.guid)) { "$email cannot see ${resourceId ?: messageId}" }
    val r = ReminderRef(newId(), u.guid, messageId, note, time, resourceId)
    reminders[r.id] = r
    push(u.guid, obj("Type" to "ReminderAdded", "Reminder" to reminderJson(r)))
    return r.id
}
