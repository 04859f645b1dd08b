package com.lordalin.commstool.library.tracking

internal open class IsTrackingEnabled(
    private val trackingConfig: TrackingConfig
) {
    /**
     * Read from the config on each access, never cached.
     */
    open val isEnabled: Boolean get() = trackingConfig.isEnabled
}
