/*
 * Declares a stateless singleton object that has no members.
 */
package com.mibetec.workspaces.ui.channel

object ChannelConverters
