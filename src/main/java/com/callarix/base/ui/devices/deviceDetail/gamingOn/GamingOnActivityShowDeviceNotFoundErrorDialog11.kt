/*
 * Callback that closes the activity's view when the device-not-found dialog action fires.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

class GamingOnActivityShowDeviceNotFoundErrorDialog11(
    private val activity: GamingOnActivity,
) : () -> Unit {
    override fun invoke() = activity.closeView()
}
