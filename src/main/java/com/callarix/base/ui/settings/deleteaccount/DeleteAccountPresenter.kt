/*
 * Runs a four-step account-deletion sequence and reports each step to DeleteAccountView. The steps
 * are: confirm the router is on, unpause paused devices, unblock blocked devices, then cancel the
 * smart wifi service. cancelSmartWiFiAccount chains the launchStepN methods, and a retry resumes
 * the chain at the failed step. Each step shows a loading row, then an ok or retry row, and sends
 * a matching conversion event. The `cancelled` flag set by onCancelClicked makes the remaining
 * checks fail or skip and stops further conversion events. Immediate in-app messages are disabled
 * when step 2 starts and enabled again after step 3 or on cancel.
 */
package com.callarix.base.ui.settings.deleteaccount

import android.os.Bundle
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.CancelSmartWifiUseCase
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase
import com.callarix.base.domain.usecase.UnblockDeviceUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.settings.DeleteAccountAnalyticsTracker
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.logout.domain.CleanUpSession
import com.callarix.base.feature.notification.domain.SetPushEnabled
import com.callarix.base.feature.router.domain.GetRouterStatus
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DeleteAccountPresenter @Inject constructor(
    private val getRouterStatus: GetRouterStatus,
    private val pauseContinueDevicesUseCase: PauseContinueDevicesUseCase,
    private val unblockDeviceUseCase: UnblockDeviceUseCase,
    private val cancelSmartWifiUseCase: CancelSmartWifiUseCase,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val deviceMapRepository: DeviceMapRepository,
    private val deleteAccountAnalyticsTracker: DeleteAccountAnalyticsTracker,
    private val getRemoteString: GetRemoteStringUseCase,
    private val enableImmediateInAppMessages: EnableImmediateInAppMessagesUseCase,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase,
    private val setPushEnabled: SetPushEnabled,
    private val getDevices: GetDevices,
    private val cleanUpSession: CleanUpSession,
) : BasePresenter<DeleteAccountView>() {

    /**
     * Set by onCreate and passed to every network request. While it is null, getPausedDevices
     * returns null, so step 2 fails.
     */
    private var lineId: String? = null

    /**
     * Never reset here once true. It makes checkRouterOn and stopSmartWifi return false, makes
     * getPausedDevices return null, lets unpauseDevices report success without a request, and
     * suppresses conversion events.
     */
    private var cancelled = false

    /**
     * Must run before showInitialScreen, because the step chain started there reads lineId.
     */
    fun onCreate(lineId: String) {
        this.lineId = lineId
        scope.launch { deleteAccountAnalyticsTracker.trackScreen() }
    }

    /**
     * Fills the screen with remote-config strings, then starts the chain at step 1, so the
     * deletion steps begin as soon as the screen is shown.
     */
    fun showInitialScreen() {
        view?.showAccountDetails(
            getRemoteString.getFormattedString(R.string.delete_account_title),
            getRemoteString.getFormattedString(R.string.delete_account_subtitle),
            getRemoteString.getFormattedString(R.string.delete_account_email_hint),
            getRemoteString.getFormattedString(R.string.delete_account_long_instruction),
            getRemoteString.getFormattedString(R.string.delete_account_error),
            getRemoteString.getFormattedString(R.string.delete_account_error3),
            getRemoteString.getFormattedString(R.string.delete_account_conf),
            getRemoteString.getFormattedString(R.string.delete_account_conf_subtitle),
        )

        // Builds one description per option by formatting the same string with the index, for
        // example option 1 through option 4.
        view?.setContentDescriptions(
            (1..4).map {
                getRemoteString.getFormattedString(R.string.delete_account_option_x, it)
            },
            getRemoteString.getFormattedString(R.string.delete_account_other),
            getRemoteString.getFormattedString(R.string.delete_account_optional),
            getRemoteString.getFormattedString(R.string.delete_account_reason),
        )

        view?.setupStepIcons()

        cancelSmartWiFiAccount(1)
    }

    /**
     * Sets the flag before anything else so that steps still running see it. It re-enables in-app
     * messages because step 2 may have disabled them without step 3 re-enabling them.
     */
    fun onCancelClicked() {
        cancelled = true

        scope.launch { deleteAccountAnalyticsTracker.trackCancel() }

        enableImmediateInAppMessages.enableImmediateInAppMessages()

        view?.finishActivityAnimated()
    }

    /**
     * Turns off push, clears the cached devices and profiles and the session, then sends the user
     * to login.
     */
    fun onGotItClicked() {
        scope.launch { deleteAccountAnalyticsTracker.trackOk() }

        setPushEnabled.setEnabled(false)

        devicesAndProfilesRepository.clearCache()
        cleanUpSession.clearSession(true)

        view?.navigateToLogin(null)
    }

    /**
     * Runs the given step again, and the later steps after it if it succeeds.
     */
    fun onRetryPressed(step: Int) {
        scope.launch { deleteAccountAnalyticsTracker.trackRetry(step) }

        cancelSmartWiFiAccount(step)
    }

    // Runs the given step; each following step also runs when the previous one succeeded.
    fun cancelSmartWiFiAccount(step: Int) = scope.launch {
        // continueFlow carries success forward, so a step runs only when it is the requested start
        // or the previous step succeeded. For example, with step = 3, steps 1 and 2 are skipped,
        // step 3 runs, and step 4 runs only if step 3 returned true. The result of step 4 is not
        // used.
        var continueFlow = false

        if (step == 1) {
            val result = launchStep1()

            continueFlow = result
        }

        if (continueFlow || step == 2) {
            val result = launchStep2()

            continueFlow = result
        }

        if (continueFlow || step == 3) {
            val result = launchStep3()

            continueFlow = result
        }

        if (continueFlow || step == 4) {
            launchStep4()
        }
    }

    private suspend fun launchStep1(): Boolean {
        // Result shown is ok when the router daemon reports on, otherwise retry. A failure stops
        // the chain.
        showStepLoading(1)

        val checkRouterOn = checkRouterOn()

        hideStepLoading(1)

        if (checkRouterOn) {
            showStepOk(1)
        } else {
            showRetryStep(1)
        }

        return checkRouterOn
    }

    suspend fun launchStep2(): Boolean {
        // Disabled before any work. Only launchStep3 or onCancelClicked turn them back on.
        disableImmediateInAppMessages.disableImmediateInAppMessages()
        showStepLoading(2)

        val devices = getPausedDevices()

        // Null means the refresh failed, lineId is missing or the flow was cancelled. The loading
        // row is hidden after the retry row on this path.
        if (devices == null) {
            showRetryStep(2)

            hideStepLoading(2)

            return false
        }

        // An empty paused list resolves to true without a request.
        val unpauseDevices = unpauseDevices(devices)

        if (unpauseDevices) {
            showStepOk(2)
        } else {
            showRetryStep(2)
        }

        hideStepLoading(2)

        return unpauseDevices
    }

    suspend fun launchStep3(): Boolean {
        var result = false

        showStepLoading(3)

        // Only the emptiness of this list is used. unblockAllDevices fetches the blocked list
        // again.
        val devices = getDevices.getDevicesForTab(CategoryTab.Blocked)

        if (devices.isEmpty()) {
            result = true
        } else {
            // Passes false, the current value. The lambda sets `result` true if any single unblock
            // response is an empty list. For example, three blocked devices with response sizes 2,
            // 1 and 0 make step 3 succeed.
            unblockAllDevices(result) { result = true }
        }

        hideStepLoading(3)

        // Re-enabled whether step 3 succeeded or failed.
        enableImmediateInAppMessages.enableImmediateInAppMessages()

        if (result) {
            showStepOk(3)
        } else {
            showRetryStep(3)
        }

        return result
    }

    /**
     * Starts one concurrent unblock per blocked device on scope, then awaits them in list order.
     * `result` is a copied Boolean, so with the false passed by launchStep3 the cancel branch is
     * never taken and every request is awaited.
     */
    private suspend fun unblockAllDevices(result: Boolean, onChanged: (Boolean) -> Unit) {
        val devices = getDevices.getDevicesForTab(CategoryTab.Blocked)

        return devices
            .map { device ->
                scope.async {
                    unblockDevice(device)
                }
            }
            .forEach {
                if (result) {
                    it.cancel()
                } else {
                    val await = it.await()

                    // A size of 0 means the returned device list is empty. The value -1 marks an
                    // error or a null response.
                    if (await == 0) {
                        onChanged.invoke(true)
                    }
                }
            }
    }

    /**
     * Turns the callback API into a suspend call. It resumes with the response list size, or -1 on
     * error or null. Only onBundleResult or onResult resume it, so a request that only calls
     * onComplete leaves the coroutine suspended. A null uniqueKey is sent as an empty string.
     */
    private suspend fun unblockDevice(device: Device) = suspendCoroutine<Int> { continuation ->
        sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackAllowEjectedConversion)

        requestUnblock(
            lineId,
            device.uniqueKey.orEmpty(),
            object : BaseCallback<List<Device>> {

                override fun onBundleResult(errorInfo: Bundle, httpCode: Int?) {
                    continuation.resume(-1)
                }

                override fun onResult(value: List<Device>?, httpCode: Int) {
                    continuation.resume(value?.size ?: -1)
                }

                override fun onComplete() = Unit
            },
        )
    }

    /**
     * Succeeds only if the callback reports a 200–209 code together with an empty device list. For
     * example, 204 with an empty list gives true, 200 with one device gives false, and 210 gives
     * false.
     */
    private suspend fun unpauseDevices(devices: List<Device>?) = suspendCoroutine<Boolean> { continuation ->
        val callback = object : BaseCallback<List<Device>> {
            override fun onBundleResult(errorInfo: Bundle, httpCode: Int?) {
                continuation.resume(false)
            }

            override fun onResult(value: List<Device>?, httpCode: Int) {
                continuation.resume((httpCode in 200..209) && value != null && value.isEmpty())
            }

            override fun onComplete() = Unit
        }

        // No request is made for an empty or null list, or after cancel, and the result is
        // reported as success.
        if (devices.isNullOrEmpty() || cancelled) {
            continuation.resume(true)
        } else {
            requestPauseContinue(lineId, devices, callback)
        }
    }

    private suspend fun checkRouterOn(): Boolean {
        sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackRouterConversion)
        // The conversion event above is already skipped when cancelled. This check makes the step
        // itself fail.
        if (cancelled) return false

        // A Left from the router status call counts as the router being off rather than as an
        // exception.
        return when (val it = getRouterStatus.invoke()) {
            is Either.Right -> it.value.isHaacDaemonOn
            is Either.Left -> false
        }
    }

    private suspend fun getPausedDevices(): List<Device>? {
        sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackDevicePlayConversion)
        if (cancelled) return null

        // Filters paused devices from the default tab only after the device map refresh for this
        // line succeeds. A failed refresh gives null, which step 2 shows as a retry.
        return lineId?.let { lineId ->
            val success = !deviceMapRepository.refreshAndGetDevices(lineId, false).isLeft()

            if (success) {
                getDevices
                    .getDevicesForTab()
                    .filter { it.isPaused() }
            } else {
                null
            }
        }
    }

    private suspend fun stopSmartWifi(): Boolean {
        sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackFinalConversion)
        showStepLoading(4)
        // Returns false before the cancel button is disabled, so a cancelled flow leaves it as it
        // is.
        if (cancelled) return false
        // The cancel button is disabled before the cancel request is sent. The result still drives the
        // step 4 ok or retry display.
        view?.disableCancelButton()

        // A code from 200 to 209 counts as success and a DataException counts as failure. Any
        // other exception propagates out of the launched coroutine.
        return try {
            val httpCode = cancelSmartWifiUseCase.cancelAndAwait(lineId).httpCode

            httpCode in 200..209
        } catch (e: DataException) {
            false
        }
    }

    private suspend fun launchStep4(): Boolean {
        // stopSmartWifi shows this loading row again. Both calls target the same row.
        showStepLoading(4)

        val stopSmartWifi = stopSmartWifi()

        hideStepLoading(4)

        if (stopSmartWifi) {
            showStepOk(4)
            // Only a successful final step replaces the cancel button with the confirm button.
            view?.showConfirmButton()
            view?.hideCancelButton()
        } else {
            showRetryStep(4)
        }
        return stopSmartWifi
    }

    /**
     * Steps outside 1–4 are ignored here and in the other step display helpers.
     */
    private fun hideStepLoading(step: Int) {
        when (step) {
            1 -> view?.hideFirstRowLoading()
            2 -> view?.hideSecondRowLoading()
            3 -> view?.hideThirdRowLoading()
            4 -> view?.hideFourthRowLoading()
        }
    }

    private fun showStepLoading(step: Int) {
        when (step) {
            1 -> view?.showRouterInProgress(getRemoteString.getFormattedString(R.string.delete_account_loading_1))
            2 -> view?.showActivateInProgress(getRemoteString.getFormattedString(R.string.delete_account_loading_2))
            3 -> view?.showUnblockInProgress(getRemoteString.getFormattedString(R.string.delete_account_loading_3))
            4 -> view?.showDeleteInProgress(getRemoteString.getFormattedString(R.string.delete_account_loading_4))
        }
    }

    private fun showStepOk(step: Int) {
        // Each ok row first sends its own ok conversion event, which is skipped once cancelled.
        when (step) {
            1 -> {
                sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackRouterOkConversion)

                view?.showRouterOk(getRemoteString.getFormattedString(R.string.delete_account_step_ok_1))
            }

            2 -> {
                sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackDevicePlayOkConversion)

                view?.showActivateOk(getRemoteString.getFormattedString(R.string.delete_account_step_ok_2))
            }

            3 -> {
                sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackAllowEjectedOkConversion)

                view?.showUnblockOk(getRemoteString.getFormattedString(R.string.delete_account_step_ok_3))
            }

            4 -> {
                sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackDeactivatedConversion)

                view?.showDeleteOk(getRemoteString.getFormattedString(R.string.delete_account_step_ok_4))
            }
        }
    }

    private fun showRetryStep(step: Int) {
        when (step) {
            1 -> {
                sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackRouterKoConversion)

                view?.showRouterRetry(
                    getRemoteString.getFormattedString(R.string.delete_account_ko_title_1),
                    getRemoteString.getFormattedString(R.string.delete_account_ko_subtitle_1),
                )
            }

            2 -> {
                sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackDevicePlayKoConversion)

                view?.showActivateRetry(
                    getRemoteString.getFormattedString(R.string.delete_account_ko_title_2),
                    getRemoteString.getFormattedString(R.string.delete_account_ko_subtitle_2),
                )
            }

            3 -> {
                sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackAllowEjectedKoConversion)

                view?.showUnblockRetry(
                    getRemoteString.getFormattedString(R.string.delete_account_ko_title_3),
                    getRemoteString.getFormattedString(R.string.delete_account_ko_subtitle_3),
                )
            }

            4 -> {
                sendStatisticsConversionEvent(deleteAccountAnalyticsTracker::trackFinalKoConversion)

                view?.showDeleteRetry(
                    getRemoteString.getFormattedString(R.string.delete_account_ko_title_4),
                    getRemoteString.getFormattedString(R.string.delete_account_ko_subtitle_4),
                )
                // Re-enables the cancel button that stopSmartWifi disabled before its request, so
                // the user can leave after a failed final step.
                view?.enableCancelButton()
            }
        }
    }

    private fun requestPauseContinue(
        lineId: String?,
        devices: List<Device>?,
        callback: BaseCallback<List<Device>>,
    ) {
        // A null device list is sent as an empty list.
        pauseContinueDevicesUseCase.pauseOrContinueDevices(lineId, devices.orEmpty(), false, callback)
    }

    private fun requestUnblock(lineId: String?, uniqueKey: String, callback: BaseCallback<List<Device>>) {
        unblockDeviceUseCase.unblockDevice(lineId, uniqueKey, callback)
    }

    fun onViewDetached2() = Unit

    /**
     * The cancelled check happens when the event is requested. The tracker call runs in its own
     * coroutine, so steps never wait on analytics.
     */
    private fun sendStatisticsConversionEvent(function: suspend () -> Unit) {
        if (!cancelled) scope.launch { function() }
    }

    companion object
}
