/*
 * Cancel action for the same-service conflict dialog: stops the open-ports loading state, then
 * dismisses the dialog.
 */
package com.callarix.base.feature.gaming.game

class CancelOpenPortsConflict(
    private val model: GameListViewModel,
) : () -> Unit {
    override operator fun invoke() {
        cancelOpenPortsConflict()
    }

    private fun cancelOpenPortsConflict() {
        model.setOpenPortsLoading(false)
        model.clearDialog()
    }
}
