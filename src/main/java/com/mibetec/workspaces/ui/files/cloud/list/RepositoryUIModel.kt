/*
 * Display data for one repository; every field has a default except color and repositoryType,
 * which callers must always supply.
 */
package com.mibetec.workspaces.ui.files.cloud.list

import com.mibetec.workspaces.ui.files.teamspace.RepositoryType

class RepositoryUIModel(
     val id: String? = "",
     val name: String? = "",
     val spaceAllocated: Long? = 0,
     val spaceUsed: Long? = 0,
     val color: String?,
     val iconUrl: String? = "",
     val avatar: String? = "",
     val repositoryType: RepositoryType
)
