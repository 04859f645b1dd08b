package com.callarix.base.data.repository.apprepository.datasource.videoCall.management

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.requests.ChangePrioritizedQueueOrderRequest
import com.callarix.base.data.ws.WebServices
import com.callarix.base.data.ws.WebServicesInterface
import com.callarix.base.environment.StaticUrls
import com.callarix.base.utils.createCallback
import kotlinx.coroutines.suspendCancellableCoroutine

open class QueueOrderRemoteDataSource(
  private val webServices: WebServices,
  private val callbackProvider: CloudRepositoryCallbackProvider
) {

  /**
   * Unlike the device list, lineId comes from the caller. The mapper is null because the result is
   * Unit.
   */
  open suspend fun changeQueueOrder(deviceId: String, queuePosition: Int, lineId: String) =
    suspendCancellableCoroutine<Unit> {
      CloudDataRepository.executeCall(
        webServices.getService(StaticUrls.URL_BASE_BACKEND, WebServicesInterface::class.java)
          .changePrioritizedQueueOrder(
            buildChangeOrderUrl(deviceId, lineId), buildChangeOrderRequest(queuePosition)
          ),
        "change_prioritized_queue_order_error",
        it.createCallback(),
        null,
        callbackProvider.createCallback()
      )
    }

  /**
   * Same path as the device list, with deviceId appended as the last path segment.
   */
  private fun buildChangeOrderUrl(deviceId: String, lineId: String) =
    "${StaticUrls.URL_BASE_API}${webServices.getApiPath()}/routing/router/$lineId/qos/videocalls/$deviceId"

  private fun buildChangeOrderRequest(queuePosition: Int) =
    ChangePrioritizedQueueOrderRequest(queuePosition)
}
