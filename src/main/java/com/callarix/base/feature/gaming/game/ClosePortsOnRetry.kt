/*
 * Retry action for the close-ports generic error dialog: shows the close dialog again, clears the
 * error dialog before the request, then repeats closePorts for the same game.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.GameViewData

class ClosePortsOnRetry(
    private val model: GameListViewModel,
    private val gameId: String,
    private val data: GameViewData,
) : () -> Unit {
    override operator fun invoke() {
        closePortsOnRetry()
    }

    private fun closePortsOnRetry() {
        model.setCloseDialogVisible(true)
        model.clearDialog()
        model.closePorts(gameId, data)
    }
}
