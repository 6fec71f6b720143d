/*
 * Pops the chat screen off the navigation back stack each time this no-argument callback is
 * invoked.
 */
package com.mibetec.workspaces.ui.chat

import androidx.navigation.fragment.findNavController

internal class ChatNavigateUpAction(private val fragment: ChatFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
