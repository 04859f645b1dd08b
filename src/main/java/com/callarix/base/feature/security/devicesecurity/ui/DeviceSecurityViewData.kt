/*
 * Groups the strings that a Success state carries: headers and bodies for three sections, link and
 * button labels, a sharing title and body, a web view title, and three URLs.
 */
package com.callarix.base.feature.security.devicesecurity.ui

data class DeviceSecurityViewData(
    val protectDeviceHeader: String,
    val protectDeviceBody: String,
    val protectOtherDevicesHeader: String,
    val protectOtherDevicesBody: String,
    val needMoreHelpHeader: String,
    val needMoreHelpBody: String,
    val manageLicensesLinkText: String,
    val installButtonText: String,
    val sendLinkText: String,
    val manageLicensesLinkUrl: String,
    val sharingLinkTitle: String,
    val sharingLinkBody: String,
    val sendLinkWebViewTitle: String,
    val installButtonUrl: String,
    val sendLinkUrl: String
)
