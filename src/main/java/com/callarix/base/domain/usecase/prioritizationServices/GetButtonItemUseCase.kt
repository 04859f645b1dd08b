/*
 * Picks the optional action button for a device's prioritization item from the device's status. An
 * uninstalled service gets a share button, and an incompatible network gets a refresh button; any
 * other status gets no button. The refresh button's text and its id both depend on whether the
 * router status is Wifi6UniqueSsid. Each text is read through the remote string use case on every
 * call.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.Status
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import javax.inject.Inject

open class GetButtonItemUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val getHguStatusUseCase: GetHguStatusUseCase,
    private val getStatusUseCase: GetStatusUseCase,
) {
    open fun getButtonItem(device: Device): PrioritizedDeviceItem? {
        // The status is computed once, and every status other than the two handled cases returns
        // null, so callers must handle the case where no button is shown.
        return when (getStatusUseCase(device)) {
            Status.UNINSTALLED_SERVICE -> PrioritizedDeviceItem.ShareButtonItem(
                buttonText = getRemoteString.getFormattedString(R.string.Jn),
                buttonTextId = R.id.go
            )

            Status.INCOMPATIBLE_NETWORK -> {
                // Only the exact Wifi6UniqueSsid status counts; every other HguStatus gets the
                // alternative text and id.
                val isWifi6 = getHguStatusUseCase.getHguStatus() == HguStatus.Wifi6UniqueSsid
                PrioritizedDeviceItem.RefreshButtonItem(
                    buttonText = getButtonText(isWifi6), buttonTextId = getButtonId(isWifi6)
                )
            }

            else -> null
        }
    }

    private fun getButtonText(isWifi6UniqueSsid: Boolean): String {
        return if (isWifi6UniqueSsid) {
            getRemoteString.getFormattedString(R.string.Kn)
        } else {
            getRemoteString.getFormattedString(R.string.Ko)
        }
    }

    /**
     * Uses the same flag as getButtonText, so the chosen id always matches the chosen text; change
     * both together.
     */
    private fun getButtonId(isWifi6UniqueSsid: Boolean): Int {
        return if (isWifi6UniqueSsid) {
            R.id.ho
        } else {
            R.id.dp
        }
    }
}
