/*
 * Makes the same navigation as ChatOpenFilesAction, moving from chat to the files screen with the
 * bundle held since construction.
 */
package com.mibetec.workspaces.ui.chat

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mibetec.workspaces.R

internal class ChatOpenFilesAction2(
    private val fragment: ChatFragment,
    private val bundle: Bundle,
) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_chatFragment_to_filesFragment, bundle)
    }
}
