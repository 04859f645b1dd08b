/*
 * Immutable screen state for the amplifier install guide, where every field defaults to null or
 * false and changes come through the data class copy.
 */
package com.callarix.base.feature.router.ui.amplifier.guide

import com.callarix.base.domain.model.HguStatus

data class InstallAmplifierState(
    val hguStatus: HguStatus? = null,
    val isLoading: Boolean = false,
    val shouldShowOnBoarding: Boolean = false,
    val refreshDevicesFailed: Boolean = false,
    val externalUrlToLoad: String? = null,
    val numberToDial: String? = null
) {
    /**
     * Only the two Wifi6 statuses give true, so a null status gives false.
     */
    fun isWifi6Status(): Boolean =
        hguStatus == HguStatus.Wifi6UniqueSsid || hguStatus == HguStatus.Wifi6NoUniqueSsid
}
