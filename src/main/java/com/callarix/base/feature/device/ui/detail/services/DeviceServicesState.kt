/*
 * Immutable UI state for the services screen; the defaults hide both cards, keep them enabled, and
 * show no error and no snackbar margin.
 */
package com.callarix.base.feature.device.ui.detail.services

data class DeviceServicesState(
    val deviceId: String? = null,
    val showNoDeviceError: Boolean = false,
    val isGamingServiceCardVisible: Boolean = false,
    val isVideoCallServiceCardVisible: Boolean = false,
    val isServiceCardsEnabled: Boolean = true,
    val showSnackBarMargin: Boolean = false
)
