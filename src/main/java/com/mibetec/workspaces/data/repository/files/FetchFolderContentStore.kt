/*
 * Holds the resource rows given at construction and writes them all through the repository's files
 * DAO when store runs.
 */
package com.mibetec.workspaces.data.repository.files

import com.mibetec.workspaces.data.local.models.ResourceDBModel

internal class FetchFolderContentStore(
    private val repository: FilesRepositoryImpl,
    private val mibetecFiles: List<ResourceDBModel>
) {

  fun store() {
    repository.filesDao.storeMibetecFiles(mibetecFiles)
  }
}
