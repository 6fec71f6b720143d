/*
 * Opens the file preview screen from the chat screen when invoked, passing on the bundle supplied
 * at construction.
 */
package com.mibetec.workspaces.ui.chat

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mibetec.workspaces.R

internal class ChatOpenFilePreviewAction(
    private val fragment: ChatFragment,
    private val bundle: Bundle,
) : Function0<Unit> {
    /**
     * Each call navigates again with the same bundle reference, so edits made to that bundle later
     * show up here.
     */
    override fun invoke() {
        fragment.findNavController()
            .navigate(R.id.action_chatFragment_to_filePreviewFragment, bundle)
    }
}
