/*
 * Builds the item that introduces the service: an intro text plus four cards. Each card pairs a
 * view id and a drawable with a title and a description read from remote strings. The cards are
 * passed on in the order listed, and the strings are requested again on every call.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.KnowServiceCard
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

open class GetKnowServiceItemUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
) {
    open fun getKnowServiceItem() : PrioritizedDeviceItem {
        return PrioritizedDeviceItem.KnowServiceItem(
            knowServiceText = getRemoteString.getFormattedString(R.string.Pn),
            cardList = listOf(
                KnowServiceCard(
                    cardId = R.id.vo,
                    knowServiceImage = R.drawable.y3,
                    knowServiceTitleText = getRemoteString.getFormattedString(R.string.co),
                    knowServiceDescriptionText = getRemoteString.getFormattedString(R.string.bo)
                ),
                KnowServiceCard(
                    cardId = R.id.uo,
                    knowServiceImage = R.drawable.x3,
                    knowServiceTitleText = getRemoteString.getFormattedString(R.string.ao),
                    knowServiceDescriptionText = getRemoteString.getFormattedString(R.string.Zn)
                ),
                KnowServiceCard(
                    cardId = R.id.xo,
                    knowServiceImage = R.drawable.A3,
                    knowServiceTitleText = getRemoteString.getFormattedString(R.string.ho),
                    knowServiceDescriptionText = getRemoteString.getFormattedString(R.string.go),
                ),
                KnowServiceCard(
                    cardId = R.id.wo,
                    knowServiceImage = R.drawable.z3,
                    knowServiceTitleText = getRemoteString.getFormattedString(R.string.fo),
                    knowServiceDescriptionText = getRemoteString.getFormattedString(R.string.eo),
                )
            )
        )
    }
}
