/*
 * Retry callback for the NAT deactivation error; it sends the captured service to the presenter's
 * deactivate-retry handler.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Service

class GamingOnActivityShowErrorDeactivatingNATService12(
    private val activity: GamingOnActivity,
    private val service: Service,
) : () -> Unit {
    override fun invoke() = activity.presenter.onServiceDeactivateRetryClicked(service)
}
