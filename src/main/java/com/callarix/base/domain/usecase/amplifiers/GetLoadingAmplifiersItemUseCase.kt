/*
 * Produces a list of Loading placeholder items for the amplifiers tab. The list always has at
 * least one entry.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import javax.inject.Inject

class GetLoadingAmplifiersItemUseCase @Inject constructor() {

    fun getLoadingItems(quantity: Int): List<AmplifiersTabItem> {
        val loadingItems = mutableListOf<AmplifiersTabItem>()
        // A quantity of zero or less is clamped to 1. For example, 0 or -3 gives one placeholder
        // and 4 gives four.
        val listSize = quantity.takeIf { it > 0 } ?: 1
        repeat(listSize) {
            loadingItems.add(AmplifiersTabItem.Loading)
        }
        return loadingItems
    }

    fun get(quantity: Int): List<AmplifiersTabItem> = getLoadingItems(quantity)
}
