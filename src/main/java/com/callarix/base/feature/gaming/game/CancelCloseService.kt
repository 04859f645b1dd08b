/*
 * Cancel action for the close-service update prompt: clears close loading, then dismisses the
 * dialog the model is showing.
 */
package com.callarix.base.feature.gaming.game

class CancelCloseService(private val model: GameListViewModel) : () -> Unit {
    override fun invoke() {
        cancelCloseService()
    }

    private fun cancelCloseService() {
        model.setCloseLoading(false)
        model.clearDialog()
    }
}
