// Stands in for the app's backend servers: the state they keep and the JSON objects they answer
// with, shared by every host (keys as the app's @SerializedName annotations read them).
package com.mibetec.workspaces.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal class Membership(val id: String, val type: String, val invitedBy: String, val message: String, val edited: Long)

internal class Workspace(val id: String, var name: String, val color: String, val ownerGuid: String, var membershipMail: String, val created: Long) {
    var edited = created
    val members = LinkedHashMap<String, Membership>()
    var offerAccepted = false
}

internal class Space(val id: String, val wsId: String, val type: String, var name: String, val color: String, val emoji: String,
                     val created: Long, val isDefault: Boolean, val ownerGuid: String) {
    var lastUpdate = created
    var archived = false
    val collaborators = mutableListOf<String>()
}

internal class Msg(val id: String, val spaceId: String, val type: String, val author: String, var text: String?, val time: Long,
                   val verificationId: String = "", val resourceId: String? = null) {
    val commentId = "c-$id"
    var deleted = false
}

internal class Comment(val id: String, val text: String, val time: Long, val author: String)

internal class Res(val id: String, var name: String, val folder: Boolean, val mime: String, val bytes: ByteArray, val parentId: String,
                   val repoId: String, val ownerGuid: String, val spaceId: String?) {
    var modified = 0L
    val token = java.util.UUID.randomUUID().toString().replace("-", "")
    val comments = mutableListOf<Comment>()
}

internal class Link(val id: String, val spaceId: String, val resourceId: String, val created: Long, val ownerGuid: String)

internal class Repo(val id: String, val ownerGuid: String, val name: String, val adapterId: String, val total: Long)

internal class ReminderRef(val id: String, val userGuid: String, val messageId: String?, val note: String, val time: Long, val resourceId: String?)

internal class Meeting(val roomId: String, val wsId: String, val wsName: String, val channelName: String, val callerGuid: String,
                       val users: List<JsonObject>, val started: Long) {
    val participants = linkedSetOf<String>()
    val rejected = mutableSetOf<String>()
}

// ---- JSON building ----

internal fun obj(vararg kv: Pair<String, Any?>): JsonObject = JsonObject().apply { kv.forEach { (k, v) -> add(k, tree(v)) } }

internal fun tree(v: Any?): JsonElement = when (v) {
    null, Unit -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), tree(x)) } }
    is Iterable<*> -> JsonArray().apply { v.forEach { add(tree(it)) } }
    else -> throw IllegalArgumentException("no JSON for $v")
}

