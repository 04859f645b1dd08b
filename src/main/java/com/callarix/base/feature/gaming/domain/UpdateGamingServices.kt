package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

open class UpdateGamingServices @Inject constructor(
    private val repository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {

    open suspend fun update(accountId: String) {
        // The refresh targets the line current at call time, and accountId keys the device.
        val lineId = getCurrentLineId()
        repository.updateServices(
            deviceId = accountId,
            lineId = lineId,
        )
    }

}
