/*
 * Defers getting the chat view model until invoked, then resolves it through Koin against the
 * given store owner, with an optional qualifier and parameters.
 */
package com.mibetec.workspaces.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatViewModelCreator(
    private val owner: ViewModelStoreOwner,
    private final val qualifier: Qualifier?,
    private final val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
    /**
     * The return type narrows Function0's ViewModel to ChatViewModel, so callers get the concrete
     * type without a cast.
     */
    override fun invoke(): ChatViewModel {
        return owner.getViewModel(ChatViewModel::class, qualifier, parameters)
    }
}
