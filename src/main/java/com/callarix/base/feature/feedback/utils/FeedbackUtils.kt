/*
 * Builds the Intent that opens FeedbackActivity, packing each screen option into an extra under a
 * fixed string key. The injected Activity serves only as the Intent's context. getFeedbackIntent
 * only builds and returns the Intent, so the caller must start it. Most nullable options are added
 * only when they are non-null, so the receiving screen finds the key absent rather than holding a
 * null value.
 */
package com.callarix.base.feature.feedback.utils

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.callarix.base.feature.feedback.ui.FeedbackActivity
import com.callarix.base.feature.feedback.ui.FeedbackNavigation
import javax.inject.Inject

open class FeedbackUtils @Inject constructor(
    private val activity: Activity
) {

    fun getFeedbackIntent(
        type: Int,
        topBarTitle: String? = null,
        title: String,
        message: String? = null,
        error: String? = null,
        primaryButton: String? = null,
        secondaryButton: String? = null,
        linkButton: Boolean = false,
        askForAppRating: Boolean = false,
        statisticPageName: String? = null,
        statisticPrimaryClickLabel: String? = null,
        statisticSecondaryClickLabel: String? = null,
        statisticConversion: String? = null,
        primaryButtonNavigation: FeedbackNavigation? = null,
        secondaryButtonNavigation: FeedbackNavigation? = null
    ) = Intent(activity, FeedbackActivity::class.java)
        .apply {
            putExtra("type", type)
            // Unlike the other optional strings, top_bar_title is always written, so the key is
            // present with a null value when no top bar title is given.
            putExtra("top_bar_title", topBarTitle)
            putExtra("title", title)
            if (message != null) putExtra("message", message)
            if (error != null) putExtra("error", error)
            if (primaryButton != null)
                putExtra("primary_button", primaryButton)
            if (secondaryButton != null)
                putExtra("secondary_button", secondaryButton)
            // Both Boolean flags are always written, false by default, so the receiver can read
            // them without checking whether the key is present.
            putExtra("link_button", linkButton)
            putExtra("ask_for_app_rating", askForAppRating)
            if (statisticPageName != null)
                putExtra("statistic_page_name", statisticPageName)
            if (statisticPrimaryClickLabel != null)
                putExtra(
                    "statistic_primary_click_label",
                    statisticPrimaryClickLabel
                )
            if (statisticSecondaryClickLabel != null)
                putExtra(
                    "statistic_secondary_click_label",
                    statisticSecondaryClickLabel
                )
            if (statisticConversion != null)
                putExtra("statistic_conversion", statisticConversion)
            if (primaryButtonNavigation != null)
                // The cast selects the Parcelable overload of putExtra, and it throws
                // ClassCastException if the FeedbackNavigation instance does not implement
                // Parcelable; the same holds for the secondary navigation below.
                putExtra("primary_button_navigation", primaryButtonNavigation as Parcelable)
            if (secondaryButtonNavigation != null)
                putExtra(
                    "secondary_button_navigation",
                    secondaryButtonNavigation as Parcelable
                )
        }
}
