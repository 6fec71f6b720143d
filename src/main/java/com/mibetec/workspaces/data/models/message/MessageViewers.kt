/*
 * Holds an optional string-keyed map of viewer entries, null by default.
 */
package com.mibetec.workspaces.data.models.message

class MessageViewers(val viewersMap: Map<String, MessageViewer>? = null)
