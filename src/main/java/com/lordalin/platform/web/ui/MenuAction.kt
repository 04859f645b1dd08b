/*
 * Describes a menu entry whose title and tracking event name may be absent.
 */
package com.lordalin.platform.web.ui

data class MenuAction(
    val title: String?,
    val url: String,
    val icon: MenuIcon,
    val badgeType: BadgeType,
    val trackingEventName: String?,
    val trackingEventProperties: Map<*, *>,
)
