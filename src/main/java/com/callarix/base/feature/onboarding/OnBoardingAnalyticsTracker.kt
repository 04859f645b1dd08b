/*
 * Declares suspending analytics hooks for onboarding page views, skip, finish, and next or
 * previous moves, each keyed by a page position.
 */
package com.callarix.base.feature.onboarding

interface OnBoardingAnalyticsTracker {
    suspend fun trackPageView(pagePosition: Int)

    suspend fun trackSkip(lastViewedPosition: Int)

    suspend fun trackFinish(lastViewedPosition: Int)

    suspend fun trackNext(fromPosition: Int)

    suspend fun trackPrevious(fromPosition: Int)
}
