/*
 * Opens the files screen from the chat screen as a no-argument callback, passing along the bundle
 * given at construction.
 */
package com.mibetec.workspaces.ui.chat

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mibetec.workspaces.R

internal class ChatOpenFilesAction(
    private val fragment: ChatFragment,
    private val bundle: Bundle,
) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_chatFragment_to_filesFragment, bundle)
    }
}
