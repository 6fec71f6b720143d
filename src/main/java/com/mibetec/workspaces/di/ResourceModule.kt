/*
 * Registers the resource data layer with Koin as two shared single instances.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.local.ResourceDao
import com.mibetec.workspaces.data.repository.resource.ResourceRepository
import com.mibetec.workspaces.data.repository.resource.ResourceRepositoryImpl
import org.koin.dsl.module

val resourceModule = module {

    single { ResourceDao() }
    // The cast binds the instance to the ResourceRepository interface type.
    single { ResourceRepositoryImpl(get(), get(), get()) as ResourceRepository }

}
