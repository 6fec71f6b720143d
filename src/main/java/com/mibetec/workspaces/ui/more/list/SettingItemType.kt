/*
 * Lists the settings rows, each pairing a drawable and a string resource that
 * SettingsActionAdapter's view holder reads when it binds a row.
 */
package com.mibetec.workspaces.ui.more.list

import com.mibetec.workspaces.R

enum class SettingItemType(val iconResId: Int, val titleResId: Int) {
    WORKSPACE_SETTINGS(R.drawable.ic_setting_gear, R.string.setting_action_item_workspace_settings),
    MANAGE_MEMBERS(R.drawable.ic_manage_users, R.string.manage_members_menu_title),
    INVITE_MEMBER(R.drawable.ic_add_user, R.string.invite_user_settings_title),
    LOGOUT(R.drawable.ic_logout, R.string.setting_action_item_logout)
}
