/*
 * Resolves a PreferenceHelper from the given Koin component on each invocation, passing through
 * the optional qualifier and parameters, and returns it typed as Any.
 */
package com.mibetec.workspaces.ui.files.list

import com.mibetec.workspaces.data.local.PreferenceHelper
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PreferenceHelperProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any {

    override fun invoke() = component.getKoin().get<PreferenceHelper>(qualifier, parameters)
}
