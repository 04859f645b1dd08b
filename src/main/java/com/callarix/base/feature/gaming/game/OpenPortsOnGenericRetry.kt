/*
 * Retry action for the open-ports generic error dialog: makes the open-ports dialog visible again,
 * clears the error dialog, then repeats openPorts with the leading flag false and the same game,
 * range and protocol.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.GameViewData

class OpenPortsOnGenericRetry(
    private val model: GameListViewModel,
    private val gameId: String,
    private val data: GameViewData,
    private val portRange: String,
    private val portProtocol: String,
) : () -> Unit {
    override fun invoke() {
        openPortsOnGenericRetry()
    }

    private fun openPortsOnGenericRetry() {
        model.setOpenPortsDialogVisible(true)
        model.clearDialog()
        model.openPorts(false, gameId, data, portRange, portProtocol)
    }
}
