package com.callarix.base.mapper

import com.callarix.base.R
import com.callarix.base.data.responses.RouterInfoResponse
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.Router
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.mapper.base.BaseMapper

/**
 * Maps RouterInfoResponse to Router.
 */
open class RouterDataMapper(private val getRemoteString: GetRemoteStringUseCase) : BaseMapper<RouterInfoResponse, Router>() {

    /**
     * image always comes from the remote string, even for a null reply; every other field is null
     * when data is missing, and HguStatus.fromCode receives that null.
     */
    override fun map(from: RouterInfoResponse?): Router {
        return Router(
            image = getRemoteString.getFormattedString(R.string.ki),
            macAddress = from?.data?.macAddr,
            ipAddress = from?.data?.ipAddr,
            firmwareVersion = from?.data?.currentFirmwareVersion,
            hguStatus = HguStatus.fromCode(from?.data?.hguStatus),
            vendor = from?.data?.vendor
        )
    }
}
