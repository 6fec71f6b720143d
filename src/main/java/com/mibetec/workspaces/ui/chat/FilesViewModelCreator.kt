/*
 * Defers getting the files view model until invoked. Koin resolves it against the given store
 * owner, using the qualifier and parameters only when they are not null.
 */
package com.mibetec.workspaces.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.mibetec.workspaces.ui.files.FilesViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FilesViewModelCreator(
    private val owner: ViewModelStoreOwner,
    private final val qualifier: Qualifier?,
    private final val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
    /**
     * The narrowed return type gives callers a FilesViewModel directly, even though the declared
     * Function0 type is the broader ViewModel.
     */
    override fun invoke(): FilesViewModel {
        return owner.getViewModel(FilesViewModel::class, qualifier, parameters)
    }
}
