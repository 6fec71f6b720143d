/*
 * A bound service plays one audio source at a time through a single MediaPlayer and reports
 * playback through broadcasts. Clients bind and get the service from AudioPlayerBinder. They must
 * call prepareMusic before playMusic, pauseMusic, rewindMusic or getAudioFileDuration. onCreate
 * builds the player and onDestroy releases it. A coroutine on the IO dispatcher sends the position
 * every second while audio plays, and the completion listener sends its own broadcast when a track
 * ends.
 */
package com.mibetec.workspaces.ui.voice_messaging

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AudioPlayerService : Service() {

    private lateinit var musicPlayer: MediaPlayer
    private val binder by lazy { AudioPlayerBinder() }
    private val timerScope = CoroutineScope(Dispatchers.IO)
    /**
     * The coroutine starts when the service object is constructed, before onCreate assigns
     * musicPlayer. Its first read of the player comes only after the first one-second delay.
     */
    private val job = timerScope.launch {
        progressTimer()
    }

    inner class AudioPlayerBinder : Binder() {
        fun getService(): AudioPlayerService {
            return this@AudioPlayerService
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        musicPlayer = MediaPlayer().apply {
            setAudioAttributes(
                android.media.AudioAttributes.Builder()
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
        }
        musicPlayer.also {
            it.isLooping = false
            it.setOnCompletionListener {
                sendBroadcast(Intent("audio_player_complete_intent_filter"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        musicPlayer.stop()
        musicPlayer.release()
        job.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it kills it, if the service
        // was started.
        return START_STICKY
    }

    fun prepareMusic(audioResUrl: String) {
        musicPlayer.also {
            it.reset()
            it.setDataSource(audioResUrl)
            // reset lets a new source replace the previous one, and prepare blocks the calling
            // thread until the source is ready.
            it.prepare()
        }
    }

    fun playMusic() {
        musicPlayer.start()
    }

    fun pauseMusic() {
        musicPlayer.pause()
    }

    fun getAudioFileDuration(): Int {
        // The value is in milliseconds, while rewindMusic and the progress broadcast use seconds.
        return musicPlayer.duration
    }

    fun rewindMusic(progress: Int) {
        // progress is in seconds, so a value of 42 seeks to 42000 ms.
        musicPlayer.seekTo(1000 * progress)
    }

    // Broadcasts the playback position in seconds once per second while playing
    private suspend fun progressTimer() {
        generateSequence(0) { it + 1 }.asFlow()
            .onEach {
                // The ticks do not run out; the timer ends only when onDestroy cancels the job.
                delay(1000)
            }.collect {
                if (musicPlayer.isPlaying) {
                    sendBroadcast(Intent("audio_player_progress_intent_filter").apply {
                        // Integer division drops the remainder, so a position of 61999 ms is sent
                        // as 61.
                        putExtra(AUDIO_PROGRESS_ARG, musicPlayer.currentPosition / 1000)
                    })
                }
            }
    }

    companion object {
        const val AUDIO_PROGRESS_ARG = "audio_progress_arg"
        const val AUDIO_COMPLETE_ARG = "audio_stop_arg"
    }
}
