package com.mibetec.workspaces.ui.files

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun
import org.robolectric.shadows.ShadowDialog
import java.net.URLEncoder

/**
 * Files tests' part: a user signed up and files seeded in the General channel through
 * stubs/server's routes, then the app signed in and the channel's files opened from its chat.
 */
object FilesRun {
    /** How long a test waits for a visible result on a shared, busy machine. */
    const val T = Accounts.WAIT

    private fun q(s: String) = URLEncoder.encode(s, "UTF-8")

    /** Uploads [bytes] as [name] into channel [channelId], as another client of [m] would. */
    fun upload(m: ChatRun.Member, channelId: String, name: String, bytes: ByteArray): String =
        Accounts.call("POST", "/v3.0/resources/content?spaceId=$channelId&Name=${q(name)}", m.token, bytes = bytes)
            .asJsonObject["Resources"].asJsonArray[0].asJsonObject["Id"].asString

    /** A folder made in channel [channelId] (or inside folder [parentId]); returns its id. */
    fun folder(m: ChatRun.Member, name: String, channelId: String? = null, parentId: String? = null): String =
        Accounts.call("POST", "/v3.0/resources/folder?" + (channelId?.let { "SpaceId=$it" } ?: "ParentId=$parentId") + "&name=${q(name)}", m.token)
            .asJsonObject["Folder"].asJsonObject["Id"].asString

    /** Signs [m] in, opens General's chat and taps its toolbar's files item; returns the files list. */
    fun openFiles(m: ChatRun.Member): Pair<Activity, RecyclerView> {
        val main = ChatRun.signIn(m)
        ChatRun.openChat(main, "General")
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filesItem, 0)
        AppRun.settle(1000)
        return main to main.findViewById(R.id.filesRecyclerView)
    }

    /** A cloud drive "Archive drive" of [m] on the server holding a folder "Reports" (with "q1.csv") and "scan.bin". */
    fun seedDrive(m: ChatRun.Member): String {
        AppRun.server.addCloudAdapter("dav", "Office DAV")
        val repo = AppRun.server.addRepository(m.email, "Archive drive", "dav", 10_000_000)
        AppRun.server.addCloudFile(AppRun.server.addCloudFolder(repo, "Reports"), "q1.csv", "month,total\njan,12\n".toByteArray())
        AppRun.server.addCloudFile(repo, "scan.bin", ByteArray(2048) { it.toByte() })
        return repo
    }

    /** Signs [m] in and opens the Files hub with the Channels tab's files button. */
    fun hub(m: ChatRun.Member): Activity {
        val main = ChatRun.signIn(m)
        AppRun.waitFor(T) { main.findViewById<View>(R.id.channelRecyclerView) != null }
        main.findViewById<View>(R.id.filesButton).performClick()
        AppRun.settle()
        return main
    }

    /** Taps the hub's row of drive [name] and returns the drive's file list once it shows files. */
    fun drive(main: Activity, name: String): RecyclerView = open(main, R.id.repositoriesRecyclerView, name) { names(it).isNotEmpty() }

    /** Taps the row showing [name] in list [listId], then returns the next screen's list once [ready]. */
    fun open(main: Activity, listId: Int, name: String, ready: (RecyclerView) -> Boolean): RecyclerView {
        check(AppRun.waitFor(T) { AppRun.rowWith(main.findViewById(listId), name) != null }) { AppRun.texts(main.window.decorView) }
        AppRun.rowWith(main.findViewById(listId), name)!!.performClick()
        check(AppRun.waitFor(T) { main.findViewById<RecyclerView>(R.id.filesRecyclerView)?.let(ready) == true }) { AppRun.texts(main.window.decorView) }
        return main.findViewById(R.id.filesRecyclerView)
    }

    /** Adds the folder [name] from [toolbar]'s menu, typing it into the dialog that opens; returns that dialog. */
    fun addFolder(toolbar: Toolbar, name: String): AlertDialog {
        toolbar.menu.performIdentifierAction(R.id.action_add_folder, 0)
        AppRun.settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.folder_name_input)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(1000)
        return dialog
    }

    /** Ticks the selection box of the row named [name]. */
    fun tick(list: RecyclerView, name: String) {
        AppRun.rowWith(list, name)!!.findViewById<View>(R.id.selectionCheckBox).performClick()
        AppRun.settle()
    }

    fun names(list: RecyclerView): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.fileNameTextView)?.text?.toString() }

    /** Names of the items the server lists in channel [channelId]. */
    fun served(m: ChatRun.Member, channelId: String) =
        Accounts.call("GET", "/v3.0/ShareToGroup/$channelId", m.token).asJsonObject["Items"].asJsonArray.map { it.asJsonObject["Name"].asString }

    /** Taps the row named [name] (a file opens its preview) and waits for the screen to settle. */
    fun tap(list: RecyclerView, name: String) {
        check(AppRun.waitFor(T) { AppRun.rowWith(list, name) != null }) { names(list) }
        AppRun.rowWith(list, name)!!.performClick()
        AppRun.settle(1000)
    }
}
