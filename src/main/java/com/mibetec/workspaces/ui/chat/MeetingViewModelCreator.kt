/*
 * Defers getting the meeting view model until invoked. Koin looks it up for the given store owner,
 * applying the optional qualifier and parameter definition captured at construction.
 */
package com.mibetec.workspaces.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MeetingViewModelCreator(
    private val owner: ViewModelStoreOwner,
    private final val qualifier: Qualifier?,
    private final val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
    /**
     * Parameters are only built when this runs, because ParametersDefinition is a function that
     * Koin calls during resolution.
     */
    override fun invoke(): MeetingViewModel {
        return owner.getViewModel(MeetingViewModel::class, qualifier, parameters)
    }
}
