/*
 * Holds one channel's display data; @Parcelize generates the parcel code, and the vars let
 * adapters update counts in place.
 */
package com.mibetec.workspaces.ui.channel.list

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChannelUIModel(val id: String?, val name: String?, val color: String?,
                          val iconUrl: String?, var lastUpdateTimestamp: Long?,
                          var notificationCount: Int, var memberCount: Int) : Parcelable
