/*
 * Fetches the computers with video call service for the current line from a remote endpoint and
 * returns them as an Either. getVideoCallDevices suspends a cancellable coroutine around
 * CloudDataRepository.executeCall. It gives executeCall the service call, an error key, the
 * callback that resumes the coroutine, a VideoCallDeviceMapper and a provider callback. The
 * service is obtained with StaticUrls.primaryUrl, while the request URL itself starts with
 * tertiaryUrl.
 */
package com.callarix.base.data.repository.apprepository.datasource.videoCall

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.data.ws.WebServicesInterface
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.environment.StaticUrls
import com.callarix.base.mapper.videoCall.VideoCallDeviceMapper
import com.callarix.base.utils.createCallback
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.map
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

open class VideoCallDeviceRemoteDataSource @Inject constructor(
  private val webServices: WebServices,
  private val currentLineId: GetCurrentLineId,
  private val callbackProvider: CloudRepositoryCallbackProvider
) {

  /**
   * Suspends until the callback from createCallback(it) resumes it. The URL is built inside the
   * block, so it uses the line id current at call time.
   */
  open suspend fun getVideoCallDevices(): Either<DataException, List<ComputerWithVideoCallService>> =
    suspendCancellableCoroutine<Either<DataException, Any>> {
      // The coroutine is typed Either of Any because the resuming callback is generic, so the map
      // after the block casts the success value to the device list.
      CloudDataRepository.executeCall(
        webServices.getService(StaticUrls.primaryUrl, WebServicesInterface::class.java)
          .getVideoCallComputer(buildVideoCallsUrl()),
        "get_video_call_devices_error",
        createCallback(it),
        VideoCallDeviceMapper(),
        callbackProvider.createCallback()
      )
    }.map { it as List<ComputerWithVideoCallService> }

  /**
   * The api path is read from webServices on every URL build rather than kept in a field.
   */
  private fun getApiPath() = webServices.apiPath

  /**
   * Gives tertiaryUrl + api path + "/routing/router/<lineId>/qos/videocalls", with the line id
   * read on each call.
   */
  private fun buildVideoCallsUrl() =
    "${StaticUrls.tertiaryUrl}${getApiPath()}/routing/router/${currentLineId.execute()}/qos/videocalls"
}
