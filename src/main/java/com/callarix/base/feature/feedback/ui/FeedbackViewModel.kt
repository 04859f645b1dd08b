/*
 * Sends the feedback page's analytics through the injected tracker, with each call in its own
 * coroutine on viewModelScope, which is cancelled when the view model is cleared.
 */
package com.callarix.base.feature.feedback.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
open class FeedbackViewModel @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) : ViewModel() {
    /**
     * A click is logged only when both the page name and the label are present, so a button
     * without a label extra goes unrecorded.
     */
    open fun onButtonPressed(statisticPageName: String?, statisticClickLabel: String?) {
        if (statisticPageName != null && statisticClickLabel != null) {
            viewModelScope.launch {
                analyticsTracker.logClickEvent(
                    pageName = statisticPageName,
                    clickLabel = statisticClickLabel
                )
            }
        }
    }

    /**
     * Without a page name nothing is logged. With one, a screen view is logged, followed by a
     * conversion event only when a conversion name is given, in that order within one coroutine.
     */
    open fun onShown(statisticPageName: String?, statisticConversionName: String?) {
        viewModelScope.launch {
            statisticPageName ?: return@launch
            analyticsTracker.logScreenView(pageName = statisticPageName)
            statisticConversionName?.let {
                analyticsTracker.logConversionEvent(
                    pageName = statisticPageName,
                    name = statisticConversionName
                )
            }
        }
    }
}
