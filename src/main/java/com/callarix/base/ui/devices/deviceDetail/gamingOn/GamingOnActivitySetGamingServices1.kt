/*
 * Adapts a service-row click into a call that passes the service and its view to the presenter.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.view.View
import com.callarix.base.domain.model.Service

class GamingOnActivitySetGamingServices1(val presenter: GamingOnPresenter) : (Service, View) -> Unit {
    override fun invoke(service: Service, view: View) = presenter.onServiceRowClicked(service, view)
}
