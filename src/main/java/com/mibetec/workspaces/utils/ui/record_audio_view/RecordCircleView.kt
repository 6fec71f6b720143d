/*
 * Draws a filled, anti-aliased circle in logoPink, centred in the view, with a diameter equal to
 * the view's shorter side; one Paint is made at construction and reused by each draw.
 */
package com.mibetec.workspaces.utils.ui.record_audio_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.mibetec.workspaces.R

/**
 * The filled circle behind the microphone while a voice message records.
 */
class RecordCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.logoPink)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a 120×80 view gives a radius of 40, so the circle touches the top and bottom
        // edges.
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
