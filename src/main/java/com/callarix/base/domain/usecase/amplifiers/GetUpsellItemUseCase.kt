/*
 * Builds the upsell card shown among the amplifier tab items. Its three text lines come from
 * remote string lookups, each keyed by a local string resource ID.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import javax.inject.Inject

open class GetUpsellItemUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase
) {
    /**
     * Each call builds a new item and makes three getString lookups, one per step, so it reads the
     * latest values every time. The click action is a no-op lambda.
     */
    open fun getUpsell() = AmplifiersTabItem.Upsell(
        id = R.id.q,
        image = R.drawable.c,
        stepOne = getRemoteString.getString(R.string.amplifiers_upsell_title),
        stepTwo = getRemoteString.getString(R.string.amplifiers_upsell_description),
        stepThree = getRemoteString.getString(R.string.amplifiers_upsell_action),
        // The link is handled by the presenter's onUpsellLinkClicked, not by the card itself.
        action = {}
    )
}
