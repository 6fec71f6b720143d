/*
 * Maps server payloads into ResourceDBModel records, and those records into FileUIModel rows for
 * display. The two payload converters return lists ordered by name. The UI converter reorders by
 * creation time with the newest first, so the name ordering from the first stage does not carry
 * through.
 */
package com.mibetec.workspaces.ui.files.list.converters

import com.mibetec.workspaces.data.local.models.ResourceDBModel
import com.mibetec.workspaces.data.models.files.FolderResourceItem
import com.mibetec.workspaces.data.models.files.SharedToGroupItem
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.utils.UrlUtils

object MibetecFileConverters {
    fun convertSharedToGroupItemsToMibetecFiles(sharedToGroupItems: List<SharedToGroupItem>): List<ResourceDBModel> {
        val mibetecResources: ArrayList<ResourceDBModel> = arrayListOf()
        sharedToGroupItems.forEach {
            // The nested resource's id, not resourceId, feeds the thumbnail URL. createAt fills
            // both timestamp arguments, and the mime type slot gets an empty string.
            val model = ResourceDBModel(
                it.resourceId,
                it.name,
                it.owner,
                it.createAt,
                it.createAt,
                it.resource?.type,
                "",
                it.workspace?.id,
                it.resource?.size,
                UrlUtils.composeMediaThumbnailUrl(it.resource?.id),
                it.canDelete
            )
            mibetecResources.add(model)
        }
        // Kotlin's sortedBy places null names before all non-null ones.
        return mibetecResources.sortedBy { x -> x.name }
    }

    fun convertFolderContentToMibetecFiles(folderItems: List<FolderResourceItem>): List<ResourceDBModel> {
        val mibetecResources: ArrayList<ResourceDBModel> = arrayListOf()
        folderItems.forEach {
            // Only ten arguments are passed here, so the record's remaining constructor parameter
            // keeps its default value.
            val fileResource = ResourceDBModel(
                it.id,
                it.name,
                it.owner,
                it.createdAt,
                it.createdAt,
                it.type,
                it.mimeType,
                it.parentId,
                it.size,
                UrlUtils.composeMediaThumbnailUrl(it.id)
            )
            mibetecResources.add(fileResource)
        }
        return mibetecResources.sortedBy { x -> x.name }
    }

    fun convertResourceDBModelsToFileUIModels(resources: List<ResourceDBModel>): List<FileUIModel> {
        val fileUIModels: ArrayList<FileUIModel> = arrayListOf()
        resources.forEach {
            // A null canDelete becomes false, and every row starts unstarred. isSelected and
            // inModification take their false defaults.
            val fileUIModel = FileUIModel(
                it.resourceId,
                it.name,
                it.owner?.firstName,
                it.owner?.lastName,
                it.createdAt,
                it.type,
                UrlUtils.composeMediaThumbnailUrl(it.resourceId),
                it.canDelete ?: false,
                false,
                it.isFolder()
            )
            fileUIModels.add(fileUIModel)
        }
        // Descending order puts null timestamps last; for example, createdAt values 100, null and
        // 300 come out as 300, 100, null.
        return fileUIModels.sortedByDescending { it.createdAt }
    }
}
