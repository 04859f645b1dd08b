/*
 * Positive-button callback for that alert; it asks the presenter to update the captured service
 * through onServiceUpdateClicked.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Service

class GamingOnActivityShowErrorActivatingTheSameGamingServiceInOtherDevice112(
    private val activity: GamingOnActivity,
    private val service: Service,
) : () -> Unit {
    override fun invoke() = activity.presenter.onServiceUpdateClicked(service)
}
