package com.callarix.base.ui.router.amplidetail

import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem

/**
 * Rows of the amplifiers tab: none yet, placeholders while the device map loads, or the final list.
 */
sealed class AmplifierListState {

    object Idle : AmplifierListState()

    data class Loading(val amplifiers: List<AmplifiersTabItem>) : AmplifierListState()

    data class Ready(val amplifiers: List<AmplifiersTabItem>) : AmplifierListState()
}
