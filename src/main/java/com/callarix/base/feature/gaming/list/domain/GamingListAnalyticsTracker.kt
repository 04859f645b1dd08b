package com.callarix.base.feature.gaming.list.domain

/**
 * Declares no members, so creating an instance has no side effects.
 */
class GamingListAnalyticsTracker
