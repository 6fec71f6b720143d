// Stand-in for the extension form context.dpToPx(dp) that the app imports from CodeView
// (io.github.kbiakov.codeview, served in no version); a file of its own, as both forms have the same
// JVM signature.
package io.github.kbiakov.codeview

import android.content.Context

fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)
