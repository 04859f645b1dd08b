/*
 * Holds the display data and click action for one Wi-Fi tool item; every field has a default.
 */
package com.callarix.base.feature.wifi.wifitool

import androidx.annotation.DrawableRes
import com.lordalin.mistica.compose.tag.Tag

data class WifiTool(
    val itemId: String = "",
    @DrawableRes val icon: Int? = null,
    val title: String = "",
    val description: String = "",
    val headline: Tag? = null,
    val onClick: () -> Unit = { }
)
