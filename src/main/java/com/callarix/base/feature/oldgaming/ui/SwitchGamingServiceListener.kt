/*
 * Tracks a service switch in analytics, skipping services without a display name; nothing else
 * changes.
 */
package com.callarix.base.feature.oldgaming.ui

import com.callarix.base.feature.oldgaming.model.GamingService

internal suspend fun RestoredGamingOnPresenter.switchGamingServiceListener(service: GamingService, isOpen: Boolean) {
    service.displayName?.let {
        analyticsTracker.trackSwitch(it, isOpen)
    }
}
