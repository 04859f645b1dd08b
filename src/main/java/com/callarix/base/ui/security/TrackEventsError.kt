/*
 * Suspends while the presenter's analytics tracker records an error screen.
 */
package com.callarix.base.ui.security

internal suspend fun SecurityPresenter.trackEventsError() {
    analyticsTrackerOf().trackErrorScreen()
}
