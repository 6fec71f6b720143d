// Stand-in for CodeView's dpToPx(Context, Int) (io.github.kbiakov.codeview), a library served in no
// version: converts density-independent pixels to pixels for the context's display.
package io.github.kbiakov.codeview

import android.content.Context
import android.util.TypedValue

fun dpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
