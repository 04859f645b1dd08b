/*
 * Callback that turns the open-service loading flag off and then clears whatever dialog the model
 * is showing.
 */
package com.callarix.base.feature.gaming.game

class CancelOpenService(private val model: GameListViewModel) : () -> Unit {
    override operator fun invoke() {
        cancelOpenService()
    }

    private fun cancelOpenService() {
        model.setOpenServiceLoading(false)
        model.clearDialog()
    }
}
