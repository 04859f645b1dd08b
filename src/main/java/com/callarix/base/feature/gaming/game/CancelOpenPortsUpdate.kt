/*
 * Cancel action for the open-ports update prompt: turns update loading off, matching the flag its
 * confirm action sets, then clears the dialog.
 */
package com.callarix.base.feature.gaming.game

class CancelOpenPortsUpdate(
    private val model: GameListViewModel,
) : () -> Unit {
    override operator fun invoke() {
        cancelOpenPortsUpdate()
    }

    private fun cancelOpenPortsUpdate() {
        model.setUpdateLoading(false)
        model.clearDialog()
    }
}
