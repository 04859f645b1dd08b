package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

open class OpenGamingServicePorts @Inject constructor(
    private val repository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {

    open suspend fun openPorts(
        gid: String,
        isFTTH: String,
        gameId: String,
        isMovisatService: Boolean,
    ) {
        // The line is read at call time, so the ports open on whichever line is current then.
        val lineId = getCurrentLineId()
        repository.openGamingServicePorts(
            lineId = lineId,
            gid = gid,
            gameId = gameId,
            isFTTH = isFTTH,
            isMovisatService = isMovisatService,
        )
    }

}
