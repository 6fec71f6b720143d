/*
 * Sends the same text to each channel in turn as a LiveData builder step, emitting loading first
 * and then a single boolean success result at the end.
 */
package com.mibetec.workspaces.ui.chat

import android.util.Log

import androidx.lifecycle.LiveDataScope

import com.mibetec.workspaces.data.models.Resource

import java.util.UUID

internal suspend fun LiveDataScope<Resource<Boolean>>.sendMessageToMultipleChannels(
    channelIds: List<String>,
    model: ChatViewModel,
    messageContent: String
) {
    emit(Resource.loading())
    var allSent = true
    // An empty list skips the loop and emits success true.
    for (channelId in channelIds) {
        // Each channel gets its own fresh message id.
        val messageId = UUID.randomUUID().toString()
        model.messageRepository.sendMessage(messageId, channelId, messageContent).let {
            if (it.status == Resource.Status.SUCCESS) {
                Log.d("ChatViewModel", "Message has been sent to $channelId")
            } else {
                allSent = false
            }
        }
    }
    // The emitted value is true only if every send succeeded. Only successes are logged.
    emit(Resource.success(allSent))
}
