/*
 * Builds a Router from a router info reply.
 */
package com.callarix.base.mapper

import com.callarix.base.R
import com.callarix.base.data.responses.RouterInfoResponse
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.Router
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

/**
 * Maps RouterInfoResponse to Router.
 */
open class RouterDataMapper @Inject constructor(private val getRemoteString: GetRemoteStringUseCase) : BaseMapper<RouterInfoResponse, Router>() {

    override fun map(from: RouterInfoResponse?): Router {
        // model always comes from the remote string resource, whatever the reply holds. The
        // address, firmware and vendor fields are null when the reply or its data is null, and in
        // that case HguStatus.fromCode receives null.
        return Router(
            model = getRemoteString.getFormattedString(R.string.ki),
            macAddress = from?.data?.macAddr,
            ipAddress = from?.data?.ipAddr,
            firmware = from?.data?.currentFirmwareVersion,
            selectedLineHguStatus = HguStatus.fromCode(from?.data?.hguStatus),
            vendor = from?.data?.vendor
        )
    }
}
