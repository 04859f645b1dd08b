package com.callarix.base.feature.timecontrol.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleNoTimeControlsDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {

    /**
     * A create link opens the creation screen, whose own handler clears it. Other links stay
     * pending.
     */
    open operator fun invoke(navigateToTimeControlCreation: () -> Unit) {
        if (deeplinkBL.matchDeeplink(deeplinkBL.pendingDeeplink) is Deeplink.TimeControlCreate) {
            navigateToTimeControlCreation()
        }
    }
}
