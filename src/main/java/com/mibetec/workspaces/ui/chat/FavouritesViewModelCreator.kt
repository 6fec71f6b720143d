/*
 * Defers getting the favourites view model until invoked. The lookup goes through Koin against the
 * given store owner, and a null qualifier or null parameters mean none are applied.
 */
package com.mibetec.workspaces.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.mibetec.workspaces.ui.favorites.FavouritesViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FavouritesViewModelCreator(
    private val owner: ViewModelStoreOwner,
    private final val qualifier: Qualifier?,
    private final val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
    /**
     * The result is tied to the owner's ViewModelStore, so the owner passed in decides which
     * screen's lifetime it shares.
     */
    override fun invoke(): FavouritesViewModel {
        return owner.getViewModel(FavouritesViewModel::class, qualifier, parameters)
    }
}
