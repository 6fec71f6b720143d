package com.mibetec.workspaces.data.models.files

/**
 * A created folder comes back as the same resource item a folder listing holds.
 */
typealias Folder = FolderResourceItem
