/*
 * Button on a notification: label, target URL and drawable icon.
 */
package com.lordalin.commstool.library.notification

import androidx.annotation.DrawableRes

data class Action(
    val name: String,
    val url: String,
    @DrawableRes val iconRes: Int,
) {
}
