package com.callarix.base.domain.usecase.notifications

import com.callarix.base.domain.model.CommsToolSubscriptionConfig
import com.callarix.base.domain.usecase.GetAppVersionUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase
import com.callarix.base.feature.commstool.data.CommsToolRepository
import com.callarix.base.feature.notification.domain.SetPushEnabled
import com.callarix.base.utils.FirebaseUtils
import com.callarix.base.utils.InstallationIdUtils
import com.callarix.base.utils.RandomUtil
import com.callarix.base.utils.time.TimeUtils
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.getOrElse
import com.lordalin.platform.commons.base.map
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Use Case responsible for the orchestration of the subscription to the CommsTool SDK.
 *
 * This UseCase applies business rules such as:
 * - Cache validation of the subscription with a TTL in milliseconds.
 * - User eligibility verification (logged in).
 */
class SubscribeToCommsToolUseCase @Inject constructor(
    private val repository: CommsToolRepository,
    private val getAppVersion: GetAppVersionUseCase,
    private val timeUtils: TimeUtils,
    private val randomUtil: RandomUtil,
    private val firebaseUtils: FirebaseUtils,
    private val getBrandName: GetBrandName,
    private val getStage: GetStage,
    private val installationIdUtils: InstallationIdUtils,
    private val getCurrentLineId: GetCurrentLineId,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val setPushEnabled: SetPushEnabled,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Subscribes to CommsTool for authenticated users and sets up push notifications.
     *
     * This method:
     * - Launches a coroutine in the IO dispatcher
     * - Checks if the user is eligible to register (logged in and subscription missing or expired)
     * - Enables push notifications in the configuration
     * - Registers with CommsTool
     * - Updates the subscription cache on successful registration
     *
     * @param currentLine The current line ID to use for registration. Defaults to the current authenticated line ID.
     * @return A Job that can be used to wait for completion or cancel the operation
     */
    fun subscribeAuthenticated(
        currentLine: String = getCurrentLineId()
    ): Job {
        // GlobalScope means the work outlives the caller; the returned Job is the only handle to
        // await or cancel it. currentLine is resolved on the calling thread before launch.
        return GlobalScope.launch(ioDispatcher) {
            // Checked first so a logged-out user or a still-fresh subscription changes no push
            // flag and makes no network call.
            if (!isEligibleForPush()) return@launch

            // Push is enabled before registering and stays enabled even if registration returns
            // false, fails or throws.
            setPushEnabled.setEnabled(true)

            try {
                val result = performRegistration(currentLine)

                // Timestamp and TTL are saved only on a Right(true) result; any other outcome
                // leaves the cache untouched, so the next call retries.
                if (isRegistrationSuccessful(result)) {
                    updateSubscriptionConfig()
                }
            } catch (e: Exception) {
                // Exceptions are only logged, so the Job still completes normally and callers
                // cannot tell failure from success.
                Logger.errorWithMessage(
                    TAG,
                    "Error performing push registration",
                    e
                )
            }
        }
    }

    /**
     * Performs the actual registration with CommsTool.
     *
     * Gathers all necessary device and app information (installation ID, version,
     * brand, token, etc.) and registers with the CommsTool backend.
     *
     * @param routerId The router/line identifier for the subscription
     * @return Either whose right value tells whether the registration succeeded
     */
    private suspend fun performRegistration(routerId: String): Either<*, Boolean> {
        val installationId = installationIdUtils.getInstallationId()
        val appVersion = getAppVersion.getAppVersion()
        val brand = getBrandName.getBrand()
        val token = firebaseUtils.getToken()
        val stage = getStage.getStage()

        return repository.subscribeToCommsTool(
            subscriptionId = routerId,
            deviceId = installationId,
            clientVersion = appVersion,
            clientBrand = brand,
            stage = stage,
            eventTypes = getTopics(),
            authToken = token
        )
    }

    /**
     * Checks if the user is eligible to register in CommsTool.
     *
     * A user must be logged in and the stored subscription must be missing or expired.
     *
     * @return true if user is logged in and the subscription needs to be refreshed, false otherwise
     */
    private fun isEligibleForPush(): Boolean {
        // The && short-circuits, so the stored config is not read when the user is logged out.
        return isUserLoggedUseCase.execute() && isRemoteStatusEnabled()
    }

    /**
     * Updates the subscription configuration timestamp and TTL.
     *
     * Records the current timestamp as when the subscription occurred and
     * generates a random TTL between 24 hours and 7 days (in milliseconds).
     * This is used to periodically refresh the subscription.
     */
    fun updateSubscriptionConfig() {
        // isConfigExpired needs this timestamp and the saved TTL together; both are written here
        // after each successful registration.
        repository.setSubscriptionTimestamp(timeUtils.getCurrentTimeMillis())
        // TTL between 24 hours (86400000 ms) and 7 days (604800000 ms)
        val randomTtl = randomUtil.randomLong(86400000L, 604800000L)
        // A per-subscription random TTL spreads refreshes over time instead of every device
        // re-registering at the same interval.
        val newConfig = CommsToolSubscriptionConfig(timeToLive = randomTtl)
        repository.saveSubscriptionConfig(newConfig)
    }

    /**
     * Determines whether the subscription has to be performed again.
     *
     * @return true if there is no stored subscription configuration or its TTL has expired, false otherwise
     */
    private fun isRemoteStatusEnabled(): Boolean {
        val configResult = repository.getMinimumSubscriptionConfig()
        // A missing or unreadable config counts as expired. Otherwise it expires when timestamp +
        // TTL < now, so with timestamp 1,000,000 and TTL 86,400,000 it is still valid at exactly
        // 87,400,000 and expired one millisecond later.
        return configResult.map { config -> isConfigExpired(config) }.getOrElse { true }
    }

    /**
     * Checks if the subscription cache has expired based on the TTL.
     *
     * Compares the last subscription timestamp plus the TTL with the current
     * time to determine if the cache is still valid.
     *
     * @param config The subscription configuration containing the TTL
     * @return true if the cache has expired, false if still valid
     */
    private fun isConfigExpired(config: CommsToolSubscriptionConfig): Boolean =
        repository.getSubscriptionTimestamp() + config.timeToLive < timeUtils.getCurrentTimeMillis()

    /**
     * Determines if the registration response was successful.
     *
     * @param response The response from the registration attempt
     * @return true if registration was successful, false otherwise
     */
    private fun isRegistrationSuccessful(response: Either<*, Boolean>): Boolean =
        response.getOrElse { false }

    /**
     * Returns the list of topics to subscribe to in CommsTool.
     *
     * @return A list of topic strings: MVNO, push keep alive, and embedded in-app
     */
    private fun getTopics() = listOf("mvno_comm_2", "push_keep_alive", "embedded_inapp")

    companion object {
        private const val TAG = "SubscribeToCommsToolUseCase"
    }

}
