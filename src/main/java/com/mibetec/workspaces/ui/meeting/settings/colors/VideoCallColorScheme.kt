/*
 * Builds a nested Bundle of video-call colors: an outer Bundle keyed by area names, where each
 * value is an inner Bundle mapping color roles to hex strings. provideDefaultColorScheme fills
 * four areas (default, conference, dialog and toolbox) by calling the private per-area builders.
 * Each builder creates a fresh Bundle, stores it in the matching field and returns it. The public
 * setters replace one of those fields with a new Bundle built from the strings the caller passes.
 */
package com.mibetec.workspaces.ui.meeting.settings.colors

import android.content.Context
import android.os.Bundle

class VideoCallColorScheme {

    companion object{

        /**
         * Area keys name the entries of the outer Bundle that provideDefaultColorScheme returns.
         */
        private const val DEFAULT_COLORS_AREA_TAG = "_defaultTheme"
        private const val CONFERENCE_COLORS_AREA_TAG = "Conference"
        private const val HEADER_COLORS_AREA_TAG = "Header"
        private const val DIALOG_COLORS_AREA_TAG = "Dialog"
        private const val TOOLBOX_COLORS_AREA_TAG = "Toolbox"
        private const val THUMBNAIL_COLORS_AREA_TAG = "Thumbnail"
        private const val LARGE_VIDEO_COLORS_AREA_TAG = "LargeVideo"
        private const val CHAT_COLORS_AREA_TAG = "Chat"
        private const val CONFIG_OVERLAY_COLORS_AREA_TAG = "LoadConfigOverlay"

        /**
         * Role keys name the color entries inside each area Bundle; one role key can appear in
         * several areas.
         */
        private const val BACKGROUND_TAG = "background"
        private const val ERROR_TEXT_TAG = "errorText"
        private const val ICON_TAG = "icon"
        private const val TEXT_TAG = "text"
        private const val INVITE_BUTTON_TAG = "inviteButtonBackground"
        private const val BUTTON_BACKGROUND_TAG = "buttonBackground"
        private const val HANGUP_TAG = "hangup"
    }

    /**
     * These fields are lateinit, so reading one before a builder or setter has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultAreaBundle: Bundle
    private lateinit var conferenceAreaBundle: Bundle
    private lateinit var dialogAreaBundle: Bundle
    private lateinit var toolboxAreaBundle: Bundle

    /**
     * Each call creates a new outer Bundle and new inner Bundles, so changing a returned Bundle
     * does not affect what later calls return. The result always holds exactly four area entries.
     */
    fun provideDefaultColorScheme(context: Context): Bundle {
        val bundle = Bundle()
        bundle.putBundle(DEFAULT_COLORS_AREA_TAG, getDefaultAreaColors(context))
        bundle.putBundle(CONFERENCE_COLORS_AREA_TAG, getConferenceAreaColors(context))
        bundle.putBundle(DIALOG_COLORS_AREA_TAG, getDialogAreaColors(context))
        bundle.putBundle(TOOLBOX_COLORS_AREA_TAG, getToolboxAreaColors(context))
        return bundle
    }

    /**
     * Colors are "#RRGGBB" strings. The error text here uses the same red as the toolbox hangup
     * color (#FF3B30).
     */
    private fun getDefaultAreaColors(context: Context): Bundle{
        defaultAreaBundle = Bundle()
        defaultAreaBundle.putString(BACKGROUND_TAG, "#FFFFFF")
        defaultAreaBundle.putString(ERROR_TEXT_TAG, "#FF3B30")
        defaultAreaBundle.putString(ICON_TAG, "#434648")
        defaultAreaBundle.putString(TEXT_TAG, "#434648")
        return defaultAreaBundle
    }

    /**
     * The strings are stored exactly as given, with no format check, so the caller must pass the
     * color format the consumer expects.
     */
    fun setDefaultAreaColors(backgroundColor:String, errorTextColor:String, iconColor:String, textColor:String){
        defaultAreaBundle = Bundle()
        defaultAreaBundle.putString(BACKGROUND_TAG, backgroundColor)
        defaultAreaBundle.putString(ERROR_TEXT_TAG, errorTextColor)
        defaultAreaBundle.putString(ICON_TAG, iconColor)
        defaultAreaBundle.putString(TEXT_TAG, textColor)
    }

    /**
     * The invite button uses the same teal (#1791AC) as the dialog button background.
     */
    private fun getConferenceAreaColors(context: Context): Bundle{
        conferenceAreaBundle = Bundle()
        conferenceAreaBundle.putString(INVITE_BUTTON_TAG, "#1791AC")
        return conferenceAreaBundle
    }

    fun setConferenceAreaColors(inviteButtonColor : String){
        conferenceAreaBundle = Bundle()
        conferenceAreaBundle.putString(INVITE_BUTTON_TAG, inviteButtonColor)
    }

    private fun getDialogAreaColors(context: Context): Bundle{
        dialogAreaBundle = Bundle()
        dialogAreaBundle.putString(BUTTON_BACKGROUND_TAG, "#1791AC")
        return dialogAreaBundle
    }

    fun setDialogAreaColors(buttonBackgroundColor : String){
        dialogAreaBundle = Bundle()
        dialogAreaBundle.putString(BUTTON_BACKGROUND_TAG, buttonBackgroundColor)
    }

    private fun getToolboxAreaColors(context: Context): Bundle{
        toolboxAreaBundle = Bundle()
        toolboxAreaBundle.putString(HANGUP_TAG, "#FF3B30")
        return toolboxAreaBundle
    }

    fun setToolboxAreaColors(hangupColor : String){
        toolboxAreaBundle = Bundle()
        toolboxAreaBundle.putString(HANGUP_TAG, hangupColor)
    }
}
