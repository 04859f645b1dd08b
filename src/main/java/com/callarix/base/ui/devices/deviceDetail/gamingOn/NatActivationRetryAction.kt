/*
 * On invoke, asks the presenter to retry NAT activation for the captured service. The presenter is
 * read from the activity at call time, not at construction.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Service

internal class NatActivationRetryAction(
    private val activity: GamingOnActivity,
    private val service: Service
) : () -> Unit {
    override fun invoke() {
        activity.presenter.onErrorActivatingNATServiceRetryButtonClicked(service)
    }
}
