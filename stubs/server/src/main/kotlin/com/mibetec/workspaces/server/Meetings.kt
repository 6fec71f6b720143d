// Stands in for the app's meeting server: /mibetec-backend/meetings on the API host's root and the
// meeting frames the app sends over the socket (joined, left, accepted, rejected). The video
// itself is not served; each meeting names a meeting server URL for the Jitsi stand-in.
package com.mibetec.workspaces.server

import com.google.gson.JsonObject

internal fun MibetecServer.meetingRoutes() {
    on("POST", "/mibetec-backend/meetings") { c, me ->
        val b = c.json()
        val w = workspace(b.str("workspaceId"), me)
        val people = (b.getAsJsonArray("users")?.map { it.asJsonObject } ?: emptyList())
            .map { participant(it, guidOf(it.str("userId")), it.get("invite")?.takeIf { v -> v.isJsonPrimitive }?.asBoolean ?: false) }
            .filter { it.str("userId") != me.guid }.distinctBy { it.str("userId") }
        val m = Meeting(newId(), w.id, w.name, b.str("channelName").ifEmpty { "${me.firstName} ${me.lastName}".trim() }, me.guid,
            people + participant(obj("channelId" to ""), me.guid, false), now())
        meetings[m.roomId] = m
        people.filter { it.get("invite").asBoolean }.forEach { push(it.str("userId"), obj("type" to "MeetingInvitation", "payload" to meetingJson(m))) }
        meetingsChanged(m)
        meetingJson(m)
    }
    on("GET", "/mibetec-backend/meetings") { _, me ->
        val visible = visibleMeetings(me.guid)
        obj("activeMeetings" to visible.map { meetingJson(it) },
            "meetingInvitations" to visible.filter { m ->
                m.users.any { it.str("userId") == me.guid && it.get("invite").asBoolean } && me.guid !in m.participants && me.guid !in m.rejected
            }.map { meetingJson(it) })
    }
}

/** A MeetingStatusEvent from [guid]'s socket [conn]. */
internal fun MibetecServer.meetingFrame(conn: WsConn, guid: String, frame: JsonObject) {
    val m = meetings[frame.sub("payload")?.str("roomId") ?: return] ?: return
    when (frame.str("type")) {
        "MeetingParticipantJoined" -> { m.participants += guid; meetingsChanged(m) }
        "MeetingParticipantLeft" -> { m.participants -= guid; if (m.participants.isEmpty()) end(m) else meetingsChanged(m) }
        "MeetingInvitationAccepted" -> hideInvitation(conn, guid, m)
        "MeetingInvitationRejected" -> {
            hideInvitation(conn, guid, m)
            m.rejected += guid
            val invitees = m.users.filter { it.get("invite").asBoolean }.map { it.str("userId") }
            if (m.participants.isEmpty() && m.rejected.containsAll(invitees)) end(m)
        }
    }
}

private fun MibetecServer.guidOf(id: String) = users[id]?.guid ?: userByEmail(id)?.guid ?: id

private fun MibetecServer.participant(given: JsonObject, guid: String, invite: Boolean): JsonObject {
    val u = users[guid] ?: return given.deepCopy().apply { addProperty("userId", guid); addProperty("invite", invite) }
    return obj("userId" to guid, "firstName" to u.firstName, "lastName" to u.lastName, "email" to u.email, "avatarUrl" to avatar(u),
        "color" to colourOf(u.guid), "channelId" to given.str("channelId"), "invite" to invite)
}

private fun MibetecServer.meetingJson(m: Meeting) = obj("roomId" to m.roomId, "meetingServerUrl" to "${base}meet/", "channelName" to m.channelName,
    "workspaceId" to m.wsId, "workspaceName" to m.wsName, "callerUserId" to m.callerGuid, "participantUserIds" to m.participants.toList(),
    "users" to m.users, "meetingStartedAt" to m.started)

private fun MibetecServer.visibleMeetings(guid: String) = meetings.values.filter { guid in (workspaces[it.wsId]?.members ?: emptyMap<String, Any>()) }

/** Sends each member of [m]'s workspace the meetings it can now see. */
private fun MibetecServer.meetingsChanged(m: Meeting) {
    workspaces[m.wsId]?.members?.keys?.forEach { g -> push(g, obj("type" to "MeetingChanged", "payload" to visibleMeetings(g).map { meetingJson(it) })) }
}

private fun MibetecServer.hideInvitation(conn: WsConn, guid: String, m: Meeting) {
    val text = gson.toJson(obj("type" to "HideMeetingInvitation", "payload" to meetingJson(m)))
    socketsOf(guid).filter { it != conn }.forEach { it.send(text) }
}

private fun MibetecServer.end(m: Meeting) {
    meetings.remove(m.roomId)
    val frame = obj("type" to "MeetingEnded", "payload" to meetingJson(m))
    (m.users.map { it.str("userId") } + workspaces[m.wsId]?.members?.keys.orEmpty()).distinct().filter { it in users }.forEach { push(it, frame) }
    meetingsChanged(m)
}
