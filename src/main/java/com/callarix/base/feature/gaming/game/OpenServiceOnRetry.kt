/*
 * Retry action for an open-service request: sets the open-ports dialog visible, clears the dialog
 * being shown, then sends openServiceRequest again for the same service data and game id.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.ServiceViewData

class OpenServiceOnRetry(
    private val model: GameListViewModel,
    private val data: ServiceViewData,
    private val gameId: String,
) : () -> Unit {
    override operator fun invoke() {
        openServiceOnRetry()
    }

    private fun openServiceOnRetry() {
        model.setOpenPortsDialogVisible(true)
        model.clearDialog()
        // The leading flag keeps its default value
        model.openServiceRequest(data = data, gameId = gameId)
    }
}
