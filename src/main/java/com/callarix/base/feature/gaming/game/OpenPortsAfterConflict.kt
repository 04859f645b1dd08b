/*
 * Confirm action for the same-service conflict dialog: sets open-ports loading, clears the dialog,
 * then repeats openPorts.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.GameViewData

class OpenPortsAfterConflict(
    private val model: GameListViewModel,
    private val gameId: String,
    private val data: GameViewData,
    private val portRange: String,
    private val portProtocol: String,
) : () -> Unit {
    override operator fun invoke() {
        openPortsAfterConflict()
    }

    private fun openPortsAfterConflict() {
        model.setOpenPortsLoading(true)
        model.clearDialog()
        // Uses the same game, range and protocol as the failed request, but with the leading flag
        // true, unlike the update and generic retry paths.
        model.openPorts(true, gameId, data, portRange, portProtocol)
    }
}
