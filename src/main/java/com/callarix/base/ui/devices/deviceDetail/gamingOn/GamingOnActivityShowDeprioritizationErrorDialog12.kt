/*
 * Retry callback for the deprioritization error dialog, sending the captured device to the
 * presenter.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Device

class GamingOnActivityShowDeprioritizationErrorDialog12(
    private val activity: GamingOnActivity,
    private val device: Device,
) : () -> Unit {
    /**
     * The presenter is read from the activity when invoked, not when this object is built.
     */
    override fun invoke() = activity.presenter.onDeprioritizationErrorDialogRetryClicked(device)
}
