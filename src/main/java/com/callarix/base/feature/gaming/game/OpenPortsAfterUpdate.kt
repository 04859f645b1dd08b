/*
 * Confirm action for the open-ports update prompt: turns on update loading rather than open-ports
 * loading, repeats openPorts with the leading flag false and the same range and protocol, then
 * clears the dialog.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.GameViewData

class OpenPortsAfterUpdate(
    private val model: GameListViewModel,
    private val gameId: String,
    private val data: GameViewData,
    private val portRange: String,
    private val portProtocol: String,
) : () -> Unit {
    override operator fun invoke() {
        openPortsAfterUpdate()
    }

    private fun openPortsAfterUpdate() {
        model.setUpdateLoading(true)
        model.openPorts(false, gameId, data, portRange, portProtocol)
        model.clearDialog()
    }
}
