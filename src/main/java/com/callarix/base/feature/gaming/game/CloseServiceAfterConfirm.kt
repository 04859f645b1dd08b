/*
 * Confirm action for the close-service update prompt: turns close loading on, repeats closeService
 * with the same service data, then clears the dialog.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.ServiceViewData

class CloseServiceAfterConfirm(
    private val model: GameListViewModel,
    private val data: ServiceViewData,
) :
    () -> Unit {
    override fun invoke() {
        closeServiceAfterConfirm()
    }

    private fun closeServiceAfterConfirm() {
        model.setCloseLoading(true)
        model.closeService(data)
        model.clearDialog()
    }
}
