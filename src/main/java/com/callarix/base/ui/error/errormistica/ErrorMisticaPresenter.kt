/*
 * Records analytics for the error screen and closes it when the user confirms. onCreate() stores
 * the page name and the two click labels and tracks the screen view. Later taps and back presses
 * reuse the stored labels, so onCreate() must come first.
 */
package com.callarix.base.ui.error.errormistica

import com.callarix.base.domain.usecase.error.analytics.ErrorMisticaTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ErrorMisticaPresenter
    @Inject
    constructor(
        analytics: ErrorMisticaTracker,
    ) : BasePresenter<ErrorMisticaView>() {
        private val tracker = analytics
        // These are set only in onCreate(), and reading one before that throws
        // UninitializedPropertyAccessException.
        private lateinit var statisticsPageName: String
        private lateinit var statisticsButtonClickLabel: String
        private lateinit var statisticsBackButtonClickLabel: String

        fun onCreate(
            pageName: String,
            buttonClickLabel: String,
            backButtonClickLabel: String,
        ) {
            this.statisticsPageName = pageName
            this.statisticsButtonClickLabel = buttonClickLabel
            this.statisticsBackButtonClickLabel = backButtonClickLabel

            scope.launch {
                tracker.trackScreen(statisticsPageName)
            }
        }

        fun onUnderstoodClicked() {
            scope.launch {
                tracker.trackEvent(statisticsPageName, statisticsButtonClickLabel)
            }
            // The finish request does not wait for the tracking coroutine launched just above.
            view?.finishActivityAnimated()
        }

        // Only records the event; closing the screen is not done here.
        fun onBackPressed() {
            scope.launch {
                tracker.trackEvent(statisticsPageName, statisticsBackButtonClickLabel)
            }
        }
    }
