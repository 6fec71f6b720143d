package com.mibetec.workspaces.data.repository.files

import com.mibetec.workspaces.data.models.files.CloudFile

import kotlin.comparisons.compareValues

class FolderTypeComparator<T> : Comparator<CloudFile> {

  // Arguments are swapped so that entries of type "FOLDER" come first.
  override fun compare(left: CloudFile, right: CloudFile): Int {
    // The match is exact, so a type of "folder" sorts with the non-folders.
    return compareValues(right.type == "FOLDER", left.type == "FOLDER")
  }
}
