package com.mibetec.workspaces.data.repository.files

import com.mibetec.workspaces.ui.files.list.FileUIModel

import kotlin.comparisons.compareValues

class FolderFirstFileComparatorAlt<T> : Comparator<FileUIModel> {

  // Arguments are swapped so that folders come before files.
  override fun compare(left: FileUIModel, right: FileUIModel): Int {
    // With left a file and right a folder, compareValues(true, false) is positive, so the folder
    // sorts first. A stable sort keeps the existing order of two folders or two files.
    return compareValues(right.isFolder, left.isFolder)
  }
}
