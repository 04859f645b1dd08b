/*
 * Callbacks the presenter uses to push router details, errors and the device count to the screen.
 */
package com.callarix.base.ui.router.routerdetail

import com.callarix.base.ui.base.BaseView

interface RouterDetailView : BaseView {
    fun showRouterInfo(name: String, mac: String, ip: String, firmware: String, vendor: String)
    fun showGetRouterInfoError(errorCode: Int)
    fun dismissErrorDialog()
    fun showDeviceCount(count: Int)
}
