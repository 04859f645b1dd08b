/*
 * Confirm action for an open-service prompt: turns open-service loading on, dismisses the dialog,
 * then sends openServiceRequest with the leading flag true for the same service and game.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.ServiceViewData

class OpenServiceAfterConfirm(
    private val model: GameListViewModel,
    private val data: ServiceViewData,
    private val gameId: String,
) :
    () -> Unit {
    override operator fun invoke() {
        openServiceAfterConfirm()
    }

    private fun openServiceAfterConfirm() {
        model.setOpenServiceLoading(true)
        model.clearDialog()
        model.openServiceRequest(true, data, gameId)
    }
}
