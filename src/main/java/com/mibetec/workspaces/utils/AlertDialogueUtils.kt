/*
 * Builds and shows AlertDialogs for errors, confirmations and choices across the app, each in the
 * Context the caller passes. Every function shows its dialog at once and returns nothing, so
 * callers have no handle to dismiss it later. Caller actions run only from a positive button or
 * from the chosen item in the upload picker; cancel, negative and neutral buttons just close the
 * dialog. Most positive buttons dismiss first and then run the action, but the error dialog with
 * an action runs it before dismissing.
 */
package com.mibetec.workspaces.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.MibetecError

/**
 * Holds no state, so any function can be called from anywhere that has a Context.
 */
object AlertDialogueUtils {

    /**
     * Both title and message come from resources, and OK only closes the dialog.
     */
    fun showNoNetworkDialogue(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.error_general_title)
            .setMessage(R.string.error_no_network_connection)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The message is the error's own errorMessage text, not a resource string.
     */
    fun showErrorDialogue(context: Context, mibetecError: MibetecError) {
        AlertDialog.Builder(context)
            .setTitle(R.string.error_general_title)
            .setMessage(mibetecError.errorMessage)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The action runs only when OK is tapped; closing the dialog any other way skips it.
     */
    fun showErrorDialogueWithAction(context: Context, mibetecError: MibetecError, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.error_general_title)
            .setMessage(mibetecError.errorMessage)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                action.invoke()
                // Dismiss comes after the action, so the action runs while the dialog is still on
                // screen.
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Cancel closes without calling action; only OK proceeds with the share.
     */
    fun showShareFilesDialogue(context: Context, message: String, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.sharing_file_confirmation_title)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                action.invoke()
            }
            .show()
    }

    /**
     * setCancelable(false) blocks back and outside taps, so OK, which also runs action, is the
     * only way out.
     */
    fun showShareFilesSuccessDialogue(context: Context, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.sharing_file_result_success_title)
            .setMessage(R.string.sharing_file_result_success_message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                action.invoke()
            }
            .show()
    }

    /**
     * No title is set, so only the message and an OK button appear.
     */
    fun showOkMessage(context: Context, message: String, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                action.invoke()
            }
            .show()
    }

    /**
     * The positive button uses a custom skip label; only it runs action.
     */
    fun showSkipOnboardInviting(context: Context, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.invite_user_skip_dialogue_title)
            .setMessage(R.string.invite_user_skip_dialogue_message)
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.invite_user_skip_dialogue_skip) { dialog, _ ->
                dialog.dismiss()
                action.invoke()
            }
            .show()
    }

    /**
     * Only the logout-labelled positive button runs action; cancel leaves the user logged in.
     */
    fun showConfirmLogoutDialogue(context: Context, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.alert_dialogue_logout_title)
            .setMessage(R.string.alert_dialogue_logout_message)
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.alert_dialogue_logout_ok) { dialog, _ ->
                dialog.dismiss()
                action.invoke()
            }
            .show()
    }

    /**
     * The negative button, labelled continue, only closes the dialog; the positive one, labelled
     * cancel, runs action.
     */
    fun showTerminateVoiceRecordingDialogue(context: Context, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.voice_record_message)
            .setNegativeButton(R.string.voice_record_action_continue) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.voice_record_action_cancel) { dialog, _ ->
                dialog.dismiss()
                action.invoke()
            }
            .show()
    }

    /**
     * Shows a two-item list instead of buttons, and each item runs a different callback.
     */
    fun showUploadFileDialogue(
        context: Context,
        uploadLocalFilesAction: () -> Unit,
        uploadWeTeamFilesAction: () -> Unit
    ) {
        // The order of this array fixes the indices checked in the when below.
        val options = arrayOf(
            context.getString(R.string.file_action_upload_from_device),
            context.getString(R.string.file_action_upload_from_we_team_files)
        )
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.file_action_upload_from_source))
            .setItems(options) { _, which ->
                when (which) {
                    // Tapping the first item gives which = 0 and runs the device upload; tapping
                    // the second gives 1 and runs the other source; any other index does nothing.
                    0 -> uploadLocalFilesAction.invoke()
                    1 -> uploadWeTeamFilesAction.invoke()
                }
            }
            .show()
    }

    /**
     * The negative button reuses the voice recording cancel label and only closes the dialog.
     */
    fun showJoinCallConfirmationDialogue(context: Context, joinCallAction: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.meeting_already_on_the_call_from_another_device_title)
            .setMessage(R.string.meeting_already_on_the_call_from_another_device_message)
            .setNegativeButton(R.string.voice_record_action_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                joinCallAction.invoke()
            }
            .show()
    }

    /**
     * The positive button, labelled to open downloads, runs okAction, while the neutral OK only
     * closes the dialog.
     */
    fun showFilesDownloadedDialogue(context: Context, okAction: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.downloading_file_result_success_title)
            .setMessage(R.string.downloading_file_result_success_message)
            .setPositiveButton(R.string.downloading_file_result_success_open_downloads) { dialog, _ ->
                dialog.dismiss()
                okAction.invoke()
            }
            .setNeutralButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
