/*
 * Cancel action for the close-ports generic error dialog: hides the close dialog, then clears the
 * dialog the model is showing.
 */
package com.callarix.base.feature.gaming.game

class CancelCloseAfterError(private val model: GameListViewModel) : () -> Unit {
    override fun invoke() { cancelCloseAfterError() }
    private fun cancelCloseAfterError() {
        model.setCloseDialogVisible(false)
        model.clearDialog()
    }
}
