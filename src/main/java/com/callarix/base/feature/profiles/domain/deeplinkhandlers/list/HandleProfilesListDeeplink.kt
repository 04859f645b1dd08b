/*
 * Routes a pending deeplink while the profiles list is shown. A profile-specific link opens that
 * profile through onProfileClicked and stays pending. A Profiles link is cleared. Any other link
 * is ignored and also stays pending.
 */
package com.callarix.base.feature.profiles.domain.deeplinkhandlers.list

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleProfilesListDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {
    open fun handleDeeplink(onProfileClicked: (String) -> Unit) {
        val deeplink = deeplinkBL.pendingDeeplink
        when (deeplinkBL.matchDeeplink(deeplink)) {
            // Every link that HandleProfileDetailDeeplink acts on is in this group.
            Deeplink.Profile,
            Deeplink.ProfileManageDevices,
            Deeplink.ProfileEdit,
            Deeplink.TimeControlList,
            Deeplink.TimeControlCreate,
            Deeplink.TimeControlEdit,
            Deeplink.TimeControlDelete,
            Deeplink.ProfileDelete,
            Deeplink.ProfileDetail -> {
                // If the link has no profileID query parameter, nothing is opened and the link
                // stays pending.
                deeplinkBL.getQueryParameter(deeplink, "profileID")?.let { profileID ->
                    onProfileClicked(profileID)
                }
            }
            Deeplink.Profiles -> {
                deeplinkBL.clearPendingDeeplink()
            }
            else -> Unit
        }
    }
}
