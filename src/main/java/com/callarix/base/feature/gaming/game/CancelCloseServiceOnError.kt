/*
 * Cancel action for the close-service generic error dialog: hides the close dialog and clears the
 * dialog the model is showing.
 */
package com.callarix.base.feature.gaming.game

class CancelCloseServiceOnError(private val model: GameListViewModel) : () -> Unit {
    override fun invoke() {
        cancelCloseServiceOnError()
    }

    private fun cancelCloseServiceOnError() {
        model.setCloseDialogVisible(false)
        model.clearDialog()
    }
}
