// Stands in for the app's channel servers: the API host's channel, collaborator, typing and icon
// routes, and the plain one-colour pictures served for avatars, workspaces, adapters and icons.
package com.mibetec.workspaces.server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

internal fun MibetecServer.channelRoutes() {
    on("POST", "/v3.0/channel") { c, me ->
        val w = workspace(c.q("WorkspaceId"), me)
        val s = Space(newId(), w.id, "NORMAL", c.q("name"), colourOf(c.q("name")), c.query["AvatarEmoji"] ?: "", now(), false, me.guid)
        spaces[s.id] = s
        channelJson(s, me)
    }
    on("GET", "/v3.0/channel") { _, me -> obj("Spaces" to spacesOf(me.guid).sortedByDescending { it.lastUpdate }.map { channelJson(it, me) }) }
    on("GET", "/v3.0/workspace/{id}/channels") { c, me ->
        val w = workspace(c.params[0], me)
        obj("Spaces" to spacesOf(me.guid).filter { it.wsId == w.id }.sortedByDescending { it.lastUpdate }.map { channelJson(it, me) })
    }
    on("GET", "/v3.0/channel/{id}") { c, me ->
        val s = space(c.params[0], me)
        obj("Type" to s.type, "AvatarUrl" to spaceAvatar(s, me), "Color" to s.color, "Name" to displayName(s, me),
            "Owner" to users[s.ownerGuid]?.let { userRef(it) }, "Collaborators" to collaboratorRefs(s))
    }
    on("POST", "/v3.0/channel/{id}/collaborators") { c, me ->
        val s = space(c.params[0], me)
        if (s.type == "CHAT") throw Fail(400, "A chat has fixed members")
        val w = workspaces.getValue(s.wsId)
        val added = c.json().str("emails").split(',').mapNotNull { userByEmail(it.trim()) }
            .filter { it.guid in w.members && !canSee(s, it.guid) }.distinct()
        added.forEach { s.collaborators += it.guid }
        if (added.isNotEmpty()) s.lastUpdate = now()
        obj("Collaborators" to added.map { userRef(it) })
    }
    on("GET", "/v3.0/channel/{id}/collaborators") { c, me ->
        obj("Collaborators" to collaboratorRefs(space(c.params[0], me)))
    }
    on("DELETE", "/v3.0/channel/{id}/collaborators") { c, me ->
        val s = space(c.params[0], me)
        val u = userByEmail(c.q("emails"))?.takeIf { it.guid in s.collaborators } ?: throw Fail(404, "Not a collaborator")
        if (s.type == "CHAT" || (s.ownerGuid != me.guid && u.guid != me.guid)) throw Fail(403, "Only the owner may remove others")
        s.collaborators.remove(u.guid)
        s.lastUpdate = now()
        obj()
    }
    on("POST", "/v3.0/typing") { c, me ->
        val s = space(c.q("ChannelId"), me)
        if (typing.remove(me.guid to s.id)?.cancel(false) != true) typingFrame("TypingStarted", me, s)
        typing[me.guid to s.id] = timer.schedule({ synchronized(lock) { stopTyping(me, s) } }, 4, TimeUnit.SECONDS)
        obj()
    }
    on("GET", "/v3.0/icons") { c, me ->
        workspace(c.q("workspaceId"), me)
        icons.map { (category, name) -> obj("Category" to category, "Url" to "${base}icons/$name.svg", "Name" to name) }
    }
    open("GET", "/icons/{name}") { c ->
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\"><circle cx=\"24\" cy=\"24\" r=\"24\" fill=\"${colourOf(c.params[0])}\"/></svg>"
        Reply(200, svg.toByteArray(), "image/svg+xml")
    }
    open("GET", "/assets/{kind}/{name}") { c ->
        val seed = c.params[1].substringBeforeLast('.')
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val rgb = (workspaces[seed]?.color ?: colourOf(seed)).removePrefix("#").toIntOrNull(16) ?: 0x808080
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
        Reply(200, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray(), "image/png")
    }
}

/** Ends [me]'s typing in [s], if it was on, telling the others. */
internal fun MibetecServer.stopTyping(me: User, s: Space) {
    typing.remove(me.guid to s.id)?.let { it.cancel(false); typingFrame("TypingStopped", me, s) }
}

private fun MibetecServer.typingFrame(type: String, me: User, s: Space) {
    val frame = obj("Type" to type, "Id" to newId(), "ChannelId" to s.id, "CreatedBy" to createdBy(me))
    spaceMembers(s).filter { it != me.guid }.forEach { push(it, frame) }
}
