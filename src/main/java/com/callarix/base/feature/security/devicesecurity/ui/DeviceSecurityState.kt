/*
 * Models the device security screen as either a Success holding its view data and a loading flag,
 * or an Error holding title, body, code and button texts.
 */
package com.callarix.base.feature.security.devicesecurity.ui

sealed class DeviceSecurityState(
    open val headerText: String = "",
    open val showLoading: Boolean = false,
) {

    data class Success(
        override val headerText: String,
        val viewData: DeviceSecurityViewData,
        override val showLoading: Boolean
    ) : DeviceSecurityState(headerText, showLoading)

    /**
     * Error overrides only headerText, so its showLoading keeps the base default of false.
     */
    data class Error(
        override val headerText: String,
        val title: String,
        val body: String,
        val code: String,
        val button: String
    ) : DeviceSecurityState(headerText)

}
