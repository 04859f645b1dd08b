package com.callarix.base.feature.gaming.domain

import com.callarix.base.feature.gaming.data.GamingRepository
import com.callarix.base.feature.gaming.data.ServiceData
import com.callarix.base.feature.gaming.game.ui.ServiceViewData
import com.callarix.base.feature.gaming.game.ui.toServiceViewData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

open class GetGamingService @Inject constructor(
    private val repository: GamingRepository,
) {

    open suspend operator fun invoke(
        accountId: String,
        gId: String,
        lineId: String,
    ): Flow<ServiceViewData> {
        // Updates that are not ServiceData.Data are dropped, and so are updates with no service
        // matching gId, so the flow waits silently instead of failing.
        return repository.observeServiceData(accountId, lineId)
            .filterIsInstance<ServiceData.Data>()
            .map { data -> data.data.services.firstOrNull { it.gId == gId } }
            .filterNotNull()
            .map { service -> service.copy(games = service.games.sortedBy { it.name }) }
            .map { it.toServiceViewData() }
    }

}
