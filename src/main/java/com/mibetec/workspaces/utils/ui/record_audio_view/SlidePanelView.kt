package com.mibetec.workspaces.utils.ui.record_audio_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mibetec.workspaces.databinding.ViewSlidePanelBinding

/**
 * The panel beside the microphone while a voice message records: the elapsed time and the
 * "slide to cancel" hint, which follows the finger and turns into the cancel notice once the
 * finger is far enough to the left.
 */
class SlidePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSlidePanelBinding.inflate(LayoutInflater.from(context), this)

    init {
        reset()
    }

    fun setTime(elapsedSeconds: Int) {
        binding.timeTv.text = String.format("%d:%02d", elapsedSeconds / 60, elapsedSeconds % 60)
    }

    /**
     * offset is how far the finger has moved, negative to the left.
     */
    fun setSlideOffset(offset: Float) {
        binding.slideLl.translationX = offset
    }

    fun setCancelState(isCancel: Boolean) {
        binding.slideLl.visibility = if (isCancel) INVISIBLE else VISIBLE
        binding.cancelFl.visibility = if (isCancel) VISIBLE else GONE
    }

    fun reset() {
        setTime(0)
        setSlideOffset(0f)
        setCancelState(false)
    }
}
