/*
 * Retry callback for the NAT activation error; invoking it hands the captured service back to the
 * presenter to try again.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Service

class GamingOnActivityShowErrorActivatingNATService12(
    private val activity: GamingOnActivity,
    private val service: Service,
) : () -> Unit {
    override fun invoke() = activity.presenter.onErrorActivatingNATServiceRetryButtonClicked(service)
}
