package com.mibetec.workspaces.utils.extensions

import android.os.Build

/**
 * True below Android 8.0, where notifications have no channels.
 */
fun beforeOreo(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
