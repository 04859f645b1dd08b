/*
 * Builds the fixed card that introduces the agent for the prioritized device screen. It fills four
 * texts from remote strings and adds one local image. Each call asks the remote string use case
 * again, so nothing is kept between calls.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

open class GetKnowAgentItemUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
) {
    open fun getKnowAgentItem() : PrioritizedDeviceItem {
         return PrioritizedDeviceItem.KnowAgentItem(
            knowAgentText = getRemoteString.getFormattedString(R.string.Nn),
            knowMoreImage = R.drawable.X3,
            agentFunctionTitleText = getRemoteString.getFormattedString(R.string.Yn),
            agentFunctionSubtitleText = getRemoteString.getFormattedString(R.string.Xn),
            knowMoreButtonText = getRemoteString.getFormattedString(R.string.Wn)
        )
    }
}
