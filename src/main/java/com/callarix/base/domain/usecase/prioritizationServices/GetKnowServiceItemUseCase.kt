package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.KnowServiceCard
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase

open class GetKnowServiceItemUseCase(
    private val getRemoteString: GetRemoteStringUseCase,
) {
    /**
     * Builds four cards in a fixed list order, with texts read through getRemoteString on each
     * call. A card's item id, icon, title and subtitle belong together. Reordering moves all four,
     * so ids follow the card rather than its position.
     */
    open fun getKnowServiceItem() : PrioritizedDeviceItem {
        return PrioritizedDeviceItem.KnowServiceItem(
            title = getRemoteString.getFormattedString(R.string.Pn),
            cards = listOf(
                KnowServiceCard(
                    itemId = R.id.vo,
                    iconId = R.drawable.y3,
                    title = getRemoteString.getFormattedString(R.string.co),
                    subtitle = getRemoteString.getFormattedString(R.string.bo)
                ),
                KnowServiceCard(
                    itemId = R.id.uo,
                    iconId = R.drawable.x3,
                    title = getRemoteString.getFormattedString(R.string.ao),
                    subtitle = getRemoteString.getFormattedString(R.string.Zn)
                ),
                KnowServiceCard(
                    itemId = R.id.xo,
                    iconId = R.drawable.A3,
                    title = getRemoteString.getFormattedString(R.string.ho),
                    subtitle = getRemoteString.getFormattedString(R.string.go),
                ),
                KnowServiceCard(
                    itemId = R.id.wo,
                    iconId = R.drawable.z3,
                    title = getRemoteString.getFormattedString(R.string.fo),
                    subtitle = getRemoteString.getFormattedString(R.string.eo),
                )
            )
        )
    }
}
