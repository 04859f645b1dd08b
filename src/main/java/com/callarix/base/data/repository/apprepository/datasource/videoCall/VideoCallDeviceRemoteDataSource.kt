package com.callarix.base.data.repository.apprepository.datasource.videoCall

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.responses.prioritization.ComputerWithVideoCallServiceDataResponse
import com.callarix.base.data.ws.WebServices
import com.callarix.base.data.ws.WebServicesInterface
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.environment.StaticUrls
import com.callarix.base.mapper.videoCall.VideoCallDeviceMapper
import com.callarix.base.utils.createCallback
import kotlinx.coroutines.suspendCancellableCoroutine

open class VideoCallDeviceRemoteDataSource(
  private val webServices: WebServices,
  private val currentLineId: GetCurrentLineId,
  private val callbackProvider: CloudRepositoryCallbackProvider
) {

  /**
   * Suspends until the callback from it.createCallback() resumes it. The URL is built inside the
   * block, so it uses the line id current at call time.
   */
  open suspend fun getVideoCallDevices() =
    suspendCancellableCoroutine<ComputerWithVideoCallServiceDataResponse> {
      CloudDataRepository.executeCall(
        webServices.getService(StaticUrls.URL_BASE_BACKEND, WebServicesInterface::class.java)
          .getVideoCallComputer(buildVideoCallsUrl()),
        "get_video_call_devices_error",
        it.createCallback(),
        VideoCallDeviceMapper(),
        callbackProvider.createCallback()
      )
    }

  private fun getBackendHost() = webServices.getApiPath()

  /**
   * Gives URL_BASE_API + api path + "/routing/router/<lineId>/qos/videocalls", with the line id
   * read on each call.
   */
  private fun buildVideoCallsUrl() =
    "${StaticUrls.URL_BASE_API}${getBackendHost()}/routing/router/${currentLineId.execute()}/qos/videocalls"
}
