/*
 * Registers one shared MemberDao instance with Koin for injection elsewhere.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.local.MemberDao
import org.koin.dsl.module

val membersModule = module {
    single { MemberDao() }
}
