package com.mibetec.workspaces.ui.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.workspaces.SignedIn
import java.net.URLEncoder
import java.util.UUID

/** A user made through stubs/server's sign-up routes, who posts as another device would, then opens the app. */
class FeedRun(first: String = "Ann", val email: String = "${first.lowercase()}${UUID.randomUUID().toString().take(6)}@example.org") {
    val token = Accounts.signUp(email, first)
    val workspaceId = Accounts.workspaceId(token)
    val generalId = general(workspaceId)

    fun general(wsId: String) = Accounts.generalId(token, wsId)

    /** Creates another workspace of this user and returns its General channel's id. */
    fun otherWorkspace(name: String) = general(call("POST", "/v3.0/workspace?name=$name").str("Id"))

    fun call(method: String, path: String, json: String? = null) = Accounts.call(method, path, token, json)

    /** Posts [text] to the channel [spaceId] and returns the message's id. */
    fun post(text: String, spaceId: String = generalId): String {
        call("POST", "/v3.0/channel/$spaceId/comments?text=${URLEncoder.encode(text, "UTF-8")}&verificationCode=${UUID.randomUUID()}")
        return call("GET", "/v3.0/MyNotifications?spaceId=$spaceId")["Notifications"].asJsonArray[0].str("Id")
    }

    /** Invites [email] to this user's workspace as a regular member. */
    fun invite(email: String) = Accounts.invite(token, workspaceId, email)

    /** Signs in on the app's sign-in screen and follows the app to its main screen. */
    fun openApp(): MainActivity = Accounts.signIn(email)

    companion object {
        operator fun JsonElement.get(key: String): JsonElement = asJsonObject[key]
        operator fun JsonElement.get(index: Int): JsonElement = asJsonArray[index]
        fun JsonElement.str(key: String): String = asJsonObject[key].asString

        /** The id of the main screen's navigation destination. */
        fun at(main: MainActivity) = SignedIn.nav(main).currentDestination?.id

        /** Clicks the row of [list] that shows [text]. */
        fun click(list: RecyclerView, text: String, viewId: Int = 0) {
            val row = AppRun.rowWith(list, text)!!
            (if (viewId == 0) row else row.findViewById(viewId)).performClick()
            AppRun.settle()
        }

        /** Waits until [list] shows a row with [text]. */
        fun shows(list: () -> RecyclerView?, text: String) = AppRun.waitFor(10000) { list()?.let { text in AppRun.texts(it) } == true }
    }
}
