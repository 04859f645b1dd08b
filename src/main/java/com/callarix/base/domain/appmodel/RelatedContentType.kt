/*
 * Names the related content kinds; because the enum is Parcelable, a chosen value can be put in a
 * Bundle or Intent.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RelatedContentType: Parcelable {
    ROUTER_CARE,
    HAVE_YOU_TOO_MUCH_DEVICES,
    HOME_THINGS_INTERFERENCE_GENERATORS,
    HOW_SAVE_FIBER_LINE,
    OPTIMIZE_YOUR_CHANNEL,
    FIND_BEST_ROUTER_SITE,
    DIFFERENCES_BETWEEN_WIFI_WIFIPLUS

}
