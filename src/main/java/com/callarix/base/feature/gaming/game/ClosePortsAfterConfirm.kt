/*
 * Confirm action for the close-ports update prompt: sets close loading, asks the model to close
 * the same game's ports again, then dismisses the dialog.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.GameViewData

class ClosePortsAfterConfirm(
    private val model: GameListViewModel,
    private val gameId: String,
    private val data: GameViewData,
) :
    () -> Unit {
    override fun invoke() {
        closePortsAfterConfirm()
    }

    private fun closePortsAfterConfirm() {
        model.setCloseLoading(true)
        model.closePorts(gameId, data)
        model.clearDialog()
    }
}
