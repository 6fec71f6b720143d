/*
 * Socket event carrying the deleted reminder, which Gson fills from the JSON key Reminder; stays
 * null if that key is absent.
 */
package com.mibetec.workspaces.data.websockets.events.reminder

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.reminder.Reminder
import com.mibetec.workspaces.data.websockets.WebSocketEvent

class ReminderDeleted(@SerializedName("Reminder") val reminder: Reminder? = null) : WebSocketEvent
