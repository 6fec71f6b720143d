// Stands in for the app's file servers: the API host's channel drive (ShareToGroup, resources,
// uploads, downloads, media links, file comments) and cloud drive (adapters, repositories)
// routes. Uploaded bytes are kept and served back unchanged.
package com.mibetec.workspaces.server

import java.io.ByteArrayOutputStream
import java.net.URLConnection
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal fun MibetecServer.fileRoutes() {
    on("GET", "/v3.0/ShareToGroup/{id}") { c, me ->
        val s = space(c.params[0], me)
        obj("Items" to links.filter { it.spaceId == s.id }.map { sharedItem(it, me) })
    }
    on("POST", "/v3.0/ShareToGroup/{id}") { c, me ->
        val s = space(c.params[0], me)
        val shared = c.json().str("resourceId").split(',').filter { it.isNotBlank() }.map { resource(it.trim(), me) }
        val task = newId()
        shared.forEach { r -> link(s, r, me) }
        timer.schedule({
            synchronized(lock) { push(me.guid, obj("Type" to "TaskEvent", "Task" to obj("Id" to task, "Status" to "COMPLETED", "Title" to shared.joinToString { it.name }))) }
        }, 300, TimeUnit.MILLISECONDS)
        obj("TaskId" to task)
    }
    on("DELETE", "/v3.0/ShareToGroup/{id}") { c, me ->
        val s = space(c.params[0], me)
        val l = links.firstOrNull { it.spaceId == s.id && it.resourceId == c.q("resourceId") } ?: throw Fail(404, "Not shared here")
        if (l.ownerGuid != me.guid && s.ownerGuid != me.guid) throw Fail(403, "Not yours to delete")
        links.remove(l)
        resources[l.resourceId]?.takeIf { it.spaceId == s.id }?.let { remove(it) }
        obj()
    }
    on("PUT", "/v3.0/ShareToGroup/{id}") { c, me ->
        val s = space(c.params[0], me)
        val l = links.firstOrNull { it.spaceId == s.id && it.resourceId == c.q("resourceId") } ?: throw Fail(404, "Not shared here")
        val on = c.q("Starred").toBoolean()
        if (on) linkStars[me.guid to l.id] = now() else linkStars.remove(me.guid to l.id)
        push(me.guid, obj("Type" to "StarredLinkedItem", "LinkedItemId" to l.id, "ResourceId" to l.resourceId, "Starred" to on,
            "SpaceId" to s.id, "Id" to newId(), "User" to me.email, "CreatedBy" to createdBy(me), "NotificationTimestamp" to now()))
        obj("Items" to listOf(sharedItem(l, me)))
    }
    on("POST", "/v3.0/resources/content") { c, me ->
        val s = space(c.q("spaceId"), me)
        val type = c.headers["content-type"]?.substringBefore(';')?.trim()?.takeIf { it.isNotEmpty() && it != "application/octet-stream" }
        val r = newResource(c.q("Name"), c.body, type, s.id, s.wsId, me.guid, s.id)
        link(s, r, me)
        obj("Resources" to listOf(driveItem(r)))
    }
    on("POST", "/v3.0/resources/folder") { c, me ->
        val name = c.q("name")
        val r = c.query["SpaceId"]?.let { id ->
            val s = space(id, me)
            newResource(name, null, null, s.id, s.wsId, me.guid, s.id).also { links += Link(newId(), s.id, it.id, now(), me.guid) }
        } ?: resource(c.q("ParentId"), me).takeIf { it.folder }?.let { p -> newResource(name, null, null, p.id, p.repoId, me.guid, p.spaceId) }
            ?: throw Fail(400, "The parent is not a folder")
        obj("Folder" to driveItem(r))
    }
    on("GET", "/v3.0/resources/{id}/children") { c, me ->
        val id = c.params[0]
        when {
            repos[id] != null -> if (repos.getValue(id).ownerGuid != me.guid) throw Fail(403, "Not your repository")
            spaces[id] != null -> space(id, me)
            else -> resource(id, me)
        }
        obj("Items" to childrenOf(id).map { driveItem(it) })
    }
    on("GET", "/v3.0/resources/{id}/content") { c, me -> resource(c.params[0], me).let { Reply(200, it.bytes, it.mime) } }
    on("GET", "/v3.0/resources/{id}/thumbnail") { c, me ->
        val r = resource(c.params[0], me)
        // In this stub the thumbnail is the stored image itself, sent unscaled. A thumbnail
        // service returns a reduced picture.
        if (typeOf(r) !in setOf("PNG", "JPG", "JPEG")) throw Fail(404, "No thumbnail")
        Reply(200, r.bytes, r.mime)
    }
    on("GET", "/v3.0/resources/content.archive") { c, me ->
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { z -> c.q("id").split(',').map { resource(it.trim(), me) }.forEach { zipInto(z, it, "") } }
        Reply(200, zip.toByteArray(), "application/zip")
    }
    on("DELETE", "/v3.0/resources/delete") { c, me ->
        val doomed = c.json().str("id").split(',').filter { it.isNotBlank() }.map { resource(it.trim(), me) }
        if (doomed.any { it.ownerGuid != me.guid && repos[it.repoId]?.ownerGuid != me.guid }) throw Fail(403, "Not yours to delete")
        doomed.forEach { remove(it) }
        obj()
    }
    on("PUT", "/v3.0/resources/{id}") { c, me ->
        resource(c.params[0], me).apply { name = c.q("name"); modified = now() }
        obj()
    }
    on("GET", "/v3.0/MediaInfo") { c, me ->
        val r = resource(c.q("id"), me)
        val name = URLEncoder.encode(r.name, "UTF-8").replace("+", "%20")
        obj("MediaInfos" to listOf(obj("FileId" to r.id, "MibetecOriginalUrl" to "${base}v3.0/media/${r.token}/${r.id}/$name")))
    }
    open("GET", "/v3.0/media/{token}/{id}/{name}") { c ->
        val r = resources[c.params[1]]?.takeIf { it.token == c.params[0] } ?: throw Fail(404, "No such media")
        Reply(200, r.bytes, r.mime)
    }
    on("GET", "/v3.0/channel/{id}/comments/{resource}") { c, me ->
        val s = space(c.params[0], me)
        val r = resource(c.params[1], me)
        obj("Comments" to obj("Total" to r.comments.size, "Unread" to 0, "ResourceId" to r.id, "SpaceId" to s.id,
            "Items" to r.comments.asReversed().map { k -> obj("Id" to k.id, "Text" to k.text, "CreatedAt" to k.time, "CreatedBy" to users[k.author]?.let { createdBy(it) }) }))
    }
    on("POST", "/v3.0/channel/{id}/comments/{resource}") { c, me ->
        space(c.params[0], me)
        val k = Comment(newId(), c.q("text"), now(), me.guid)
        resource(c.params[1], me).comments += k
        obj("CommentId" to k.id, "CommentTimestamp" to k.time, "VerificationId" to "")
    }
    on("GET", "/v3.0/CloudServiceAdapters") { _, _ ->
        obj("CloudServiceAdapters" to adapters.map { (id, title) ->
            obj("Id" to id, "Caption" to title, "Title" to title, "IconSmall" to "${base}assets/adapter/$id.png",
                "IconMedium" to "${base}assets/adapter/$id.png", "IconSvg" to "${base}icons/$id.svg", "HomeUrl" to "")
        })
    }
    on("GET", "/v3.0/repositories") { c, me ->
        val mine = repos.values.filter { it.ownerGuid == me.guid }
        c.query["id"]?.let { id ->
            val repo = mine.firstOrNull { it.id == id } ?: throw Fail(404, "No repository $id")
            obj("Repository" to obj("Id" to repo.id, "Quota" to obj("Used" to resources.values.filter { it.repoId == id }.sumOf { it.bytes.size.toLong() }, "Total" to repo.total)))
        } ?: obj("Repositories" to mine.map { obj("Id" to it.id, "Name" to it.name, "AdapterId" to it.adapterId, "Active" to true) })
    }
}

