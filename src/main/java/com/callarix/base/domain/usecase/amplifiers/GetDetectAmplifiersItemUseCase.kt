/*
 * Builds the Detect tab item for the amplifiers screen by resolving five string resources through
 * GetRemoteStringUseCase. Each call does the lookups again, so later remote changes show up in the
 * next item.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import javax.inject.Inject

class GetDetectAmplifiersItemUseCase @Inject constructor(private val getRemoteString: GetRemoteStringUseCase) {

    /**
     * Title, description, the two limit labels and the button text each come from their own
     * resource id, formatted by getFormattedString.
     */
    fun getDetectItem(): AmplifiersTabItem.Detect =
        AmplifiersTabItem.Detect(
            title = getRemoteString.getFormattedString(R.string.O),
            description = getRemoteString.getFormattedString(R.string.N),
            upperLimit = getRemoteString.getFormattedString(R.string.K),
            downLimit = getRemoteString.getFormattedString(R.string.L),
            buttonText = getRemoteString.getFormattedString(R.string.M)
        )

    /**
     * Delegates to getDetectItem, so both entry points always return the same item.
     */
    fun get(): AmplifiersTabItem.Detect = getDetectItem()
}
