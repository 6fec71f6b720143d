/*
 * Orders resource rows by name, ascending; compareValues sorts a null name before any non-null one
 * if the type permits null.
 */
package com.mibetec.workspaces.data.repository.files

import com.mibetec.workspaces.data.local.models.ResourceDBModel

import kotlin.comparisons.compareValues

class ResourceNameComparator<T> : Comparator<ResourceDBModel> {

  override fun compare(left: ResourceDBModel, right: ResourceDBModel): Int {
    return compareValues(left.name, right.name)
  }
}
