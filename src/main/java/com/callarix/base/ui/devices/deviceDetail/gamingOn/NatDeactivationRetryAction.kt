/*
 * On invoke, asks the presenter to retry deactivating the captured service. The presenter is
 * looked up on the activity at call time.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Service

internal class NatDeactivationRetryAction(
    private val activity: GamingOnActivity,
    private val service: Service
) : () -> Unit {
    override fun invoke() {
        activity.presenter.onServiceDeactivateRetryClicked(service)
    }
}
