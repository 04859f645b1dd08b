/*
 * Sends a stored pending deeplink to one of the main screen's tab callbacks. The caller passes one
 * lambda per tab. The pending value is read from DeeplinkBL, matched into a deeplink, and tested
 * against a fixed, ordered list of predicates.
 */
package com.callarix.base.feature.main.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.isDeviceMap
import com.callarix.base.feature.deeplink.model.isDeviceRelated
import com.callarix.base.feature.deeplink.model.isGamingOnBoarding
import com.callarix.base.feature.deeplink.model.isProfileOrCreate
import com.callarix.base.feature.deeplink.model.isSecurity
import com.callarix.base.feature.deeplink.model.isSettings
import com.callarix.base.feature.deeplink.model.isWifiSection
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import javax.inject.Inject

open class HandleMainDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val isSecureConnectionTabActive: IsSecureConnectionTabActive
) {
    open fun handleDeeplink(
        onDevicesTabClicked: () -> Unit,
        onSelectedTabMyNetwork: () -> Unit,
        onSelectedTabSecurity: () -> Unit,
        onSelectedTabMyProfile: () -> Unit,
        onSelectedTabProfiles: () -> Unit
    ) {
        // An empty pending value does nothing: no callback runs and nothing is cleared.
        deeplinkBL.getPendingDeeplink().takeIf { it.isNotEmpty() }?.let { deep ->
            val deeplink = deeplinkBL.matchDeeplink(deep)
            // Branches are checked top to bottom and the first match wins. Only the security and
            // fallback branches clear the pending deeplink; the others leave it stored.
            when {
                deeplink.isDeviceMap() -> {
                    onDevicesTabClicked()
                }
                deeplink.isDeviceRelated() || deeplink.isGamingOnBoarding() -> {
                    onDevicesTabClicked()
                }
                deeplink.isWifiSection() -> {
                    onSelectedTabMyNetwork()
                }
                deeplink.isSecurity() -> {
                    // When the secure connection tab is inactive, the deeplink is cleared first,
                    // but the security callback still runs either way.
                    if (!isSecureConnectionTabActive.isSecureConnectionTabActive()) {
                        deeplinkBL.clearPendingDeeplink()
                    }
                    onSelectedTabSecurity()
                }
                deeplink.isSettings() -> {
                    onSelectedTabMyProfile()
                }
                deeplink.isProfileOrCreate() -> {
                    onSelectedTabProfiles()
                }
                else -> {
                    deeplinkBL.clearPendingDeeplink()
                }
            }
        }
    }
}
