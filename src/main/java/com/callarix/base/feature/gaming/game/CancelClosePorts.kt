/*
 * Cancel action for the close-ports update prompt: turns close loading off and clears the dialog.
 */
package com.callarix.base.feature.gaming.game

class CancelClosePorts(private val model: GameListViewModel) : () -> Unit {
    override fun invoke() {
        cancelClosePorts()
    }

    private fun cancelClosePorts() {
        model.setCloseLoading(false)
        model.clearDialog()
    }
}
