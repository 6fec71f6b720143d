/*
 * Keeps the resource rows passed in and hands the whole list to the repository's files DAO on
 * store.
 */
package com.mibetec.workspaces.data.repository.files

import com.mibetec.workspaces.data.local.models.ResourceDBModel

internal class FetchSharedToGroupStore(
    private val repository: FilesRepositoryImpl,
    private val mibetecFiles: List<ResourceDBModel>
) {

  fun store() {
    repository.filesDao.storeMibetecFiles(mibetecFiles)
  }
}
