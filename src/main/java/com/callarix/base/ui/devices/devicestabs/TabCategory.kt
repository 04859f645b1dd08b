/*
 * Nine-value Parcelable enum, so a category can travel in an Intent or Bundle.
 */
package com.callarix.base.ui.devices.devicestabs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TabCategory: Parcelable {
    AMPLIFIER,
    SMARTPHONE,
    COMPUTER,
    TABLET,
    CONSOLE,
    SMARTTV,
    OTHER,
    ALL,
    PUSHED_OUT

}
