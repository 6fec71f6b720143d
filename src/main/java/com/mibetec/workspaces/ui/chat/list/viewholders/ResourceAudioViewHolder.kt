/*
 * Binds an audio message row: author avatar or initials, name, presence, star, long-press options
 * and a small player made of play, pause, spinner, seek bar and duration text. Player state lives
 * in the item's AudioMessageUIModel, which the click handlers change directly, while
 * handlePlayerViewsVisibility maps each state to the controls it shows. Playback itself goes
 * through OnAudioPlayerClickListener. A tap with no remote URL asks it to load media info and
 * shows the spinner. A later bind that finds the state READY starts playback and moves the state
 * to PLAY. When the user finishes dragging the seek bar, the new position is forwarded as a
 * rewind.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessageResourceAudioBinding
import com.mibetec.workspaces.ui.chat.list.AudioMessageUIModel
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceAudioMessageItem
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

/**
 * onMessageClickListener handles the long-press options menu; onAudioPlayerClickListener receives
 * every playback command.
 */
class ResourceAudioViewHolder(
    val binding: ItemMessageResourceAudioBinding,
    val onMessageClickListener: MessagesAdapter.OnMessageClickListener,
    private val onAudioPlayerClickListener: MessagesAdapter.OnAudioPlayerClickListener
) : BindingHolder(binding) {
    override fun bind(messageItem: MessageItem) {
        // Unchecked cast: only ResourceAudioMessageItem may be bound here; audioMessage can be
        // null, which skips the whole player section.
        val resourceAudioMessageItem = messageItem as ResourceAudioMessageItem
        val audioMessage = resourceAudioMessageItem.audioMessage

        // render message timestamp
        resourceAudioMessageItem.createdAt?.let {
            binding.messageTimestamp.text = TimeUtils.convertMessageTimestampToString(itemView.context, it)
        }

        // render author information
        resourceAudioMessageItem.author?.let {

            // render avatar
            if (it.avatarUrl.isNullOrEmpty().not()) {
                binding.initialsMemberTextView.visibility = View.GONE
                // The fallback branch tints this same view, so the tint is cleared before loading
                // the photo; otherwise a recycled row would draw its old color over the avatar.
                binding.memberAvatarImageView.colorFilter = null
                Glide.with(binding.memberAvatarImageView)
                    .load(it.avatarUrl)
                    .into(binding.memberAvatarImageView)
            } else {
                binding.initialsMemberTextView.visibility = View.VISIBLE
                binding.initialsMemberTextView.text = ""
                val color = it.color
                // A null or empty author color falls back to the fixed hex value; a non-empty but
                // unparseable color string makes Color.parseColor throw IllegalArgumentException.
                binding.memberAvatarImageView.setColorFilter(Color.parseColor(if (color.isNullOrEmpty()) "#EE2B74" else color))
                // Initials need both names to be non-empty, otherwise the text stays blank from
                // the line above; for example, names starting with 'j' and 'k' are passed as 'J'
                // and 'K' into user_initials.
                if (it.avatarUrl.isNullOrEmpty() && it.firstName.isNullOrEmpty().not() && it.lastName.isNullOrEmpty().not()) {
                    binding.initialsMemberTextView.text = itemView.context.getString(
                        R.string.user_initials,
                        it.firstName!!.first().uppercaseChar(),
                        it.lastName!!.first().uppercaseChar())
                }
            }

            // render user name
            binding.memberNameTextView.text = itemView.context.getString(R.string.user_profile_name, it.firstName, it.lastName)

            // update online presence status
            binding.presenceStatusImageView.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, ViewUtils.getOnlineIndicatorId(it.presenceStatusResId))
            )
        }

        // render star option
        binding.favoriteStarImageView.visibility = if (resourceAudioMessageItem.isStarred) View.VISIBLE else View.GONE

        // The dots icon is hidden because the options menu is reached by long press instead.
        binding.threeDotsImageView.visibility = View.INVISIBLE

        // bind long click listener. Show options menu on the long click
        itemView.setOnLongClickListener {
            onMessageClickListener.onMessageOptionsClick(binding.memberNameTextView, resourceAudioMessageItem)
            // Returning true consumes the long press, so no ordinary click is delivered
            // afterwards.
            true
        }

        // render audio
        audioMessage?.let { audioUiModel ->
            handlePlayerViewsVisibility(audioUiModel.audioState)

            // play audio when content is ready
            if (audioUiModel.audioState == AudioMessageUIModel.AudioState.READY) {
                // Starting playback and then switching the state to PLAY means a later rebind of
                // the same model does not call playMusic a second time.
                onAudioPlayerClickListener.playMusic()
                audioUiModel.audioState = AudioMessageUIModel.AudioState.PLAY
                handlePlayerViewsVisibility(audioUiModel.audioState)

                // save audio duration expressed in seconds
                binding.seekBar.max = audioUiModel.audioDuration / 1000
            }

            binding.playButton.setOnClickListener {
                // With no remote URL, the tap only requests media info by resource id, and a null
                // id does nothing; the spinner is shown, but audioState itself is left unchanged
                // here.
                if (audioUiModel.audioRemoteUrl.isNullOrEmpty()) {
                    // no media url yet: load media info first
                    audioUiModel.audioResourceId?.let { resourceId ->
                        onAudioPlayerClickListener.loadAudioMediaInfo(resourceId)
                        handlePlayerViewsVisibility(AudioMessageUIModel.AudioState.LOADING)
                    }
                } else {
                    // STOP restarts playback from the URL; any other state, such as PAUSE or
                    // NO_MEDIA_INFO, resumes through playMusic.
                    when (audioUiModel.audioState) {
                        AudioMessageUIModel.AudioState.STOP -> {
                            // restart playback from the media url
                            onAudioPlayerClickListener.restartMusic(audioUiModel.audioRemoteUrl ?: "")
                            audioUiModel.audioState = AudioMessageUIModel.AudioState.PLAY
                            handlePlayerViewsVisibility(audioUiModel.audioState)
                        }
                        else -> {
                            // resume playback
                            onAudioPlayerClickListener.playMusic()
                            audioUiModel.audioState = AudioMessageUIModel.AudioState.PLAY
                            handlePlayerViewsVisibility(audioUiModel.audioState)
                        }
                    }
                }
            }

            binding.pauseButton.setOnClickListener {
                // The listener is told first, then the model and the views move to PAUSE so the
                // play button shows again.
                onAudioPlayerClickListener.pauseMusic()
                audioUiModel.audioState = AudioMessageUIModel.AudioState.PAUSE
                handlePlayerViewsVisibility(audioUiModel.audioState)
            }

            // formatElapsedTime reads its argument as seconds; for example, progress 75 and
            // duration 200 become "01:15" and "03:20" before being placed into
            // audio_duration_template.
            binding.durationTextView.text = formatAudioDuration(
                audioUiModel.audioCurrentProgress,
                audioUiModel.audioDuration)
            binding.seekBar.progress = audioUiModel.audioCurrentProgress
            // This is the max that stands once bind returns; it replaces any value set in the
            // READY branch above.
            binding.seekBar.max = audioUiModel.audioDuration

            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) { }

                override fun onStartTrackingTouch(seekBar: SeekBar?) { }

                // Live dragging is ignored and only the position at release is forwarded, in the
                // same units as the bar's progress; a null bar sends 0.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    onAudioPlayerClickListener.rewindMusic(seekBar?.progress ?: 0)
                }
            })
        }
    }

    /**
     * Formats both values as elapsed time and joins them through a string template, producing the
     * single progress/duration label.
     */
    private fun formatAudioDuration(progress: Int, duration: Int): String {
        val formattedProgress = DateUtils.formatElapsedTime(progress.toLong())
        val formattedDuration = DateUtils.formatElapsedTime(duration.toLong())
        return itemView.context.getString(R.string.audio_duration_template, formattedProgress, formattedDuration)
    }

    /**
     * Touches views only, never the model. STOP also resets the seek bar to 0, and NO_MEDIA_INFO
     * keeps play visible but hides the duration text.
     */
    private fun handlePlayerViewsVisibility(audioState: AudioMessageUIModel.AudioState) {
        when (audioState) {
            AudioMessageUIModel.AudioState.STOP -> {
                binding.playButton.visibility = View.VISIBLE
                binding.pauseButton.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.durationTextView.visibility = View.VISIBLE
                binding.seekBar.progress = 0
            }
            AudioMessageUIModel.AudioState.PLAY -> {
                binding.playButton.visibility = View.GONE
                binding.pauseButton.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.durationTextView.visibility = View.VISIBLE
            }
            AudioMessageUIModel.AudioState.PAUSE -> {
                binding.playButton.visibility = View.VISIBLE
                binding.pauseButton.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.durationTextView.visibility = View.VISIBLE
            }
            AudioMessageUIModel.AudioState.LOADING -> {
                binding.playButton.visibility = View.GONE
                binding.pauseButton.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.durationTextView.visibility = View.GONE
            }
            AudioMessageUIModel.AudioState.NO_MEDIA_INFO -> {
                binding.playButton.visibility = View.VISIBLE
                binding.pauseButton.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.durationTextView.visibility = View.GONE
            }
            else -> { } // handle ready action in method bind
        }
    }
}
