/*
 * Cancel action for the open-ports generic error dialog: hides the open-ports dialog and clears
 * the dialog the model is showing.
 */
package com.callarix.base.feature.gaming.game

class CancelOpenPortsGeneric(private val model: GameListViewModel) : () -> Unit {
    override operator fun invoke() {
        cancelOpenPortsGeneric()
    }

    private fun cancelOpenPortsGeneric() {
        model.setOpenPortsDialogVisible(false)
        model.clearDialog()
    }
}
