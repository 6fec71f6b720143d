/*
 * Registers SettingsViewModel in Koin, handing it the workspaces repository resolved from the
 * graph.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.ui.more.SettingsViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moreModule = module {
    viewModel {
        SettingsViewModel(
            workspacesRepository = get()
        )
    }
}
