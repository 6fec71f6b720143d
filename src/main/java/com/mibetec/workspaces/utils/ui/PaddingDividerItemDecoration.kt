/*
 * A RecyclerView item decoration that stores a Drawable and overrides nothing.
 */
package com.mibetec.workspaces.utils.ui

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class PaddingDividerItemDecoration(val drawable: Drawable) : RecyclerView.ItemDecoration()
