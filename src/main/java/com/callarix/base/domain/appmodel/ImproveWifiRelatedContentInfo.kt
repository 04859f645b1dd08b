/*
 * Seven parcelable related-content cards, each pairing a RelatedContentType with title and
 * description strings, an image and a help entry number. wifiHelpEntry resolves that number
 * against the imported help entries each time it is read.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.entries as wifiHelpEntries
import kotlinx.parcelize.Parcelize

/**
 * Related content cards, each one showing a Wi-Fi help entry; entryNumber is the number of that
 * entry in the help list.
 */
@Parcelize
enum class ImproveWifiRelatedContentInfo(
    val type: RelatedContentType,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    val entryNumber: Int
) : Parcelable {
    /**
     * The entry numbers are not consecutive: 1, 4 and 5 have no card here.
     */
    FIND_BEST_ROUTER_SITE(RelatedContentType.FIND_BEST_ROUTER_SITE, R.string.ce, R.string.Cd, R.drawable.e3, 2),
    HOME_THINGS_INTERFERENCE_GENERATORS(RelatedContentType.HOME_THINGS_INTERFERENCE_GENERATORS, R.string.ee, R.string.Ed, R.drawable.g3, 3),
    HAVE_YOU_TOO_MUCH_DEVICES(RelatedContentType.HAVE_YOU_TOO_MUCH_DEVICES, R.string.Wd, R.string.wd, R.drawable.m3, 6),
    DIFFERENCES_BETWEEN_WIFI_WIFIPLUS(RelatedContentType.DIFFERENCES_BETWEEN_WIFI_WIFIPLUS, R.string.pe, R.string.Pd, R.drawable.d3, 7),
    OPTIMIZE_YOUR_CHANNEL(RelatedContentType.OPTIMIZE_YOUR_CHANNEL, R.string.je, R.string.Jd, R.drawable.p3, 8),
    HOW_SAVE_FIBER_LINE(RelatedContentType.HOW_SAVE_FIBER_LINE, R.string.Xd, R.string.xd, R.drawable.k3, 9),
    ROUTER_CARE(RelatedContentType.ROUTER_CARE, R.string.le, R.string.Ld, R.drawable.l3, 10);

    /**
     * Scans the entries with first on every read and throws NoSuchElementException if no entry has
     * this number. For example, ROUTER_CARE returns the entry numbered 10.
     */
    val wifiHelpEntry: WifiHelpEntry
        get() = wifiHelpEntries.first { it.entryNumber == entryNumber }
}
