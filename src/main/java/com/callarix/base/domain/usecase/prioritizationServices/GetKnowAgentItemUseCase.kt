package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase

open class GetKnowAgentItemUseCase(
    private val getRemoteString: GetRemoteStringUseCase,
) {
    /**
     * Each call reads the title and three row texts through getRemoteString and builds a new item,
     * so it reflects the values current at call time.
     */
    open fun getKnowAgentItem() : PrioritizedDeviceItem {
         return PrioritizedDeviceItem.KnowAgentItem(
            title = getRemoteString.getFormattedString(R.string.Nn),
            iconId = R.drawable.X3,
            firstRowText = getRemoteString.getFormattedString(R.string.Yn),
            secondRowText = getRemoteString.getFormattedString(R.string.Xn),
            thirdRowText = getRemoteString.getFormattedString(R.string.Wn)
        )
    }
}
