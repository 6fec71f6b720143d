/*
 * Holds one SettingItemType per row for SettingsActionAdapter to display.
 */
package com.mibetec.workspaces.ui.more.list

class SettingActionItem(val settingItemType: SettingItemType)
