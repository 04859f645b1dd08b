/*
 * Answers whether tracking is on by reading TrackingConfig.isEnabled on each call.
 */
package com.lordalin.commstool.library.tracking

import javax.inject.Inject

internal open class IsTrackingEnabled @Inject constructor(
    private val trackingConfig: TrackingConfig
) {
    open fun isEnabled(): Boolean = trackingConfig.isEnabled
}
