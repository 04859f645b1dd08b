/*
 * Destinations a feedback button can open, passed as Parcelable intent extras.
 */
package com.callarix.base.feature.feedback.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FeedbackNavigation : Parcelable {
    SIGNAL_MAP_NO_WIFI_INFO, WIFI_SETTINGS
}