internal fun JsonObject.str(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

internal fun JsonObject.sub(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

internal fun colourOf(seed: String) = "#%06X".format(seed.hashCode() and 0xFFFFFF)

// ---- access ----

internal fun MibetecServer.canSee(s: Space, guid: String) = s.ownerGuid == guid || guid in s.collaborators

internal fun MibetecServer.spaceMembers(s: Space) = (listOf(s.ownerGuid) + s.collaborators).distinct().filter { it in users }

internal fun MibetecServer.spacesOf(guid: String) = spaces.values.filter { canSee(it, guid) }

internal fun MibetecServer.space(id: String, me: User): Space {
    val s = spaces[id] ?: throw Fail(404, "No space $id")
    if (!canSee(s, me.guid)) throw Fail(403, "Not a member of space $id")
    return s
}

internal fun MibetecServer.workspace(id: String, me: User): Workspace {
    val w = workspaces[id] ?: throw Fail(404, "No workspace $id")
    if (me.guid !in w.members) throw Fail(403, "Not a member of workspace $id")
    return w
}

/** For a CHAT, the party that is not [viewer]. */
internal fun MibetecServer.otherParty(s: Space, viewer: User): User? =
    spaceMembers(s).firstOrNull { it != viewer.guid }?.let { users[it] }

internal fun MibetecServer.displayName(s: Space, viewer: User) =
    if (s.type == "CHAT") otherParty(s, viewer)?.let { "${it.firstName} ${it.lastName}".trim() } ?: s.name else s.name

internal fun MibetecServer.isRead(m: Msg, viewer: String) = m.author == viewer || (lastRead[viewer to m.spaceId]?.time ?: -1) >= m.time

internal fun MibetecServer.unread(s: Space, viewer: String) = messages.count { it.spaceId == s.id && !it.deleted && !isRead(it, viewer) }

// ---- shapes ----

internal fun MibetecServer.avatar(u: User) = "${base}assets/avatar/${u.guid}.png"

internal fun MibetecServer.presence(u: User) = if (online(u.guid)) "ONLINE" else "OFFLINE"

internal fun MibetecServer.userRef(u: User) = obj("UserId" to u.guid, "UserID" to u.email, "Email" to u.email,
    "NotificationEmail" to u.email, "FirstName" to u.firstName, "LastName" to u.lastName, "AvatarUrl" to avatar(u),
    "Color" to colourOf(u.guid), "Presence" to presence(u), "LastOnline" to u.lastOnline, "Status" to "JOINED")

internal fun createdBy(u: User) = obj("FirstName" to u.firstName, "LastName" to u.lastName, "UserID" to u.email)

internal fun ownerOf(u: User?) = obj("FirstName" to u?.firstName, "LastName" to u?.lastName, "Email" to u?.email)

internal fun MibetecServer.meJson(u: User) = obj("UserID" to u.email, "FirstName" to u.firstName, "LastName" to u.lastName,
    "AccountType" to "REGULAR", "Language" to u.language, "Locked" to false, "LockedReason" to "", "Guid" to u.guid,
    "RegisteredMailsConfirmed" to listOf(u.email), "RegisteredMailsUnconfirmed" to emptyList<String>(),
    "Timezone" to u.timezone, "TimezoneId" to u.timezone, "UIProductArea" to "", "HasUserOpenedDefaultSpace" to true,
    "DesktopAppUpdate" to "", "RegistrationDate" to java.time.Instant.ofEpochMilli(u.created).toString(),
    "LastLoginDate" to java.time.Instant.ofEpochMilli(u.lastLogin).toString(), "AvatarUrl" to avatar(u), "Color" to colourOf(u.guid),
    "ShowWelcomeScreen" to false, "ChatSendMessageOnEnter" to false, "PageToken" to "",
    "OwnsPaidWorkspaces" to false, "LoggedInZapier" to false,
    "TransferSubscription" to false, "UsedToday" to 0, "UsedThisPeriod" to 0,
    "Used" to resources.values.filter { it.ownerGuid == u.guid }.sumOf { it.bytes.size.toLong() }, "BandwidthLimit" to 0,
    "EarnedBandwidth" to 0, "PastDue" to false, "PostBillingStatus" to false, "BandwidthRenewalDate" to "")

internal fun MibetecServer.workspaceJson(w: Workspace, viewer: User): JsonObject {
    val owner = w.ownerGuid == viewer.guid
    val acl = listOf("ChangeMemberType", "ExportChatHistory", "RenameWorkspace", "DeleteWorkspace", "Leave", "ShareMessage",
        "RemoveMember", "ChangeWorkspacePicture", "InviteGuests", "InviteMembers", "CreateChannel")
        .associateWith { owner || it == "InviteMembers" || it == "CreateChannel" || it == "Leave" || it == "ShareMessage" }
    val used = resources.values.filter { r -> r.spaceId != null && spaces[r.spaceId]?.wsId == w.id }.sumOf { it.bytes.size.toLong() }
    return obj("leaveLocked" to owner, "provisional" to false, "fullMember" to true, "workspaceDrive" to w.id, "subscribed" to false,
        "Id" to w.id, "OwnerMail" to (users[w.ownerGuid]?.email ?: ""), "OwnerId" to w.ownerGuid, "MemberCount" to w.members.size,
        "GuestCount" to 0, "Name" to w.name, "CreationDate" to w.created, "LastEditDate" to w.edited, "Active" to true,
        "Color" to w.color, "AvatarUrl" to "${base}assets/workspace/${w.id}.png",
        "NotificationSettings" to obj("activities" to emptyList<String>(), "deliveryInterval" to ""),
        "Subscription" to null,
        "SpaceDriveId" to w.id, "SpaceDriveSize" to driveQuota.toDouble(), "SpaceDriveUsedSize" to used.toDouble(), "Member" to true,
        "ACL" to acl, "MembershipMail" to w.membershipMail, "BackupEnabled" to false, "BackupMessages" to false,
        "BackupChannels" to false, "BackupFrequency" to "", "DestinationFolder" to "", "Channels" to "", "TrialPeriod" to "")
}

internal fun MibetecServer.spaceAvatar(s: Space, viewer: User) =
    if (s.type == "CHAT") otherParty(s, viewer)?.let { avatar(it) } ?: "" else if (s.emoji.isEmpty()) "" else "${base}icons/${s.emoji}"

internal fun MibetecServer.collaboratorRefs(s: Space) = s.collaborators.mapNotNull { users[it] }.map { userRef(it) }

internal fun MibetecServer.channelJson(s: Space, viewer: User): JsonObject {
    val owner = s.ownerGuid == viewer.guid
    return obj("Id" to s.id, "notifications" to unread(s, viewer.guid), "WorkspaceId" to s.wsId, "ProvisionalSpace" to false,
        "Color" to s.color, "AvatarEmoji" to s.emoji, "Filtered" to false, "Locked" to false, "CanMigrate" to false, "LockReason" to "",
        "Name" to displayName(s, viewer), "AvatarUrl" to spaceAvatar(s, viewer), "Created" to s.created, "Type" to s.type,
        "IsDefault" to s.isDefault, "LastUpdateTimestamp" to s.lastUpdate, "Archived" to s.archived, "WelcomeScreenSeen" to true,
        "Owner" to users[s.ownerGuid]?.let { userRef(it) }, "Collaborators" to collaboratorRefs(s),
        "ACL" to obj("Invite" to (s.type != "CHAT"), "RemoveCollaborator" to (s.type != "CHAT" && owner)))
}

internal fun MibetecServer.messageSpace(s: Space, viewer: User) = obj("Id" to s.id, "Name" to displayName(s, viewer),
    "NewName" to displayName(s, viewer), "OldName" to "", "WorkspaceId" to s.wsId, "WorkspaceName" to (workspaces[s.wsId]?.name ?: ""),
    "SpaceType" to s.type, "SpaceArchived" to false)

internal fun MibetecServer.typeOf(r: Res) = if (r.folder) "FOLDER" else when (val ext = r.name.substringAfterLast('.', "").uppercase()) {
    "JPEG", "JPG", "PNG", "PDF", "MP3", "M4A", "WAV", "OGG" -> ext
    "TXT" -> "TEXT"
    "DOCX" -> "MS_WORD_XML"
    "DOC" -> "MS_WORD"
    else -> "BINARY"
}

internal fun MibetecServer.childrenOf(id: String) = resources.values.filter { it.parentId == id }

internal fun MibetecServer.resourceJson(r: Res) = obj("Id" to r.id, "ParentId" to r.parentId, "Type" to typeOf(r), "MimeType" to r.mime,
    "ImageHeight" to 0, "Size" to r.bytes.size, "Name" to r.name, "RepoId" to r.repoId,
    "ParentName" to (resources[r.parentId]?.name ?: spaces[r.parentId]?.name ?: repos[r.parentId]?.name ?: ""),
    "Folder" to r.folder, "Owner" to ownerOf(users[r.ownerGuid]), "Modified" to r.modified)

internal fun MibetecServer.driveItem(r: Res) = obj("Id" to r.id, "Name" to r.name, "SpaceFolder" to false, "ParentId" to r.parentId,
    "RepoId" to r.repoId, "Modified" to r.modified, "Type" to typeOf(r), "MimeType" to r.mime, "Size" to r.bytes.size,
    "FoldersCount" to childrenOf(r.id).count { it.folder }, "Linked" to links.any { it.resourceId == r.id },
    "EditUrl" to "", "editUrl" to "", "Owner" to ownerOf(users[r.ownerGuid]), "Deny" to emptyList<String>(),
    "Comments" to listOf(obj("Total" to r.comments.size)))

internal fun MibetecServer.sharedItem(l: Link, viewer: User): JsonObject {
    val r = resources.getValue(l.resourceId)
    val s = spaces.getValue(l.spaceId)
    val mine = l.ownerGuid == viewer.guid
    return obj("Id" to l.id, "Name" to r.name, "ResourceId" to r.id, "Created" to l.created,
        "StarredTimestamp" to (linkStars[viewer.guid to l.id] ?: 0L), "IsChild" to false, "IsOwner" to mine,
        "CanDelete" to (mine || s.ownerGuid == viewer.guid), "CanModify" to mine, "Owner" to users[l.ownerGuid]?.let { userRef(it) },
        "Workspace" to messageSpace(s, viewer), "Resource" to resourceJson(r))
}

internal fun MibetecServer.messageJson(m: Msg, viewer: User): JsonObject {
    val s = spaces.getValue(m.spaceId)
    val author = users.getValue(m.author)
    val comment = m.text?.let {
        obj("CommentId" to m.commentId, "Text" to it, "CreatedAt" to m.time, "Unread" to !isRead(m, viewer.guid),
            "ResourceId" to (m.resourceId ?: ""), "CreatedBy" to createdBy(author))
    }
    return obj("Id" to m.id, "Type" to m.type, "Title" to displayName(s, viewer), "Message" to (m.text ?: ""), "User" to viewer.email,
        "CreatedBy" to createdBy(author), "Comment" to comment, "NotificationReadState" to isRead(m, viewer.guid),
        "IsForwarded" to false, "IsZapier" to false, "NotificationTimestamp" to m.time,
        "Starred" to ((viewer.guid to m.id) in stars), "StarredTimestamp" to (stars[viewer.guid to m.id] ?: 0L),
        "VerificationId" to m.verificationId, "Resource" to m.resourceId?.let { resources[it] }?.let { resourceJson(it) },
        "Reminder" to null, "Collaborator" to null, "Workspace" to messageSpace(s, viewer))
}
