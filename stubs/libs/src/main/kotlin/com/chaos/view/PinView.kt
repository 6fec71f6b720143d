// Stand-in for PinView (com.chaos.view), a library served in no version:
// an EditText for entering a code; the app only reads its text, so it is the plain edit field.
package com.chaos.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PinView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
