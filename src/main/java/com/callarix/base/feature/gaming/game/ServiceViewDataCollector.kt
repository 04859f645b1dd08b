/*
 * Flow collector that passes each emitted ServiceViewData straight to the model's renderService,
 * in the order it is emitted.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.game.ui.ServiceViewData
import kotlinx.coroutines.flow.FlowCollector

class ServiceViewDataCollector(
    private val model: GameListViewModel,
) : FlowCollector<ServiceViewData> {
    override suspend fun emit(data: ServiceViewData) {
        model.renderService(data)
    }
}
