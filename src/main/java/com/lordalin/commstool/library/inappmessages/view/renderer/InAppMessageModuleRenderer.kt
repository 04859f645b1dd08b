/*
 * Contract for turning an in-app module and its tracking info into an inflated View, with one
 * implementation chosen per module type by InAppMessageRendererFactory.
 */
package com.lordalin.commstool.library.inappmessages.view.renderer

import android.view.LayoutInflater
import android.view.View
import com.lordalin.commstool.library.inappmessages.domain.model.InAppModule
import com.lordalin.commstool.library.inappmessages.domain.model.InAppTrackingInfo

interface InAppMessageModuleRenderer {

    fun createView(
        module: InAppModule,
        trackingInfo: InAppTrackingInfo,
        inflater: LayoutInflater,
    ): View
}
