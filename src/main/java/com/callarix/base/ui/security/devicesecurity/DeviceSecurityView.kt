/*
 * Callbacks the device-security presenter uses to switch between protected and unprotected states
 * and to navigate to the next screens.
 */
package com.callarix.base.ui.security.devicesecurity

import com.callarix.base.ui.base.BaseView

interface DeviceSecurityView : BaseView {

    fun showProtectedState()

    fun showUnprotectedState()

    fun openInstallThisDevice(deeplink: String)

    fun openProtectDevice(deeplink: String)

    fun openLicenseManager()
}
