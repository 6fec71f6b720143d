/*
 * Fixed set of icon categories, each carrying display text in value that differs from its constant
 * name, such as SOCIAL_MEDIA holding "Social Media".
 */
package com.mibetec.workspaces.ui.channel.create.icons

enum class IconCategory(val value: String) {
    TECHNOLOGY("Technology"),
    SOCIAL_MEDIA("Social Media"),
    SPORT("Sport"),
    BUSINESS_FINANCE("Business ﹠ Finance"),
    MEDICAL("Medical"),
    MULTIMEDIA("Multimedia"),
    FOOD_BEVERAGE("Food ﹠ Beverage"),
    COMMUNICATION("Communication"),
    TRAVEL("Travel"),
}
