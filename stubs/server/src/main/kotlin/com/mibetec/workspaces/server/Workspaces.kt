// Stands in for the app's workspace servers: the API host's workspace, member and WebUIPreferences
// routes, and the promo-offers host (an accepted offer is recorded; it never subscribes anyone).
package com.mibetec.workspaces.server

import com.google.gson.JsonObject

internal fun MibetecServer.workspaceRoutes() {
    on("GET", "/v3.0/workspace") { _, me -> workspaces.values.filter { me.guid in it.members }.map { workspaceJson(it, me) } }
    on("POST", "/v3.0/workspace") { c, me ->
        workspaceJson(createWorkspace(me, c.q("name"), c.query["color"]?.ifEmpty { null } ?: colourOf(c.q("name")), c.query["email"] ?: me.email), me)
    }
    on("PUT", "/v3.0/workspace/{id}") { c, me ->
        val w = owned(c.params[0], me)
        c.query["Name"]?.takeIf { it.isNotBlank() }?.let { w.name = it }
        c.query["OwnerMain"]?.takeIf { it.isNotBlank() }?.let { w.membershipMail = it }
        w.edited = now()
        workspaceJson(w, me)
    }
    on("GET", "/v3.0/workspace/{id}/collaborators") { c, me ->
        val w = workspace(c.params[0], me)
        w.members.mapNotNull { (guid, m) -> users[guid]?.let { it to m } }.map { (u, m) ->
            obj("color" to colourOf(u.guid), "avatar" to avatar(u), "Id" to m.id, "WorkgroupId" to w.id, "UserId" to u.guid,
                "UserMail" to u.email, "Type" to m.type, "Status" to "JOINED", "InvitorId" to m.invitedBy, "LastEditDate" to m.edited,
                "InvitedBy" to (users[m.invitedBy]?.email ?: ""), "InvitationMessage" to m.message, "AttachedUser" to userRef(u))
        }
    }
    on("POST", "/v3.0/workspace/{id}/collaborators") { c, me ->
        val w = workspace(c.params[0], me)
        val b = c.json()
        val invited = b.getAsJsonArray("Members")?.map { it.asJsonObject } ?: throw Fail(400, "No Members")
        invited.mapNotNull { i ->
            val email = i.str("Email").trim().ifEmpty { return@mapNotNull null }
            val u = userByEmail(email) ?: User(newId(), email, null, email.substringBefore('@'), "", "en", "UTC", now()).also { users[it.guid] = it }
            if (u.guid in w.members) return@mapNotNull null
            val channels = i.getAsJsonArray("ChannelId")?.map { it.asString } ?: emptyList()
            join(w, u, i.str("Type").ifEmpty { "REGULAR" }, me, b.str("Message"), channels)
            push(u.guid, obj("Type" to "WorkspaceCreated",
                "Workspace" to obj("WorkspaceColor" to w.color, "WorkspaceId" to w.id, "WorkspaceName" to w.name)))
            userRef(u)
        }
    }
    on("DELETE", "/v3.0/workspace/{id}/collaborators") { c, me ->
        val w = owned(c.params[0], me)
        val u = userByEmail(c.q("emails"))?.takeIf { it.guid in w.members } ?: throw Fail(404, "Not a member")
        if (u.guid == w.ownerGuid) throw Fail(400, "The owner cannot be removed")
        w.members.remove(u.guid)
        spaces.values.removeIf { it.wsId == w.id && it.type == "CHAT" && canSee(it, u.guid) }
        spaces.values.filter { it.wsId == w.id }.forEach { it.collaborators.remove(u.guid) }
        push(u.guid, obj("Type" to "WorkspaceDeleted", "Workspace" to obj("WorkspaceName" to w.name)))
        obj()
    }
    on("GET", "/mibetec-backend/workspace/{id}/offers") { c, me -> obj("result" to workspace(c.params[0], me).offerAccepted) }
    on("POST", "/mibetec-backend/workspace/{id}/offers") { c, me ->
        c.json()
        workspace(c.params[0], me).offerAccepted = true
        obj("result" to true)
    }
    on("GET", "/v3.0/WebUIPreferences") { _, me -> prefs[me.guid] ?: defaultPrefs() }
    on("PUT", "/v3.0/WebUIPreferences") { c, me -> defaultPrefs().apply { c.json().entrySet().forEach { (k, v) -> add(k, v) } }.also { prefs[me.guid] = it } }
}

private fun defaultPrefs(): JsonObject = obj("workspaceSort" to "", "workspacePositions" to emptyList<String>(), "spaceSort" to obj(),
    "channelPositions" to obj(), "latestWorkspaceId" to "")

private fun MibetecServer.owned(id: String, me: User) =
    workspace(id, me).takeIf { it.ownerGuid == me.guid } ?: throw Fail(403, "Only the owner may do this")

/** A new workspace owned by [owner], with its default channel. */
internal fun MibetecServer.createWorkspace(owner: User, name: String, color: String, membershipMail: String): Workspace {
    if (name.isBlank()) throw Fail(400, "A workspace name is required")
    val w = Workspace(newId(), name, color, owner.guid, membershipMail, now())
    workspaces[w.id] = w
    w.members[owner.guid] = Membership(newId(), "OWNER", owner.guid, "", w.created)
    val general = Space(newId(), w.id, "NORMAL", "General", colourOf(w.id), "", now(), true, owner.guid)
    spaces[general.id] = general
    return w
}

/** Makes [u] a member of [w]: the default channels, the chosen ones, and one CHAT with each member. */
private fun MibetecServer.join(w: Workspace, u: User, type: String, by: User, message: String, channels: List<String>) {
    val existing = w.members.keys.toList()
    w.members[u.guid] = Membership(newId(), type, by.guid, message, now())
    spaces.values.filter { it.wsId == w.id && it.type != "CHAT" && (it.isDefault || it.id in channels) && !canSee(it, u.guid) }
        .forEach { it.collaborators += u.guid; it.lastUpdate = now() }
    existing.forEach { other ->
        val chat = Space(newId(), w.id, "CHAT", "", colourOf(other + u.guid), "", now(), false, other)
        chat.collaborators += u.guid
        spaces[chat.id] = chat
    }
}
