// Stand-in for MaterialBadgeTextView (com.matrixxun.starry.badgetextview), a library served in no version:
// a badge TextView; the app only sets its text and visibility, so it is the plain text view.
package com.matrixxun.starry.badgetextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MaterialBadgeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
