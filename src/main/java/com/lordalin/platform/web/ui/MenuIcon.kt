package com.lordalin.platform.web.ui

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Icon of a toolbar menu item, given as a drawable or as a drawable resource id.
 */
sealed class MenuIcon {
    data class DrawableIcon(val drawable: Drawable) : MenuIcon()

    data class ResourceIcon(@DrawableRes val resId: Int) : MenuIcon()
}
