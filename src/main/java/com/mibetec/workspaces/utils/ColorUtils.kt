package com.mibetec.workspaces.utils

object ColorUtils {

    /**
     * A colour int as the "#RRGGBB" string the server stores; the alpha is dropped, so 0xFFEE2B74
     * gives "#EE2B74".
     */
    fun getColorAsString(color: Int): String {
        return String.format("#%06X", 0xFFFFFF and color)
    }
}
