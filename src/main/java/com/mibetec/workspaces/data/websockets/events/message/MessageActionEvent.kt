/*
 * Marker interface with no members, grouping message action events such as deletion.
 */
package com.mibetec.workspaces.data.websockets.events.message

interface MessageActionEvent
