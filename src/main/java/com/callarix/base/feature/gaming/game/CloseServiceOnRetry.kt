/*
 * Retry action for the close-service error dialog: reopens the close dialog, repeats closeService,
 * and only then clears the error dialog, unlike the ports retry.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.ServiceViewData

class CloseServiceOnRetry(
    private val model: GameListViewModel,
    private val data: ServiceViewData,
) : () -> Unit {
    override operator fun invoke() {
        closeServiceOnRetry()
    }

    private fun closeServiceOnRetry() {
        model.setCloseDialogVisible(true)
        model.closeService(data)
        model.clearDialog()
    }
}
