/*
 * Row kinds for a repository list: a category header with a title resource and an availability
 * flag, and cloud-drive or teamspace rows that each wrap a RepositoryUIModel.
 */
package com.mibetec.workspaces.ui.files.cloud.list

import androidx.annotation.StringRes

sealed class RepositoryListItem {
    class CategoryItem(@StringRes val titleResId: Int,  val isIntegrationAvailable: Boolean) : RepositoryListItem()
    class CloudDriveRepositoryItem(val repository: RepositoryUIModel) : RepositoryListItem()
    class TeamspaceDriveRepositoryItem(val repository: RepositoryUIModel) : RepositoryListItem()
}
