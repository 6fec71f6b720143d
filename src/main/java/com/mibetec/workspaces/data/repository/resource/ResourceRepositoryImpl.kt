package com.mibetec.workspaces.data.repository.resource

import com.mibetec.workspaces.data.api.FilesApi
import com.mibetec.workspaces.data.local.ResourceDao
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.utils.error.ErrorHandler

class ResourceRepositoryImpl(
    private val filesApi: FilesApi,
    private val resourceDao: ResourceDao,
    errorHandler: ErrorHandler
) : BaseRepository(errorHandler), ResourceRepository
