/*
 * Holds the mutable playback data for one audio message; only the resource id is fixed.
 */
package com.mibetec.workspaces.ui.chat.list

class AudioMessageUIModel(
        val audioResourceId: String?,
        var audioDuration: Int = 0,
        var audioCurrentProgress: Int = 0,
        var audioRemoteUrl: String? = "",
        var audioState: AudioState = AudioState.NO_MEDIA_INFO) {

    /**
     * New instances start in NO_MEDIA_INFO.
     */
    enum class AudioState {
        NO_MEDIA_INFO,
        LOADING,
        READY,
        PLAY,
        PAUSE,
        STOP
    }
}
