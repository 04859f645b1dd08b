/*
 * Adjusts the support action bar of the injected activity: shows or hides it, sets its up
 * indicator, content description and display flags, and sets the id of the toolbar's navigation
 * button. Each public method acts only when the activity has a support action bar and does nothing
 * otherwise. The remote string use case supplies one content description string.
 */
package com.callarix.base.utils.activity

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.resolveThemeAttribute
import javax.inject.Inject

open class ActivityManager @Inject constructor(
    private val activity: AppCompatActivity,
    private val getRemoteString: GetRemoteStringUseCase
) {
    open fun hideActionBar() {
        activity.supportActionBar?.hide()
    }

    open fun setToolbarButtonId(toolbar: Toolbar, id: Int) {
        activity.supportActionBar?.let {
            // Only the first AppCompatImageButton child gets the id; with none, nothing changes.
            // The action bar must exist, yet the toolbar passed in is what gets scanned.
            for (index in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(index)
                if (child is AppCompatImageButton) {
                    child.id = id
                    break
                }
            }
        }
    }

    open fun showActionBar() {
        activity.supportActionBar?.show()
    }

    open fun setupDefaultActionBar() {
        activity.apply {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.Q)
            supportActionBar?.setHomeActionContentDescription(getRemoteString.getFormattedString(R.string.o0))
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeActionContentDescription(R.string.o0)
        }
    }

    open fun setupBackNavigation() {
        activity.apply {
            supportActionBar?.run {
                // If getDrawable returns null, the indicator and its description are left as they
                // were.
                ContextCompat.getDrawable(this@apply, R.drawable.Z)?.let { navigationIcon ->
                    tintDrawable(navigationIcon, resolveThemeAttribute(R.attr.h))
                    setHomeAsUpIndicator(navigationIcon)
                    this.setHomeActionContentDescription(R.string.r0)
                }
                // setDisplayOptions replaces every display flag with show-custom alone, so
                // home-as-up must be enabled after it; swapping these two calls would clear the up
                // arrow.
                setDisplayOptions(
                    ActionBar.DISPLAY_SHOW_CUSTOM
                )
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    private fun tintDrawable(drawable: Drawable, color: Int) {
        // SRC_ATOP keeps the icon's alpha shape and fills it with the color; API 29 and up use
        // BlendModeColorFilter, older versions the deprecated PorterDuff overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
