@file:JvmName("ActivitiesAdapterKt")

package com.mibetec.workspaces.ui.activities.list

//view types
const val VIEW_TYPE_ACTIVITY_ITEM = 0
/**
 * Returned by getItemViewType for the footer, and must differ from VIEW_TYPE_ACTIVITY_ITEM.
 */
const val VIEW_TYPE_LOAD_MORE_ITEM = 1
