// Stand-in for PhotoView (com.github.chrisbanes.photoview), a library served in no version:
// a zoomable ImageView; the app only shows an image in it, so it is the plain image view.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
