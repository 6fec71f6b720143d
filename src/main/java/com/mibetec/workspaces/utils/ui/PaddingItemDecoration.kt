/*
 * A RecyclerView decoration whose offset hook returns without changing the rect, plus a private
 * helper that paints a drawable in a vertical strip just right of a child view.
 */
package com.mibetec.workspaces.utils.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaddingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.adapter == null || parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) {
            return
        }
    }

    /**
     * With child.right 100, parent padding 8 at top and bottom and a 2x40 drawable, the bounds
     * come out as Rect(100, 8, 102, 40).
     */
    private fun drawSeparator(drawable: Drawable, child: View, parent: RecyclerView, canvas: Canvas): Drawable {
        val left = child.right
        val top = parent.paddingTop
        val right = left + drawable.intrinsicWidth
        val bottom = top + drawable.intrinsicHeight - parent.paddingBottom
        val rect = Rect(left, top, right, bottom)

        drawable.also {
            // The bounds are set before draw because a Drawable paints within its bounds.
            it.bounds = rect
        }.draw(canvas)

        return drawable
    }

    companion object {
        const val PADDING_IN_DP = 8
    }
}
