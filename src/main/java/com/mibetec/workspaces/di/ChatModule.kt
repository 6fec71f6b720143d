/*
 * Declares an empty Koin module, so loading it registers no definitions.
 */
package com.mibetec.workspaces.di

import org.koin.dsl.module

val chatModule = module {
}
