/*
 * Sends comms tool push-token subscribe and cancel requests to the backend and exposes the locally
 * stored subscription interval and timestamp. The two suspend methods build a request body,
 * compose the URL from StaticUrls.tertiaryUrl, basePath and the subscription id, and bridge the
 * callback from CloudDataRepository.executeCall into a coroutine. The remaining methods delegate
 * to CommsToolLocalDataSource. The minimum config prefers a remote tweak value over the stored
 * interval, and an interval of 0 maps to SubscriptionConfigNotFound.
 */
package com.callarix.base.feature.commstool.data

import android.os.Bundle
import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.requests.SubscribePushTokenRequest
import com.callarix.base.data.requests.UnsubscribePushTokenRequest
import com.callarix.base.data.ws.WebServices
import com.callarix.base.data.ws.WebServicesInterface
import com.callarix.base.domain.model.CommsToolSubscriptionConfig
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.tweaks.domain.getSingleValueBlocking
import com.callarix.base.ui.base.BaseCallback
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.tweaks.Tweaks
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class CommsToolRepository @Inject constructor(
    private val webServices: WebServices,
    private val localDataSource: CommsToolLocalDataSource,
    private val tweaks: Tweaks,
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider
) {

    open suspend fun subscribeToCommsTool(
        subscriptionId: String,
        deviceId: String,
        clientVersion: String,
        clientBrand: String,
        stage: String,
        eventTypes: List<String>,
        authToken: String,
    ): Either<Any, Boolean> {
        Logger.info("CommsTool", "subscribeToCommsToolAuthenticated")
        // The service is obtained for secondaryUrl, yet the address passed to the call is built
        // from tertiaryUrl.
        val wsi = webServices.getService(StaticUrls.secondaryUrl, WebServicesInterface::class.java)
        // The %1s pattern formats the id as a string with a minimum width of 1, so id "abc" gives
        // "/subscription/abc/subscribe".
        val url = String.format(
            "/subscription/%1s/subscribe",
            subscriptionId
        )
        // basePath is declared further down but is initialised during construction, before any
        // call. With notificationApiVersion "v2" this is tertiaryUrl +
        // "/api/v2/subscription/abc/subscribe".
        val baseUrl = StaticUrls.tertiaryUrl + basePath + url
        val deviceRequest = SubscribePushTokenRequest().apply {
            this.deviceId = deviceId
            this.clientVersion = clientVersion
            this.clientBrand = clientBrand
            this.stage = stage
            this.eventTypes = eventTypes
            this.authToken = authToken
        }
        val call = wsi.subscribePushToken(baseUrl, deviceRequest)
        return suspendCancellableCoroutine { continuation ->
            CloudDataRepository.executeCall(call, "subscribe_push_token_error", object : BaseCallback<Boolean?> {
                override fun onResult(result: Boolean?, requestId: Int) {
                    // A null body still counts as success and yields Right(true).
                    continuation.resume(Either.Right(result ?: true))
                }

                override fun onBundleResult(result: Bundle?, requestId: Int?) {
                    // A bundle result cancels the coroutine, so the caller sees a
                    // CancellationException rather than a returned value, and this method only
                    // ever returns Right.
                    continuation.cancel()
                }

                // Resumption happens only in onResult, or cancellation in onBundleResult, so
                // nothing is needed here.
                override fun onComplete() {}
            }, null, cloudRepositoryCallbackProvider.createCallback())
        }
    }

    /**
     * Same flow as subscribeToCommsTool, but the body carries only the device id and the path ends
     * in /cancel.
     */
    open suspend fun unsubscribeFromCommsTool(
        subscriptionId: String,
        deviceId: String,
    ): Either<Any, Boolean> {
        Logger.info("CommsTool", "unsubscribeFromCommsTool")
        val wsi = webServices.getService(StaticUrls.secondaryUrl, WebServicesInterface::class.java)
        val url = String.format(
            "/subscription/%1s/cancel",
            subscriptionId
        )
        val baseUrl = StaticUrls.tertiaryUrl + basePath + url
        val deviceRequest = UnsubscribePushTokenRequest().apply {
            this.deviceId = deviceId
        }
        val call = wsi.unsubscribePushToken(baseUrl, deviceRequest)
        return suspendCancellableCoroutine { continuation ->
            CloudDataRepository.executeCall(call, "subscribe_push_token_error", object : BaseCallback<Boolean?> {
                override fun onResult(result: Boolean?, requestId: Int) {
                    continuation.resume(Either.Right(result ?: true))
                }

                override fun onBundleResult(result: Bundle?, requestId: Int?) {
                    continuation.cancel()
                }

                override fun onComplete() {}
            }, null, cloudRepositoryCallbackProvider.createCallback())
        }
    }

    open fun clearSubscriptionInterval() = localDataSource.clearSubscriptionInterval()

    open fun clearSubscriptionTimestamp() = localDataSource.clearSubscriptionTimestamp()

    open fun getSubscriptionTimestamp(): Long {
        return localDataSource.subscriptionTimestamp
    }

    // An interval of 0 means no configuration has been stored
    private fun mapSubscriptionConfig(subscriptionInterval: Long): Either<SubscriptionConfigNotFound, CommsToolSubscriptionConfig> =
        if (subscriptionInterval != 0L) {
            val commsToolSubscriptionConfig = CommsToolSubscriptionConfig(subscriptionInterval)
            Either.Right(commsToolSubscriptionConfig)
        } else {
            Either.Left(SubscriptionConfigNotFound)
        }

    /**
     * Uses only the stored interval. A stored 3600000 gives Right with that interval, and nothing
     * stored gives Left.
     */
    open fun getSubscriptionConfig(): Either<SubscriptionConfigNotFound, CommsToolSubscriptionConfig> {
        val subscriptionInterval = localDataSource.subscriptionInterval
        return mapSubscriptionConfig(subscriptionInterval)
    }

    open fun getMinimumSubscriptionConfig(): Either<SubscriptionConfigNotFound, CommsToolSubscriptionConfig> {
        // Blocks the calling thread until the tweak is read. A missing or non-numeric tweak such
        // as "abc" falls back to the stored interval, while "0" parses to 0 and yields Left even
        // when an interval is stored.
        val tweakInterval: String? = tweaks.getSingleValueBlocking(MINIMUM_PERIOD_TWEAK)
        val subscriptionInterval = tweakInterval?.toLongOrNull() ?: localDataSource.subscriptionInterval
        return mapSubscriptionConfig(subscriptionInterval)
    }

    open fun setSubscriptionTimestamp(subscriptionTimestamp: Long) =
        localDataSource.setSubscriptionTimestamp(subscriptionTimestamp)

    open fun saveSubscriptionConfig(commsToolSubscriptionConfig: CommsToolSubscriptionConfig) {
        // Stores only the interval; the timestamp is written separately through
        // setSubscriptionTimestamp.
        commsToolSubscriptionConfig.interval.run(localDataSource::setSubscriptionInterval)
    }

    /**
     * Read once from webServices at construction, so the version stays fixed for this instance.
     */
    private val basePath = "/api/${webServices.notificationApiVersion}"

    companion object {
        private const val MINIMUM_PERIOD_TWEAK = "CommsTool.NotificationsSubscriptionMinimumPeriod"
    }
    /**
     * Singleton marker returned as the Left value when no usable interval exists.
     */
    object SubscriptionConfigNotFound
}
