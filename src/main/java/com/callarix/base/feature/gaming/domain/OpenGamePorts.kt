package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

open class OpenGamePorts @Inject constructor(
    private val repository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {

    open suspend fun openPorts(
        gid: String,
        accountId: String,
        lineId: String,
        isFTTH: String,
        gameId: String,
        isMovisatService: Boolean,
    ) {
        // accountId is sent as serviceRef, and lineId comes from the caller, not from the current
        // line.
        repository.openGamePorts(
            gameId = gameId,
            gid = gid,
            isFTTH = isFTTH,
            serviceRef = accountId,
            lineId = lineId,
            isMovisatService = isMovisatService,
        )
    }

}
