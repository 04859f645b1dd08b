/*
 * Describes one onboarding page: required back and next buttons and image, optional close and
 * extra buttons, optional title, subtitle and body, bullet lines, a statistics page name and
 * analytics button labels, carried as a parcelable data class.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardingStep(
    var closeButton: ButtonElementConfig? = null,
    var backButton: ButtonElementConfig,
    var nextButton: ButtonElementConfig,
    var image: ImageElementConfig,
    var title: TextElementConfig? = null,
    var subtitle: TextElementConfig? = null,
    var body: TextElementConfig? = null,
    var bodyDots: List<DotTextElementConfig> = emptyList(),
    var statisticsPageName: String = "",
    val extraButton: ButtonElementConfig? = null,
    val analyticsNextButtonLabel: String? = null,
    val analyticsBackButtonLabel: String? = null
) : Parcelable
