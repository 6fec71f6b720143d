package com.mibetec.workspaces.data.websockets.events

import com.mibetec.workspaces.data.models.message.Message
import com.mibetec.workspaces.data.websockets.WebSocketEvent

/**
 * A message that arrived over the socket (ChannelComment or ChannelResourceLinked); the frame
 * itself is the message.
 */
class ChannelCommentEvent(val message: Message) : WebSocketEvent
