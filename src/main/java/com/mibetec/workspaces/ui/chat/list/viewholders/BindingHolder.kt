/*
 * Base view holder for chat message rows that are bound through a data-binding object. Subclasses
 * fill in the row in bind and can then call highlightIfNeeded. That call sets a starred or plain
 * background and, for a highlighted message, fades from a highlight colour back to that background
 * over five seconds. Each holder keeps its one running animator so that a later bind of the
 * recycled row can stop it first.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.list.items.MessageItem

abstract class BindingHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(messageItem: MessageItem)

    private var highlightAnimator: ValueAnimator? = null

    /**
     * Any fade left over from an earlier bind is cancelled first; otherwise its update listener
     * would keep repainting this recycled row with the old message's colours.
     */
    fun highlightIfNeeded(messageItem: MessageItem) {
        highlightAnimator?.cancel()
        highlightAnimator = null
        val backgroundColor = if (messageItem.isStarred) {
            ContextCompat.getColor(
                itemView.context,
                R.color.favorite_highlight
            )
        } else {
            ContextCompat.getColor(
                itemView.context,
                R.color.white
            )
        }
        itemView.setBackgroundColor(backgroundColor)
        if (messageItem.isHighlighted) {
            val color = if (messageItem.isHighlighted) {
                ContextCompat.getColor(
                    itemView.context,
                    R.color.logoLightBlue
                )
            } else {
                ContextCompat.getColor(itemView.context, R.color.white)
            }

            // Fade the highlight colour back to the row's background
            val colorAnim = ValueAnimator.ofObject(ArgbEvaluator(), color, backgroundColor)
            // 5000 ms, so the highlight fades out over five seconds.
            colorAnim.duration = 5000
            // Each frame replaces the background set above with the interpolated ARGB value,
            // ending on the row's background colour.
            colorAnim.addUpdateListener { animator ->
                itemView.setBackgroundColor(
                    animator.animatedValue as Int
                )
            }
            // Kept so the next call on this holder can cancel it.
            highlightAnimator = colorAnim
            colorAnim.start()
        }
    }
}
