/*
 * Shows an inline voice-message player and hands play, pause and seek taps to a
 * MessagesAdapter.OnAudioPlayerClickListener. An AudioMessageUIModel set by the caller holds the
 * playback state and duration. setState decides which of the play button, pause button and spinner
 * is visible, and starts or cancels a progress timer coroutine in one shared IO scope. That timer
 * moves the seek bar once a second on the main thread and switches to STOP at the end. Both
 * lateinit fields must be set before any tap, and the listener must be set before the model,
 * because a READY model calls it right away.
 */
package com.mibetec.workspaces.ui.voice_messaging

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.list.AudioMessageUIModel
import com.mibetec.workspaces.ui.chat.list.AudioMessageUIModel.AudioState
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InlineAudioPlayer  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Every place that launches a timer first cancels the children of this scope, so a new timer
     * replaces the old one instead of running beside it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private lateinit var audioMessageUIModel: AudioMessageUIModel

    private lateinit var onAudioPlayerClickListener: MessagesAdapter.OnAudioPlayerClickListener

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_inline_audio_player, this, true)

        // At first only the play button and the seek bar are visible.
        findViewById<ImageButton>(R.id.pauseButton).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        findViewById<TextView>(R.id.durationTextView).visibility = View.GONE

        findViewById<ImageButton>(R.id.playButton).setOnClickListener {
            // With no media info, a tap only asks the listener to load it and shows the spinner.
            // Playback does not start here.
            if (audioMessageUIModel.audioState == AudioState.NO_MEDIA_INFO) {
                audioMessageUIModel.audioResourceId?.let { onAudioPlayerClickListener.loadAudioMediaInfo(it) }
                setState(AudioState.LOADING)
            } else {
                onAudioPlayerClickListener.playMusic()
                setState(AudioState.PLAY)
            }
        }

        findViewById<ImageButton>(R.id.pauseButton).setOnClickListener {
            onAudioPlayerClickListener.pauseMusic()
            setState(AudioState.PAUSE)
        }

        findViewById<AppCompatSeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progressInt: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // A null seek bar falls back to position 0.
                val progress: Int = seekBar?.progress ?: 0
                // restart the progress timer from the new position
                scope.coroutineContext.cancelChildren()
                // A visible pause button means audio is playing, so the timer restarts only then.
                // In every case the listener is told the new position.
                if (findViewById<ImageButton>(R.id.pauseButton).visibility == View.VISIBLE) {
                    scope.launch(Dispatchers.IO) {
                        progressTimer(progress, audioMessageUIModel.audioDuration)
                    }
                }
                onAudioPlayerClickListener.rewindMusic(progress)
            }
        })
    }

    fun setAudioMessageUIModel(audioMessageUIModel: AudioMessageUIModel) {
        this.audioMessageUIModel = audioMessageUIModel
        // READY sets the seek bar range, starts playback and shows the playing layout. STOP resets
        // the view. Any other state leaves the view as it was.
        when (audioMessageUIModel.audioState) {
            AudioState.READY -> {
                preparePlayer()
                if(audioMessageUIModel.audioState == AudioState.READY) {
                    onAudioPlayerClickListener.playMusic()
                    setState(AudioState.PLAY)
                }
            }
            AudioState.STOP -> {
                setState(AudioState.STOP)
            }
            else -> {}
        }
    }

    /**
     * READY shows the same buttons as PLAY but starts no timer. NO_MEDIA_INFO only hides the
     * duration label.
     */
    internal fun setState(audioState: AudioState) {
        when(audioState) {
            AudioState.NO_MEDIA_INFO -> {
                findViewById<TextView>(R.id.durationTextView).visibility = View.INVISIBLE
            }
            AudioState.LOADING -> {
                findViewById<ImageButton>(R.id.playButton).visibility = View.GONE
                findViewById<ImageButton>(R.id.pauseButton).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            }
            AudioState.READY -> {
                findViewById<ImageButton>(R.id.playButton).visibility = View.GONE
                findViewById<ImageButton>(R.id.pauseButton).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
            AudioState.PLAY -> {
                findViewById<ImageButton>(R.id.playButton).visibility = View.GONE
                findViewById<ImageButton>(R.id.pauseButton).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

                findViewById<TextView>(R.id.durationTextView).visibility = View.VISIBLE

                // The timer resumes from the seek bar's current position, so playing after a pause
                // or a seek continues from there.
                scope.coroutineContext.cancelChildren()
                scope.launch(Dispatchers.IO) {
                    val progress: Int = findViewById<AppCompatSeekBar>(R.id.seekBar).progress
                    progressTimer(progress, audioMessageUIModel.audioDuration)
                }
            }
            AudioState.PAUSE -> {
                findViewById<ImageButton>(R.id.playButton).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.pauseButton).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

                scope.coroutineContext.cancelChildren()
            }
            AudioState.STOP -> {
                findViewById<ImageButton>(R.id.playButton).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.pauseButton).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                findViewById<AppCompatSeekBar>(R.id.seekBar).progress = 0
                // Resetting the model to NO_MEDIA_INFO means the next play tap loads media info
                // again instead of playing.
                audioMessageUIModel.audioState = AudioState.NO_MEDIA_INFO

                scope.coroutineContext.cancelChildren()
            }
            else -> {}
        }
    }

    private fun preparePlayer() {
        val seekBar = findViewById<AppCompatSeekBar>(R.id.seekBar)
        // The maximum equals the duration, and the timer steps by 1 each second. formatElapsedTime
        // reads its argument as seconds, so seek bar progress is in seconds.
        seekBar.max = audioMessageUIModel.audioDuration
    }

    // advances the seek bar and duration label once per second until the end is reached
    internal suspend fun progressTimer(startTime: Int, duration: Int) {
        (startTime..duration).asFlow().onEach { delay(1000) }.collect {
            // The scope runs on IO, so view updates switch to the main thread. For example, with
            // startTime 3 and duration 5, each of 3, 4 and 5 is shown after a one-second wait, and
            // then STOP follows. If startTime is greater than duration, the range is empty and
            // STOP is never reached.
            withContext(Dispatchers.Main) {
                findViewById<AppCompatSeekBar>(R.id.seekBar).progress = it
                findViewById<TextView>(R.id.durationTextView).text = formatAudioDuration(it)
                // setState(STOP) cancels the children of the scope, and this timer is one of them,
                // so it ends here.
                if(it == duration) setState(AudioState.STOP)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancels the timer, so a view that was playing when it is attached again
        // restarts the timer from its saved seek bar position.
        if (findViewById<ImageButton>(R.id.pauseButton).visibility == View.VISIBLE) {
            scope.coroutineContext.cancelChildren()
            scope.launch(Dispatchers.IO) {
                val progress: Int = findViewById<AppCompatSeekBar>(R.id.seekBar).progress
                progressTimer(progress, audioMessageUIModel.audioDuration)
            }
        }
    }

    override fun onDetachedFromWindow() {
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    fun setOnAudioPlayerClickListener(onInlineAudioPlayerClickListener: MessagesAdapter.OnAudioPlayerClickListener) {
        this.onAudioPlayerClickListener = onInlineAudioPlayerClickListener
    }

    internal fun formatAudioDuration(progress: Int): String {
        // Both values are formatted as elapsed time. For example, progress 65 with duration 130
        // gives "01:05" and "02:10", which are placed into the string template.
        val elapsed: String = DateUtils.formatElapsedTime(progress.toLong())
        val duration: String = DateUtils.formatElapsedTime(audioMessageUIModel.audioDuration.toLong())
        return context.getString(R.string.audio_duration_template, elapsed, duration)
    }
}
