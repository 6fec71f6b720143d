/*
 * Calls the repository's files API for the repository list, sending the stored auth token, and
 * returns the Retrofit Response without unwrapping it.
 */
package com.mibetec.workspaces.data.repository.files

import com.mibetec.workspaces.data.models.files.RepositoriesResponse

import retrofit2.Response

internal class RepositoriesRequest(private val repository: FilesRepositoryImpl) {

  suspend fun loadRepositories(): Response<RepositoriesResponse> {
    return repository.filesApi.loadRepositories(
        repository.preferenceHelper.getAuthToken()
    )
  }
}
