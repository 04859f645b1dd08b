/*
 * Wraps the presenter's gaming-service switch handler as a four-argument function value, passing
 * the service, type string, enabled flag and callback through unchanged.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Service

class GamingOnActivitySetGamingServices2(val presenter: GamingOnPresenter) : (Service, String, Boolean, () -> Unit) -> Unit {
    override fun invoke(service: Service, serviceType: String, enabled: Boolean, callback: () -> Unit) = presenter.switchGamingServiceListener(service, serviceType, enabled, callback)
}
