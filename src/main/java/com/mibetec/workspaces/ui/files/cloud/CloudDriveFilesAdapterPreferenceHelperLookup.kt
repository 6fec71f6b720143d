/*
 * Wraps a Koin lookup for PreferenceHelper as a no-argument function, keeping the qualifier and
 * parameter supplier until the function is called.
 */
package com.mibetec.workspaces.ui.files.cloud

import com.mibetec.workspaces.data.local.PreferenceHelper
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves the PreferenceHelper from Koin's root scope on demand.
class CloudDriveFilesAdapterPreferenceHelperLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> DefinitionParameters)?
) : Function0<Any?> {
    /**
     * Every call performs a new lookup with the stored qualifier and parameters; Koin throws if no
     * definition matches.
     */
    override fun invoke() =  component.getKoin()._scopeRegistry.rootScope.get<PreferenceHelper>(qualifier,function)
}
