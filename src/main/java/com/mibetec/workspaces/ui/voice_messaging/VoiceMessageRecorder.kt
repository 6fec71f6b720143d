/*
 * Records microphone audio into an MPEG-4 file with HE-AAC audio in the app's external cache
 * directory. startRecording builds a new path and starts a MediaRecorder. stopRecording ends and
 * releases it. getLastRecordedAudioFileName then returns the path of the latest attempt.
 */
package com.mibetec.workspaces.ui.voice_messaging

import android.content.Context
import android.media.MediaRecorder
import android.util.Log
import com.mibetec.workspaces.utils.TimeUtils
import java.io.File
import java.io.IOException

class VoiceMessageRecorder(private val context: Context) {
    private var recorder: MediaRecorder? = null
    var isRecording = false
        private set

    private var fileName: String = ""

    var userName: String = ""

    fun startRecording() {
        if (!isRecording) {
            // The path is rebuilt on every new start from userName and the current time, so each recording
            // gets its own file name.
            fileName = "${context.externalCacheDir?.absolutePath}${File.separator}${userName}-${TimeUtils.getVoiceMessageName(System.currentTimeMillis())}.m4a"
            // If prepare() or start() throws an IOException, isRecording stays false and the
            // recorder is released. takeIf then stores null, so stopRecording has nothing to stop.
            this.recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(fileName)
                setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC)
                try {
                    prepare()
                    start()
                    isRecording = true
                } catch (e: IOException) {
                    Log.e(TAG, "prepare() or start() failed")
                    release()
                }
            }.takeIf { isRecording }

        }
    }

    /**
     * Can be called when nothing is recording; with a null recorder only the flag is reset. A
     * RuntimeException from stop() is logged and release() still runs.
     */
    fun stopRecording() {
        recorder?.apply {
            try {
                stop()
            } catch (e: RuntimeException) {
                Log.e(TAG, "stop() failed")
            }
            release()
        }
        recorder = null
        isRecording = false
    }

    /**
     * Holds the path from the latest startRecording call even if that start failed, and is empty
     * before any start.
     */
    fun getLastRecordedAudioFileName(): String = fileName

    companion object {
        private val TAG = VoiceMessageRecorder::class.simpleName
    }
}
