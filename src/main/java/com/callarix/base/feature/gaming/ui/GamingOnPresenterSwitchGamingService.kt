/*
 * Reports a service toggle to analytics, skipping services without a display name.
 */
package com.callarix.base.feature.gaming.ui

import com.callarix.base.feature.gaming.model.GamingService

private suspend fun GamingOnPresenter.switchGamingService(
    service: GamingService,
    toggle: Boolean
) {
    analyticsTracker.trackToggle(service.displayName ?: return, toggle)
}
