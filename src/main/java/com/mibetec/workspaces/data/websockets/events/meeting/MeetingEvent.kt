/*
 * Sealed marker for meeting events, so a when over its subtypes can be exhaustive.
 */
package com.mibetec.workspaces.data.websockets.events.meeting

sealed interface MeetingEvent
