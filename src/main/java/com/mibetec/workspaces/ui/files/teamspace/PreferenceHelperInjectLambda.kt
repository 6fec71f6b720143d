/*
 * Supplies a PreferenceHelper on demand by resolving it from the Koin root scope with the stored
 * qualifier and parameters, doing the lookup again on every invoke.
 */
package com.mibetec.workspaces.ui.files.teamspace

import com.mibetec.workspaces.data.local.PreferenceHelper
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PreferenceHelperInjectLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PreferenceHelper> {
    override fun invoke(): PreferenceHelper =
        component.getKoin()._scopeRegistry.rootScope.get(PreferenceHelper::class, qualifier, parameters)
}
