/*
 * Identifies a channel group, and two groups with equal fields compare equal.
 */
package com.lordalin.commstool.library.notification

data class NotificationChannelGroup(val id: String, val description: Int)
