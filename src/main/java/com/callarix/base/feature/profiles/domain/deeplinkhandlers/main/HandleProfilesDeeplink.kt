/*
 * Reads the current deeplink from DeeplinkBL and routes it to one of two caller-supplied
 * callbacks, or clears the pending deeplink when it cannot or need not be acted on.
 */
package com.callarix.base.feature.profiles.domain.deeplinkhandlers.main

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.deeplink.model.isProfileScreen
import com.callarix.base.feature.deeplink.model.isProfiles
import javax.inject.Inject

class HandleProfilesDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {
    fun handleDeeplink(
        onHandleProfileCreateDeeplink: () -> Unit,
        onHandleProfileDeeplinkWithId: (profileId: CharSequence) -> Unit
    ) {
        val deeplink = deeplinkBL.getDeeplink()
        // Branches are tried in order, so ProfileCreate wins over the isProfileScreen check, and a
        // deeplink matching none of them is left untouched.
        when {
            // This branch does not clear the pending deeplink itself.
            deeplink == Deeplink.ProfileCreate -> onHandleProfileCreateDeeplink()
            deeplink.isProfileScreen() -> {
                val profileId = deeplinkBL.getQueryParameter(deeplinkBL.getPendingDeeplink(), "profileID")
                // Without a profile id the pending deeplink cannot be handled, so it is dropped
                if (!profileId.isNullOrEmpty()) {
                    onHandleProfileDeeplinkWithId(profileId)
                } else {
                    deeplinkBL.clearPendingDeeplink()
                }
            }
            // A profiles deeplink is only cleared, and no callback runs.
            deeplink.isProfiles() -> deeplinkBL.clearPendingDeeplink()
        }
    }
}
