/*
 * Declares a repository whose fetch methods return nothing and instead deliver their results, as
 * Resources of activity UI models, through activitiesLiveData.
 */
package com.mibetec.workspaces.data.repository.activity

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.ui.activities.list.ActivityUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent

interface ActivityRepository {

    val activitiesLiveData: SingleLiveEvent<Resource<List<ActivityUIModel>>>

    suspend fun fetchActivitiesBefore(notificationId: String)
    suspend fun fetchUnreadActivities()
    suspend fun fetchActivitiesFromCache()
}
