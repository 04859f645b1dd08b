/*
 * Forwards a service type and branded game string to the activity's detail navigation as a
 * function value.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

class GamingOnActivitySetGamingServices3(val activity: GamingOnActivity) : (String, String) -> Unit {
    override fun invoke(serviceType: String, branded_game: String) = activity.navigateToGamingDeviceServiceDetail(serviceType, branded_game)
}
