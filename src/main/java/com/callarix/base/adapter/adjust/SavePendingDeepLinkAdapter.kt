/*
 * Lets the Adjust library hand a deep link URL to the app, which stores it as the pending deep
 * link.
 */
package com.callarix.base.adapter.adjust

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.lordalin.adjust.adapter.SavePendingDeepLink
import javax.inject.Inject

internal class SavePendingDeepLinkAdapter @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) : SavePendingDeepLink {

    override fun saveLink(url: String) {
        deeplinkBL.updatePendingDeeplink(url)
    }
}
