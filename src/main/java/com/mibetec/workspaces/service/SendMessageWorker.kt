/*
 * Runs a message send as background work. It reads the message id, channel id and text from the
 * input data and fails at once if any of them is null or empty. It then calls the Koin-injected
 * repository's sendMessage and maps the returned Resource status to a work Result. On SUCCESS, the
 * response's verificationId is put in the output under ARG_RESULT_STRING; any other status gives a
 * failure with no output.
 */
package com.mibetec.workspaces.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.message.MessageRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class SendMessageWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so Koin must be started before doWork runs.
     */
    private val messageRepository: MessageRepository by inject()

    override suspend fun doWork(): Result {
        Log.d("MessageWorker", "doWork: start")
        val messageId: String? = inputData.getString(ARG_VERIFICATION_CODE)
        val channelId: String? = inputData.getString(ARG_CHANNEL_ID)
        val text: String? = inputData.getString(ARG_TEXT)

        if (messageId.isNullOrEmpty()) return Result.failure()
        if (channelId.isNullOrEmpty()) return Result.failure()
        if (text.isNullOrEmpty()) return Result.failure()

        val response = messageRepository.sendMessage(messageId, channelId, text)
        Log.d("MessageWorker", "doWork: end")
        return if (response.status == Resource.Status.SUCCESS) {
            // If the response carries no data, null is passed on as the result string while the
            // work still succeeds.
            Result.success(createOutputData(response.data?.verificationId))
        } else {
            Result.failure()
        }
    }


    companion object {
        const val ARG_VERIFICATION_CODE = "arg_message_id"
        const val ARG_CHANNEL_ID = "arg_channel_id"
        const val ARG_TEXT = "arg_text"
        const val ARG_RESULT_STRING = "arg_result_string"
    }

    private fun createOutputData(string: String?): Data {
        return Data.Builder()
            .putString(ARG_RESULT_STRING, string)
            .build()
    }
}
