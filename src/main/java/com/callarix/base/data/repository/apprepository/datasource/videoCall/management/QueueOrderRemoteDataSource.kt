/*
 * Sends a request that moves one device to a new position in a line's prioritized video call
 * queue. changeQueueOrder suspends a cancellable coroutine around CloudDataRepository.executeCall.
 * It passes the service call, an error key and the callback that resumes the coroutine. Unlike the
 * device list fetch, the caller supplies the line id, and the result is returned as is.
 */
package com.callarix.base.data.repository.apprepository.datasource.videoCall.management

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.requests.ChangePrioritizedQueueOrderRequest
import com.callarix.base.data.ws.WebServices
import com.callarix.base.data.ws.WebServicesInterface
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.environment.StaticUrls
import com.callarix.base.utils.createCallback
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

open class QueueOrderRemoteDataSource @Inject constructor(
  private val webServices: WebServices,
  private val callbackProvider: CloudRepositoryCallbackProvider
) {

  open suspend fun changeQueueOrder(deviceId: String, queuePosition: Int, lineId: String) =
    suspendCancellableCoroutine<Either<DataException, Any>> {
      // No mapper is passed, so the success value stays typed as Any; the position travels in the
      // body while the device and line ids go into the path.
      CloudDataRepository.executeCall(
        webServices.getService(StaticUrls.primaryUrl, WebServicesInterface::class.java)
          .changePrioritizedQueueOrder(
            buildChangeOrderUrl(deviceId, lineId), buildChangeOrderRequest(queuePosition)
          ),
        "change_prioritized_queue_order_error",
        createCallback(it),
        null,
        callbackProvider.createCallback()
      )
    }

  /**
   * Example: lineId "L1" and deviceId "D9" give tertiaryUrl + apiPath +
   * "/routing/router/L1/qos/videocalls/D9".
   */
  private fun buildChangeOrderUrl(deviceId: String, lineId: String) =
    "${StaticUrls.tertiaryUrl}${webServices.apiPath}/routing/router/$lineId/qos/videocalls/$deviceId"

  private fun buildChangeOrderRequest(queuePosition: Int) =
    ChangePrioritizedQueueOrderRequest(queuePosition)
}
