/*
 * Takes content shared into the app through send intents and posts it to a channel after the user
 * confirms. uploadFilesToSelectedChannel and uploadFilesToSelectedChat show a confirmation
 * dialogue, then uploadFilesToChannel reads the launching intent. Plain text goes straight to
 * ChatViewModel. Stream URIs are handed to HandlePathOz, which reports back through
 * onRequestHandlePathOz, and the resulting path and type pairs are uploaded through
 * FilesViewModel. Both flows observe LiveData results, toggle the progress overlay and finish the
 * activity from the success dialogue's callback.
 */
package com.mibetec.workspaces.ui.sharing

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.view.View
import android.widget.ProgressBar

import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import br.com.onimur.handlepathoz.model.PathOz

import com.mibetec.workspaces.BaseActivity
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.ui.chat.ChatViewModel
import com.mibetec.workspaces.ui.files.FilesViewModel
import com.mibetec.workspaces.utils.AlertDialogueUtils

import java.io.File

import org.koin.android.viewmodel.ext.android.viewModel

class SharingActivity : BaseActivity(), HandlePathOzListener.MultipleUri {

    /**
     * Set in uploadFilesToChannel before path resolution starts, because the HandlePathOz callback
     * only carries paths. If that callback runs before this is assigned, reading it throws.
     */
    private lateinit var selectedChannelId: String

    private val filesViewModel by viewModel<FilesViewModel>()
    private val chatViewModel by viewModel<ChatViewModel>()

    /**
     * Lazy, so it is built on first use, once the activity exists; the activity serves as both its
     * context and its listener.
     */
    private val handlePathOz by lazy { HandlePathOz(this, this) }

    companion object {
        private const val INTENT_TEXT_TYPE = "text/plain"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sharing)
    }

    fun uploadFilesToSelectedChannel(channelId: String, channelName: String) {
        val dialogueMessage =
            getString(R.string.sharing_file_confirmation_message_channel, channelName)
        AlertDialogueUtils.showShareFilesDialogue(this, dialogueMessage) {
            uploadFilesToChannel(channelId)
        }
    }

    /**
     * Differs from the channel variant only in the confirmation text; both end in the same
     * uploadFilesToChannel call.
     */
    fun uploadFilesToSelectedChat(channelId: String, chatName: String) {
        val dialogueMessage =
            getString(R.string.sharing_file_confirmation_message_chat, chatName)
        AlertDialogueUtils.showShareFilesDialogue(this, dialogueMessage) {
            uploadFilesToChannel(channelId)
        }
    }

    private fun uploadFilesToChannel(channelId: String) {
        selectedChannelId = channelId
        // A missing intent or any action other than these two matches no branch, so confirming
        // does nothing.
        when (intent?.action) {
            Intent.ACTION_SEND_MULTIPLE -> {
                intent?.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)?.let {
                    // Each stream extra is cast to Uri; the resolved paths arrive later in
                    // onRequestHandlePathOz.
                    handlePathOz.getListRealPath(it.map { uri -> uri as Uri }, 1)
                }
            }
            Intent.ACTION_SEND -> {
                // Exact string match, so a type such as "text/plain; charset=utf-8" falls to the
                // stream branch instead.
                if (intent.type == INTENT_TEXT_TYPE) {
                    val messageContent = intent.getStringExtra(Intent.EXTRA_TEXT)
                    messageContent?.let { text ->
                        subscribeOnSendTextMessage(channelId, text)
                    }
                } else {
                    // The safe cast gives null when the extra is missing or is not a Uri, and then
                    // nothing is sent.
                    val uri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                    uri?.let {
                        handlePathOz.getListRealPath(mutableListOf(uri), 1)
                    }
                }
            }
        }
    }

    /**
     * Returns null for any scheme other than "file" or "content", and also when the query returns
     * no cursor.
     */
    fun getFilename(contentResolver: ContentResolver, uri: Uri): String? {
        var result: String? = null
        when (uri.scheme) {
            "file" -> {
                // For a "file" URI the name is the last segment of its path.
                val file = uri.path?.let { File(it) }
                result = file?.name
            }
            "content" -> {
                // For a "content" URI the display name is read from the first row of the
                // provider's query.
                contentResolver.query(uri, null, null, null, null)?.use {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    it.moveToFirst()
                    result = it.getString(nameIndex)
                }
            }
        }
        return result
    }

    override fun onRequestHandlePathOz(listPathOz: List<PathOz>, tr: Throwable?) {
        // When resolution fails, the error is dropped: no upload starts and no dialogue is shown.
        if (tr == null) {
            showProgressBar(true)
            subscribeOnFileUploading(
                selectedChannelId,
                listPathOz.map { Pair(it.path, it.type) }
            )
        }
    }

    private fun subscribeOnFileUploading(channelId: String, fileUris: List<Pair<String, String>>) {
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
        filesViewModel.uploadMultipleFiles(channelId, fileUris).observe(this) { response ->
            when (response.status) {
                // LOADING does nothing here; the overlay was already shown in
                // onRequestHandlePathOz.
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    response.data?.let { data ->
                        showProgressBar(false)
                        // The success dialogue appears only when the second value is true;
                        // otherwise the overlay just hides and the activity stays open.
                        if (data.second) {
                            AlertDialogueUtils.showShareFilesSuccessDialogue(this) {
                                finish()
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    showProgressBar(false)
                    response.error?.mibetecError?.let { mibetecError ->
                        AlertDialogueUtils.showErrorDialogue(this, mibetecError)
                    }
                }
            }
        }
    }

    private fun subscribeOnSendTextMessage(channelId: String, messageContent: String) {
        chatViewModel.sendTextMessage(channelId, messageContent).observe(this) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    showProgressBar(true)
                }
                Resource.Status.SUCCESS -> {
                    showProgressBar(false)
                    AlertDialogueUtils.showShareFilesSuccessDialogue(this) {
                        finish()
                    }
                }
                Resource.Status.ERROR -> {
                    showProgressBar(false)
                    // A network error shows the no-network dialogue, and the error dialogue below
                    // still follows if a mibetecError is present.
                    if (response.error is ErrorEntity.Network) {
                        AlertDialogueUtils.showNoNetworkDialogue(this)
                    }
                    response.error?.mibetecError?.let { mibetecError ->
                        AlertDialogueUtils.showErrorDialogue(this, mibetecError)
                    }
                }
            }
        }
    }

    /**
     * The background view and the spinner are shown or hidden together.
     */
    private fun showProgressBar(isLoading: Boolean) {
        findViewById<View>(R.id.backgroundView).visibility =
            if (isLoading) View.VISIBLE else View.GONE
        findViewById<ProgressBar>(R.id.progressBar).visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }
}