private fun MibetecServer.newResource(name: String, bytes: ByteArray?, mime: String?, parentId: String, repoId: String, owner: String, spaceId: String?): Res {
    if (name.isBlank()) throw Fail(400, "A name is required")
    val r = Res(newId(), name, bytes == null, if (bytes == null) "" else mime ?: URLConnection.guessContentTypeFromName(name) ?: mimeByExtension(name),
        bytes ?: ByteArray(0), parentId, repoId, owner, spaceId)
    r.modified = now()
    resources[r.id] = r
    return r
}

private fun mimeByExtension(name: String) = when (name.substringAfterLast('.', "").lowercase()) {
    "m4a" -> "audio/mp4"; "mp3" -> "audio/mpeg"; "ogg" -> "audio/ogg"; "pdf" -> "application/pdf"; else -> "application/octet-stream"
}

/** Shares [r] into [s] and announces it there as a ChannelResourceLinked message. */
private fun MibetecServer.link(s: Space, r: Res, me: User) {
    links += Link(newId(), s.id, r.id, now(), me.guid)
    post(Msg(newId(), s.id, "ChannelResourceLinked", me.guid, null, now(), resourceId = r.id))
}

/** [id] if [me] may see it: through its repository, its channel, a channel it is shared into, or its parent. */
private fun MibetecServer.resource(id: String, me: User): Res {
    val r = resources[id] ?: throw Fail(404, "No resource $id")
    fun sees(x: Res): Boolean = repos[x.repoId]?.ownerGuid == me.guid || x.spaceId?.let { spaces[it] }?.let { canSee(it, me.guid) } == true ||
        links.any { it.resourceId == x.id && spaces[it.spaceId]?.let { s -> canSee(s, me.guid) } == true } ||
        resources[x.parentId]?.let { sees(it) } == true
    if (!sees(r)) throw Fail(403, "Not visible to you")
    return r
}

private fun MibetecServer.remove(r: Res) {
    childrenOf(r.id).forEach { remove(it) }
    resources.remove(r.id)
    links.removeIf { it.resourceId == r.id }
}

private fun MibetecServer.zipInto(z: ZipOutputStream, r: Res, prefix: String) {
    if (r.folder) childrenOf(r.id).forEach { zipInto(z, it, "$prefix${r.name}/") }
    else { z.putNextEntry(ZipEntry(prefix + r.name)); z.write(r.bytes); z.closeEntry() }
}

internal fun MibetecServer.seedCloudItem(parentId: String, name: String, bytes: ByteArray?, mime: String?): String {
    val repo = repos[parentId] ?: resources[parentId]?.takeIf { it.folder }?.let { repos[it.repoId] }
        ?: throw IllegalArgumentException("no repository or cloud folder $parentId")
    return newResource(name, bytes, mime, parentId, repo.id, repo.ownerGuid, null).id
}
