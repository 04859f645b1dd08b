package com.callarix.base.data.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlin.math.sqrt

/**
 * Data source for device information.
 *
 * @property context - Context for retrieving device details
 */
class DeviceInfoDataSource @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Get the Android OS version used by device.
     *
     * @return Android OS version
     */
    val osVersion: String
        get() {
            // Release or preview string of the current build.
            return Build.VERSION.RELEASE
        }

    /**
     * Get the type of device.
     *
     * @return Device type
     */
    val deviceType: String
        get() = when {
            // TV is checked first, because a large TV screen would also pass the 7-inch tablet
            // test.
            isTelevision() -> {
                DeviceType.TV.label
            }
            isTablet() -> {
                DeviceType.TABLET.label
            }
            else -> {
                DeviceType.MOBILE.label
            }
        }

    /**
     * Get the manufacturer of device.
     *
     * @return [Build.MANUFACTURER]
     */
    val manufacturer: String
        get() = Build.MANUFACTURER.lowercase(Locale.ROOT).replaceFirstChar {
            // Lowercases everything, then capitalises only the first character, e.g. "SAMSUNG"
            // becomes "Samsung"; Locale.ROOT keeps case rules locale-independent.
            str -> str.uppercase(Locale.ROOT)
        }

    /**
     * Determine if device is a tablet, calculated from the screen size.
     *
     * @return True if device is tablet
     */
    private fun isTablet(): Boolean {
        val displayMetrics = context.resources.displayMetrics

        // Pixels divided by dots per inch give physical inches, e.g. 1080 px at 400 dpi is 2.7 in.
        val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
        val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi

        // Calculate the screen size
        val diagonalInches = sqrt((widthInches * widthInches + heightInches * heightInches).toDouble())
        return diagonalInches >= 7  // Anything 7+ inches is considered tablet
    }

    /**
     * Determine if device is android tv.
     *
     * @return True if device is android tv
     */
    private fun isTelevision(): Boolean {
        // Either system feature alone is enough to count as television.
        return (context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION))
    }

    /**
     * Labels are the exact strings that deviceType returns.
     */
    private enum class DeviceType(val label: String) {
        MOBILE("Mobile"),
        TABLET("Tablet"),
        TV("TV")
    }

    private companion object
}
