/*
 * Drives a device detail screen: it looks up one device by id, renders its connection, ejected,
 * paused or processing state through the view, and turns user actions (pause or resume, push out,
 * unblock, forget, edit, tab changes, back) into use-case calls and analytics events. onCreate
 * must run first, because it sets the id that every later lookup through currentDevice() needs.
 * Pause, resume, push out and unlock first set pendingOperation; isRandomMacWarningDue then
 * decides whether a warning dialog comes before the action, and closing that dialog saves the
 * per-line opt-out when the checkbox toggle left dontShowAgainPending set. Network results arrive
 * through callbacks or suspend calls and usually end in reloadDevices, which refreshes the device
 * map and hides the top message banner. Repository changes trigger a full re-render through
 * showDeviceInfo.
 */
package com.callarix.base.ui.devices.deviceDetail

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.di.qualifier.ApplicationCoroutineScope
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.usecase.ForgetDeviceUseCase
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase
import com.callarix.base.domain.usecase.PushOutDeviceUseCase
import com.callarix.base.domain.usecase.UnblockDeviceUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.devices.analytics.DeviceDetailAnalyticsTracker
import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase
import com.callarix.base.domain.usecase.messageparser.GetMessageParserBundleContentUseCase
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetAlwaysShowRandomMacWarningUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.device.domain.HandleDeviceDetailDeeplink
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.devicemap.domain.GetLastHttpCode
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap
import com.callarix.base.feature.devicemap.domain.IsPartialMap
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap
import com.callarix.base.feature.gaming.domain.IsGamingOnActive
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningPause
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningPushOut
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningResume
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningUnlock
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningPause
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningPushOut
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningResume
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningUnlock
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime
import com.callarix.base.feature.service.domain.IsVideoCallActive
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.base.RefreshableDeviceAndProfilesPresenter
import com.callarix.base.utils.AppPreferences
import com.callarix.base.utils.extensions.getDeviceIcon
import com.callarix.base.utils.extensions.hasMultiplePrimaryDevices
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Passes six dependencies up to the refreshable base presenter. scope, view, the
 * deviceRefreshPending and profilesRefreshPending flags, bannerAppearMinutes and
 * restartRefreshTimer are used here but not declared here.
 */
@Suppress("TooManyFunctions", "LongParameterList")
open class DeviceDetailPresenter @Inject constructor(
    private val appPreferences: AppPreferences,
    getRemoteValue: GetRemoteValueUseCase,
    getRemoteInt: GetRemoteIntUseCase,
    setLastDevicesRefreshTime: SetLastDevicesRefreshTime,
    getLastDevicesRefreshTime: GetLastDevicesRefreshTime,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val deviceMapRepository: DeviceMapRepository,
    getEnvironmentUseCase: GetEnvironmentUseCase,
    mustRefreshDeviceMap: MustRefreshDeviceMap,
    private val deeplinkBL: DeeplinkBL,
    private val pauseContinueDevicesUseCase: PauseContinueDevicesUseCase,
    private val pushOutDeviceUseCase: PushOutDeviceUseCase,
    private val unBlockDeviceUseCase: UnblockDeviceUseCase,
    private val forgetDeviceUseCase: ForgetDeviceUseCase,
    private val shouldAskForAppRating: ShouldAskForAppRatingUseCase,
    private val askForAppRating: AskForAppRatingUseCase,
    private val isVideoCallActive: IsVideoCallActive,
    private val deviceDetailAnalyticsTracker: DeviceDetailAnalyticsTracker,
    private val getAlwaysShowRandomMacWarningUseCase: GetAlwaysShowRandomMacWarningUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val enableImmediateInAppMessages: EnableImmediateInAppMessagesUseCase,
    private val createMessageParserBundleUseCase: CreateMessageParserBundleUseCase,
    private val getMessageParserBundleContentUseCase: GetMessageParserBundleContentUseCase,
    private val isGamingOnActive: IsGamingOnActive,
    private val handleDeviceDetailDeeplink: HandleDeviceDetailDeeplink,
    private val analytics: SmartWifiAnalyticsTracker,
    private val getDontShowAgainRandomMacWarningPause: GetDontShowAgainRandomMacWarningPause,
    private val setDontShowAgainRandomMacWarningPause: SetDontShowAgainRandomMacWarningPause,
    private val getDontShowAgainRandomMacWarningResume: GetDontShowAgainRandomMacWarningResume,
    private val setDontShowAgainRandomMacWarningResume: SetDontShowAgainRandomMacWarningResume,
    private val getDontShowAgainRandomMacWarningPushOut: GetDontShowAgainRandomMacWarningPushOut,
    private val setDontShowAgainRandomMacWarningPushOut: SetDontShowAgainRandomMacWarningPushOut,
    private val getDontShowAgainRandomMacWarningUnlock: GetDontShowAgainRandomMacWarningUnlock,
    private val setDontShowAgainRandomMacWarningUnlock: SetDontShowAgainRandomMacWarningUnlock,
    private val getDeviceById: GetDeviceById,
    private val getDevices: GetDevices,
    private val getCurrentLineId: GetCurrentLineId,
    private val getMustRefreshDeviceMap: GetMustRefreshDeviceMap,
    private val isPartialMap: IsPartialMap,
    private val isRefreshingDeviceMap: IsRefreshingDeviceMap,
    private val getLastHttpCode: GetLastHttpCode,
    @ApplicationContext private val context: Context,
    @ApplicationCoroutineScope private val appCoroutineScope: CoroutineScope
) : RefreshableDeviceAndProfilesPresenter<DeviceDetailView>(
    getEnvironmentUseCase,
    getRemoteValue,
    getRemoteInt,
    setLastDevicesRefreshTime,
    getLastDevicesRefreshTime,
    mustRefreshDeviceMap
) {
    // Assigned only in onCreate, where a null id is stored as the empty string. Any call that
    // reaches currentDevice() before onCreate throws because the property is still uninitialized.
    private lateinit var deviceId: String
    // Tab 0 is the device tab and any other index is the services tab. getScreenName and
    // getTabTitle branch on this value. Every analytics call reads it when it runs.
    private var selectedTab = 0
    // Set on creation for visible devices and by onDeviceUpdated. It is passed to closeWithResult
    // on back.
    private var deviceUpdated = false
    // null means neither push-out nor unblock has answered yet. A push-out result sets true on
    // code 200 and leaves it otherwise, and an unblock result sets false.
    private var pushOutSuccess: Boolean? = null
    private var origin = 0
    private var skipBackCheck = false
    // Flipped by the two checkbox handlers, so checking and then unchecking leaves it false.
    // checkDontShowAgainOption reads it and clears it.
    private var dontShowAgainPending = false
    private var showConfirmationOnBack = false
    // Selects which opt-out flag isRandomMacWarningDue reads and checkDontShowAgainOption writes.
    // It is set by onPausePressed and onLockUnLockPressed and is never cleared, so it keeps the
    // last operation chosen.
    private var pendingOperation: DeviceOperation? = null

    // One value per action that has its own "don't show again" setting for the random MAC warning.
    private enum class DeviceOperation {
        PAUSE, RESUME, PUSH_OUT, UNLOCK
    }

    companion object

    // Registers the view as the observer owner. If there is no view yet, it returns without
    // subscribing, and later changes are then not rendered.
    private fun observeDevicesChanges() {
        val view = view ?: return
        devicesAndProfilesRepository.observeDevices(view) { devices ->
            onDevicesObserved(devices.orEmpty())
        }
    }

    // Does not read the emitted list. showDeviceInfo looks the device up by id again, so the
    // render uses whatever the repository holds now. A null emission becomes an empty list before
    // it gets here.
    private fun onDevicesObserved(devices: List<Device>) {
        view?.hidePauseButton()
        showDeviceInfo()
    }

    // Passed as the finish callback to the pause or resume use case.
    fun onPauseContinueFinished() {
        view?.hideTopMessageView()
    }

    // Passed as the success callback. A null device skips the analytics event.
    fun onPauseContinueSuccess(device: Device?) {
        device?.let {
            scope.launch {
                deviceDetailAnalyticsTracker.trackConvPlayPauseOk(selectedTab, it)
            }
        }
    }

    // Codes 401 and 404 log the error dialog and still show the pause or resume error dialog. Every other code
    // shows the unblock dialog.
    fun onPauseResumeError(code: Int) {
        if (code == 401 || code == 404) {
            scope.launch {
                deviceDetailAnalyticsTracker.logPauseResumeErrorDialog(
                    code,
                    getRemoteString.getFormattedString(R.string.Z6)
                )
            }
            view?.showPauseResumeErrorDialog()
        } else {
            view?.showUnblockDialog()
        }
    }

    // Saves the opt-out only when the checkbox left the flag set, and clears the flag first, so a
    // second call in a row writes nothing. The flag is stored for the current line and the
    // operation in pendingOperation. With a null operation the analytics event is still sent but
    // nothing is stored.
    private fun checkDontShowAgainOption() {
        if (dontShowAgainPending) {
            dontShowAgainPending = false
            scope.launch {
                deviceDetailAnalyticsTracker.trackConvNoMoreAndroidQ(selectedTab, currentDevice())
            }
            when (pendingOperation) {
                DeviceOperation.PAUSE -> setDontShowAgainRandomMacWarningPause.execute(getCurrentLineId.execute(), true)
                DeviceOperation.RESUME -> setDontShowAgainRandomMacWarningResume.execute(getCurrentLineId.execute(), true)
                DeviceOperation.PUSH_OUT -> setDontShowAgainRandomMacWarningPushOut.execute(getCurrentLineId.execute(), true)
                DeviceOperation.UNLOCK -> setDontShowAgainRandomMacWarningUnlock.execute(getCurrentLineId.execute(), true)
                null -> {}
            }
        }
    }

    // Saves the opt-out before closing the dialog, so a caller that checks isRandomMacWarningDue
    // afterwards already sees the new setting.
    private fun dismissRandomMacDialog() {
        checkDontShowAgainOption()
        view?.closeDialog()
    }

    // Unblocks the device by its uniqueKey on the current line. onResult is handled as success
    // whatever code it carries. Failures come through onBundleResult, which hides the banner this
    // method showed and shows the unblock error.
    private fun doUnBlockDevice() {
        view?.showTopMessageView()
        unBlockDeviceUseCase.unblockDevice(
            getCurrentLineId.execute(),
            currentDevice().uniqueKey,
            object : BaseCallback<List<Device>> {
                override fun onResult(result: List<Device>?, code: Int) {
                    scope.launch {
                        trackUnBlockDeviceSuccess(this@DeviceDetailPresenter)
                    }
                    // After an unblock, the flag is false rather than null, so closeWithResult on
                    // back receives an explicit "not pushed out". The reload runs with
                    // forgetted=true, so a failed reload shows the offline state instead of the
                    // retry error.
                    pushOutSuccess = false
                    reloadDevices(true, true)
                }

                override fun onBundleResult(errorInfo: Bundle?, code: Int?) {
                    view?.hideTopMessageView()
                    view?.showUnblockError()
                }

                // Runs after either outcome and turns immediate in-app messages back on.
                override fun onComplete() {
                    enableImmediateInAppMessages.enableImmediateInAppMessages()
                }
            }
        )
    }

    // Renders in a fixed order: connection state, icon, category header, title, then the ejected
    // or normal state. A hidden device on a partial map gets the generic drawable and its
    // uniqueKey as title. For example, model "X", hidden and partial map gives the title
    // uniqueKey. Not hidden with a null model calls showTitle not at all. Hidden on a full map
    // also shows model "X".
    private fun showDeviceInfo() {
        val iconId: Int
        if (currentDevice().online) {
            view?.enableActions()
        } else {
            view?.showNoConnection()
        }

        iconId = if (currentDevice().hidden && isPartialMap()) R.drawable.U0 else currentDevice().getDeviceIcon()

        view?.showCategory(this.categoryIconId(), iconId, this.deviceSubtitle())

        if (!currentDevice().model.isNullOrEmpty() && (!currentDevice().hidden || !isPartialMap())) {
            view?.showTitle(currentDevice().model!!)
        } else if (isPartialMap() && currentDevice().hidden) {
            view?.showTitle(currentDevice().uniqueKey ?: "")
        }

        if (currentDevice().hidden) {
            showEjectedDeviceState()
        } else {
            showDeviceState()
        }
    }

    // True when the pending deeplink parses to a device edit. onCreate uses it to skip the
    // categorization alert so the deeplink can run.
    private fun isPendingDeviceEdit(): Boolean {
        val deeplink = deeplinkBL.getPendingDeeplink()
        return deeplinkBL.matchDeeplink(deeplink) is Deeplink.DeviceEdit
    }

    // Used for default, security and the other special devices. An active device gets the edit
    // button and an inactive one gets the resume button.
    private fun showInactiveState() {
        val view = view ?: return
        view.showEmptyDevices()
        view.clearFields()
        view.showBlockButton()

        if (currentDevice().active) {
            view.showEditButton()
        } else {
            view.showResumeButton()
        }

        view.showBlockAction()
        view.dismissDialogs()
        view.showTabs()
        view.enablePauseResumeButton()
    }

    // Any code from 200 to 209 inclusive counts as success. On success the result is set and the
    // activity finishes before the device is removed from the repository. A DataException or
    // another code shows the forget error. Other exception types are not caught. The banner is
    // hidden on every path through finally.
    private suspend fun forgetDevice() {
        try {
            val response = forgetDeviceUseCase.forgetDevice(getCurrentLineId.execute(), currentDevice())
            if (response.code in 200..209) {
                view?.setForgottenResult()
                view?.finishActivityAnimated()
                devicesAndProfilesRepository.removeDevice(currentDevice())
            } else {
                view?.showForgetError()
            }
        } catch (dataException: DataException) {
            view?.showForgetError()
        } finally {
            view?.hideTopMessageView()
        }
    }

    // Hides the edit button and clears the profile refresh flag before the request. It sends the
    // current line id and the device's uniqueKey, and the callback below handles every outcome.
    private fun pushOutDevice() {
        view?.showTopMessageView()

        resetEditState()

        val pushOutDeviceCallback = object : BaseCallback<List<Device>> {
            // pushOutSuccess becomes true only for code 200; other codes leave it. onBackPressed
            // reads it to decide on the confirmation. Only code 200 reloads the devices and may
            // ask for an app rating.
            override fun onResult(result: List<Device>, code: Int) {
                if (code == 200) {
                    pushOutSuccess = true
                    scope.launch {
                        trackPushOutSuccess(this@DeviceDetailPresenter)
                    }
                    // forgetted=false, so a failed reload shows the retry error instead of closing
                    // the screen.
                    reloadDevices(false, false)
                    // Switches back to the device tab so the ejected state is visible after the
                    // reload.
                    view?.selectTab(0)

                    if (shouldAskForAppRating.shouldAsk()) {
                        askForAppRating.requestAppRating()
                    }
                } else {
                    view?.hideTopMessageView()

                    // The bundle is built only to pass error content to the analytics helper. The
                    // view shows the fixed block error.
                    val errorInfo = createMessageParserBundleUseCase.createBundle("push_out_error")
                    scope.launch {
                        trackPushOutError(this@DeviceDetailPresenter, code, errorInfo)
                    }
                    view?.showBlockError()
                }
            }

            // Transport or parse failures arrive here instead of onResult. No analytics event is
            // sent on this path.
            override fun onBundleResult(errorInfo: Bundle, code: Int?) {
                view?.hideTopMessageView()
                view?.showBlockError()
            }

            override fun onComplete() {
                enableImmediateInAppMessages.enableImmediateInAppMessages()
            }
        }

        pushOutDeviceUseCase.pushOutDevice(getCurrentLineId.execute(), currentDevice().uniqueKey, pushOutDeviceCallback)
    }

    // Looks the device up again on every call, so each caller sees the latest repository state.
    // When the id is unknown it shows the device-not-found error and returns a blank Device(). A screen that
    // calls this many times can therefore show the error once per call.
    /**
     * What the tracking helpers read: the device shown, the tab index, the tracker and the error
     * message mapper.
     */
    val device: Device get() = currentDevice()
    // The tab index as it is when the helper reads it, not when the event happened.
    val deviceIndex: Int get() = selectedTab
    val tracker: DeviceDetailAnalyticsTracker get() = deviceDetailAnalyticsTracker
    val errorMapper: GetMessageParserBundleContentUseCase get() = getMessageParserBundleContentUseCase

    private fun currentDevice(): Device {
        return getDeviceById.getDevice(deviceId) ?: run {
            view?.showDeviceNotFoundError()
            return Device()
        }
    }

    // Pushing out is refused while a pause or resume is being processed. Otherwise push=true acts
    // at once, which is the path after the warning's "got it", and push=false asks for
    // confirmation first. The enum comparison uses identity, which for enum constants gives the
    // same result as equality.
    private fun handlePushOutPrompt(push: Boolean) {
        if (currentDevice().pauseStatus !== DevicePauseStatus.PROCESSING_PAUSE && currentDevice().pauseStatus !== DevicePauseStatus.PROCESSING_RESUME) {
            if (push) {
                pushOutDevice()
            } else {
                view?.showBlockConfirmation()
            }
        } else {
            view?.showCannotBlockDialog()
        }
    }

    // Sets deviceRefreshPending to the refresh argument, so onMinutesElapsed keeps the snackbar
    // hidden while a refresh it asked for runs. Outcomes: loaded, forgetted, partial map and
    // inactive device closes with OK; any other load success only restarts the timer; failure with
    // forgetted closes with OK; failure without forgetted shows the retry error with the last HTTP
    // code. The flag and the banner are reset afterwards.
    private fun reloadDevices(forgetted: Boolean, refresh: Boolean): Job {
        return scope.launch {
            deviceRefreshPending = refresh

            view?.showTopMessageView()
            resetEditState()
            val deviceLoaded = deviceMapRepository.refreshDevices(getCurrentLineId.execute())

            if (deviceLoaded) {
                restartRefreshTimer()
                if (forgetted && isPartialMap() && !currentDevice().active) {
                    view?.closeWithOkResult()
                }
            } else {
                if (forgetted) {
                    view?.closeWithOkResult()
                } else {
                    showLoadingMapRetryError(getLastHttpCode.getLastHttpCode())
                }
            }

            deviceRefreshPending = false
            view?.hideTopMessageView()
        }
    }

    // Maps the device category to the view id used for the category icon. Any category not listed
    // falls through to the last id.
    private fun categoryIconId(): Int {
        return when (currentDevice().category) {
            Category.COMPUTER -> R.id.O0
            Category.SMARTPHONE -> R.id.Q0
            Category.TABLET -> R.id.T0
            Category.TV -> R.id.U0
            Category.CONSOLE -> R.id.P0
            else -> R.id.R0
        }
    }

    // Screen state for a hidden (ejected) device. The status line uses a remote string, and the
    // device section is hidden at the end.
    private fun showEjectedDeviceState() {
        view?.apply {
            showBackButton()
            hideMenu()
            hideStatusText()
            showPauseButton()
            clearFields()
            clearPushOutState()
            showEditButton()
            hideBackButton()
            showBlockAction()
            dismissDialogs()
            showUnblockAction()
            showStatus(getRemoteString.getFormattedString(R.string.k1), R.id.t1)
            showTabs()
        }
        view?.hideDevice()
    }

    // The category label with a state suffix joined by " ,". Hidden is checked before online, so a
    // hidden TV that is online gets the TV label plus the hidden label only. A visible offline
    // device gets no suffix.
    private fun deviceSubtitle(): String {
        var subtitle = when (currentDevice().category) {
            Category.COMPUTER -> getRemoteString.getFormattedString(R.string.V3)
            Category.SMARTPHONE -> getRemoteString.getFormattedString(R.string.h4)
            Category.TABLET -> getRemoteString.getFormattedString(R.string.m4)
            Category.TV -> getRemoteString.getFormattedString(R.string.o4)
            Category.CONSOLE -> getRemoteString.getFormattedString(R.string.X3)
            else -> getRemoteString.getFormattedString(R.string.j4)
        }

        if (currentDevice().hidden) {
            subtitle += " ," + getRemoteString.getFormattedString(R.string.p0)
        } else if (currentDevice().online) {
            subtitle += " ," + getRemoteString.getFormattedString(R.string.Yh)
        }

        return subtitle
    }

    // Wi-Fi devices show their SSID, or "" when it is null, with the default drawable. Ethernet
    // devices show a remote label with their own drawable. If the text is still empty, for example
    // Wi-Fi with a null SSID or neither connection type, the unblock action is shown instead of a
    // status icon.
    private fun showWifiInfo() {
        var ssid = ""
        var resId = R.drawable.H2
        if (currentDevice().hasWifiNetwork()) {
            ssid = currentDevice().wifiNetwork?.ssid ?: ""
        } else if (currentDevice().isEthernet()) {
            ssid = getRemoteString.getFormattedString(R.string.c7)
            resId = R.drawable.o0
        }

        view?.apply {
            showEmptyDevices()
            hideBlockButton()
            showBlockButton()
            showEditButton()
            showBlockAction()
            showStatus(ssid, R.id.w2)
            if (ssid.isNotEmpty()) {
                showStatusIcon(resId, R.id.a1)
            } else {
                showUnblockAction()
            }
        }
    }

    // Shown for inactive devices in place of the Wi-Fi info. It hides the content and shows a
    // warning status with its own icon id.
    private fun showUnknownState() {
        view?.apply {
            hideContent()

            val warning = getRemoteString.getFormattedString(R.string.n2)
            val warningImgResId = R.id.x2

            showEmptyDevices()
            showResumeButton()
            hideBlockButton()
            showBlockButton()
            showBlockAction()
            showStatus(warning, warningImgResId)
            showUnblockAction()
        }
    }

    // A null code is sent to analytics as the text "null", because toString() on a nullable value
    // gives that. The error dialog and banner change happen right away; only the analytics events
    // run in the coroutine.
    private fun showLoadingMapRetryError(code: Int?) {
        scope.launch {
            deviceDetailAnalyticsTracker.trackGenericRetryErrorShown(selectedTab, currentDevice())
            deviceDetailAnalyticsTracker.trackError(
                selectedTab,
                currentDevice(),
                code.toString(),
                getRemoteString.getFormattedString(R.string.i1),
                ErrorType.NonBlocking
            )
        }
        view?.showLoadingMapError()
        view?.hideTopMessageView()
    }

    // Clearing profilesRefreshPending also means the next onMinutesElapsed past the threshold
    // shows a new snackbar instead of updating one.
    private fun resetEditState() {
        view?.hideEditButton()
        profilesRefreshPending = false
    }

    // After the common header it shows the resume dialog while gaming or video call prioritisation
    // is active, then Wi-Fi info or the unknown state. The pause-status branch takes the first
    // match: processing pause, processing resume, special device, paused, then the default text.
    // For example, a paused security device gets the inactive state, not the paused one.
    private fun showDeviceState() {
        view?.apply {
            showBackButton()
            hideMenu()
            hideStatusText()
            showMenu()
            showStatusText()
        }

        if (isGamingOnActive.isActive() || isVideoCallActive()) {
            view?.showResumeDialog()
        } else {
            view?.dismissDialogs()
        }

        if (currentDevice().active) {
            showWifiInfo()
        } else {
            showUnknownState()
        }

        when {
            currentDevice().pauseStatus === DevicePauseStatus.PROCESSING_PAUSE -> {
                showPauseProcessingState()
            }

            currentDevice().pauseStatus === DevicePauseStatus.PROCESSING_RESUME -> {
                showResumeProcessingState()
            }

            currentDevice().isDefaultDevice || currentDevice().isSecurityDevice || currentDevice().isMovistarHome -> {
                showInactiveState()
            }

            currentDevice().isPaused -> showPausedDevice()

            else -> view?.showPauseResumeText(getRemoteString.getFormattedString(R.string.j2))
        }
    }

    // Decides whether the random MAC warning dialog should be shown before
    // the pending operation. It is true only if all of these hold: the user has not opted out for
    // that operation on this line, the remote flag or multiple primary devices call for the
    // warning, and no pause or resume is being processed. pendingOperation must be set first. With
    // null the opt-out lookup is skipped and counts as not opted out.
    private fun isRandomMacWarningDue(): Boolean {
        val showDialog = when (pendingOperation) {
            DeviceOperation.PAUSE -> getDontShowAgainRandomMacWarningPause.execute(getCurrentLineId.execute())
            DeviceOperation.RESUME -> getDontShowAgainRandomMacWarningResume.execute(getCurrentLineId.execute())
            DeviceOperation.PUSH_OUT -> getDontShowAgainRandomMacWarningPushOut.execute(getCurrentLineId.execute())
            DeviceOperation.UNLOCK -> getDontShowAgainRandomMacWarningUnlock.execute(getCurrentLineId.execute())
            null -> false
        }.not() && (getAlwaysShowRandomMacWarningUseCase.shouldShowRandomMacWarning() || getDevices.getDevicesForTab().hasMultiplePrimaryDevices())

        // The processing check runs after the opt-out lookups, so a device in a processing state
        // returns false even when those lookups would have shown the dialog.
        return if (currentDevice().pauseStatus === DevicePauseStatus.PROCESSING_PAUSE || currentDevice().pauseStatus === DevicePauseStatus.PROCESSING_RESUME) {
            false
        } else {
            showDialog
        }
    }

    // Paused state: block action, pause icon, status text, and a phone message from a remote
    // string.
    private fun showPausedDevice() {
        view?.apply {
            showBlockAction()
            showStatusIcon(R.drawable.b1, R.id.u2)
            showStatus(getRemoteString.getFormattedString(R.string.o2), R.id.y2)
        }

        view?.showPhone(getRemoteString.getFormattedString(R.string.l2))
    }

    // Pause in progress: loading shown, block button disabled and refresh hidden until the next
    // render.
    private fun showPauseProcessingState() {
        val status = getRemoteString.getFormattedString(R.string.k2)

        view?.apply {
            showLoading()
            disableBlockButton()
            showBlockDialog()
            showUnblockAction()
            hideRefresh()
            showStatus(getRemoteString.getFormattedString(R.string.p2), R.id.z2)
            showStatusMessage(status, R.id.r2)
        }
    }

    // Setting profilesRefreshPending marks the snackbar as shown, so later ticks call
    // updateRefreshSnackbar and hideSpinnerIfLoading hides the options menu.
    private fun showRefreshSnackbar(minutes: Int) {
        scope.launch {
            deviceDetailAnalyticsTracker.trackMessage(selectedTab, currentDevice())
            deviceDetailAnalyticsTracker.trackLastTimeUpdatedListShown(selectedTab, currentDevice())
        }
        view?.showRefreshSnackbar(minutes)
        profilesRefreshPending = true
    }

    // The resume counterpart of showPauseProcessingState, with its own strings and ids.
    private fun showResumeProcessingState() {
        val status = getRemoteString.getFormattedString(R.string.m2)

        view?.apply {
            showLoading()
            disableBlockButton()
            showBlockDialog()
            showUnblockAction()
            hideRefresh()
            showStatus(getRemoteString.getFormattedString(R.string.q2), R.id.A2)
            showStatusMessage(status, R.id.t2)
        }
    }

    // Runs on the application scope rather than the presenter scope, so cancelling the presenter
    // scope does not cancel the request. The target state is the opposite of isPaused as read
    // inside the coroutine: a paused device is resumed and any other device is paused.
    private fun startPauseResumeAndSendStatistics() {
        appCoroutineScope.launch {
            pauseContinueDevicesUseCase.pauseOrContinueDevice(
                getCurrentLineId.execute(),
                currentDevice(),
                !currentDevice().isPaused,
                this@DeviceDetailPresenter::onPauseContinueSuccess,
                this@DeviceDetailPresenter::onPauseResumeError,
                this@DeviceDetailPresenter::onPauseContinueFinished
            )
        }
    }

    // The removal analytics call and forgetDevice run one after the other in the same coroutine,
    // so the forget request starts only after that call returns.
    fun onDialogForgetOkClicked() {
        view?.closeDialog()
        view?.showTopMessageView()

        scope.launch {
            deviceDetailAnalyticsTracker.trackRemoveDevicePopup(selectedTab, currentDevice())
            forgetDevice()
        }
    }

    // Also used as the edit deeplink target from onCreate. Edit is refused while a pause or resume
    // is being processed. The edit analytics event is sent in both branches.
    fun onEditPressed() {
        when (currentDevice().pauseStatus) {
            DevicePauseStatus.PROCESSING_PAUSE, DevicePauseStatus.PROCESSING_RESUME -> {
                scope.launch {
                    deviceDetailAnalyticsTracker.trackJobInCourseDeviceShown(selectedTab, currentDevice())
                }
                view?.showCannotEditDialog()
            }

            else -> view?.openDeviceEdit(deviceId)
        }
        scope.launch {
            deviceDetailAnalyticsTracker.trackEdit(selectedTab, currentDevice())
        }
    }

    fun clearSkipBackCheck() {
        skipBackCheck = false
    }

    // Only shows the confirmation. The forget starts in onDialogForgetOkClicked.
    fun onForgetDevicePressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackRemoveDevice(selectedTab, currentDevice())
        }
        view?.showForgetConfirmation()
    }

    fun onGamingOnCardPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackManageGaming(selectedTab, currentDevice())
        }
        view?.openGamingOn(deviceId)
    }

    fun onLoadingMapErrorCancelPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackGenericRetryCancel(selectedTab, currentDevice())
        }
        view?.closeDialog()
    }

    // Retries with forgetted=false, so another failure shows this error dialog again.
    fun onLoadingMapErrorRetryPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackRetry(selectedTab, currentDevice())
        }
        view?.closeDialog()
        reloadDevices(false, false)
    }

    // A hidden device takes the unlock path and always shows the unblock dialog; isEnabled only
    // tells it whether the warning applies. Any other device takes the push-out path and shows
    // either the warning dialog or the normal confirmation. The unLock argument only reaches
    // analytics.
    fun onLockUnLockPressed(unLock: Boolean = false) {
        if (currentDevice().hidden) {
            pendingOperation = DeviceOperation.UNLOCK
            scope.launch {
                deviceDetailAnalyticsTracker.trackAllowEjectedPopupShown(selectedTab, currentDevice())
                deviceDetailAnalyticsTracker.trackAllowEjectedChoice(selectedTab, currentDevice(), unLock)
            }
            val isEnabled = currentDevice().online && isRandomMacWarningDue()
            view?.showUnblockRandomMacWarning(isEnabled)
        } else {
            pendingOperation = DeviceOperation.PUSH_OUT
            scope.launch {
                deviceDetailAnalyticsTracker.trackEjectDevice(selectedTab, currentDevice())
                deviceDetailAnalyticsTracker.trackEjectedPopupShown(selectedTab, currentDevice())
            }
            if (currentDevice().online && isRandomMacWarningDue()) {
                val wifi = currentDevice().wifiNetwork?.ssid ?: ""
                view?.showBlockRandomMacWarning(currentDevice().model ?: "", currentDevice().active, wifi)
            } else {
                handlePushOutPrompt(false)
            }
        }
    }

    // profilesRefreshPending is true while the refresh snackbar is showing, so the options menu is
    // hidden at that time.
    fun hideSpinnerIfLoading() {
        if (profilesRefreshPending) {
            view?.hideOptionsMenu()
        }
    }

    fun onMenuPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackMenu(selectedTab, currentDevice())
        }
        view?.showOptionsMenu()
    }

    fun onPausePressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackPlayPauseDevice(selectedTab, currentDevice())
        }
        // Must be set before isRandomMacWarningDue(), which picks the opt-out flag from this
        // value. Offline devices, or cases where the warning does not apply, skip the dialog and
        // act at once.
        pendingOperation = if (currentDevice().isPaused) DeviceOperation.RESUME else DeviceOperation.PAUSE

        if (currentDevice().online && isRandomMacWarningDue()) {
            scope.launch {
                deviceDetailAnalyticsTracker.trackPlayPausePopupShown(selectedTab, currentDevice())
            }
            if (currentDevice().isPaused) {
                view?.showResumeRandomMacWarning(currentDevice())
            } else {
                view?.showPauseRandomMacWarning(currentDevice())
            }
        } else {
            startPauseResumeAndSendStatistics()
        }
    }

    fun onPauseResumeErrorDialogButtonClicked() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackGenericErrorOk()
        }
        view?.closeDialog()
    }

    // Saves the opt-out before starting the operation, so the next press uses the stored choice.
    fun onPauseResumeRandomMacWarningDialogGotItPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackPlayPausePopupOk(selectedTab, currentDevice())
        }
        dismissRandomMacDialog()
        startPauseResumeAndSendStatistics()
    }

    fun onPauseResumeRandomMacWarningDialogHelpPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackInfoRandomMacPlayPausePopup(selectedTab, currentDevice())
        }
        dismissRandomMacDialog()
        view?.openRandomMacHelpFromPauseResumeWarning()
    }

    fun onPushOutConfirmationDialogCancelClicked() {
        view?.closeDialog()
        scope.launch {
            deviceDetailAnalyticsTracker.trackEjectedPopupCancel(selectedTab, currentDevice())
        }
    }

    fun onPushOutConfirmationDialogOkClicked() {
        view?.closeDialog()
        resetEditState()
        scope.launch {
            deviceDetailAnalyticsTracker.trackEjectDeviceEjectedPopup(selectedTab, currentDevice())
        }
        pushOutDevice()
    }

    // push=true skips the confirmation dialog, because the warning itself was the prompt.
    fun onPushoutRandomMacWarningDialogGotItPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackEjectedPopupOk(selectedTab, currentDevice())
        }
        dismissRandomMacDialog()
        handlePushOutPrompt(true)
    }

    // Saves the opt-out and opens help without starting the push out.
    fun onPushoutRandomMacWarningDialogHelpPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackInfoRandomMacEjectedPopup(selectedTab, currentDevice())
        }
        dismissRandomMacDialog()
        view?.openRandomMacHelpFromBlockWarning()
    }

    fun onRandomMacBannerHelpPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackInfoRandomMac(selectedTab, currentDevice())
        }
        view?.openRandomMacHelpFromBanner()
    }

    // Refreshes with refresh=true, so the snackbar stays hidden while it runs.
    fun onRefreshClicked() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackRefresh(selectedTab, currentDevice())
        }
        resetEditState()
        reloadDevices(false, true)
    }

    fun onScrollDirectionChange(direction: Int) {
        scope.launch {
            deviceDetailAnalyticsTracker.trackScroll(selectedTab, currentDevice(), direction)
        }
    }

    // A toggle rather than a set, so the flag follows the checkbox only if every change is
    // reported.
    fun onSkipShowRandomMacBlockUnblockDialogChanges() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackPlayPauseNoShowMore(selectedTab, currentDevice())
        }
        dontShowAgainPending = !dontShowAgainPending
    }

    fun onSkipShowRandomMacPauseResumeDialogChanges() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackEjectedNoShowMore(selectedTab, currentDevice())
        }
        dontShowAgainPending = !dontShowAgainPending
    }

    fun onRetryLoad() {
        reloadDevices(false, true)
    }

    fun onBackPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackBack(selectedTab, currentDevice())
        }
        // Confirmation is shown only when it was requested in onCreate and pushOutSuccess is
        // exactly true. null and false both go to closeWithResult.
        if (showConfirmationOnBack && pushOutSuccess == true) {
            view?.closeWithBlockedResult()
        } else {
            view?.closeWithResult(deviceUpdated, pushOutSuccess)
            if (skipBackCheck) {
                skipBackCheck = false
            }
        }
    }

    // Inside the coroutine the first event is sent for the old tab, then the index changes, and
    // the screen view is sent for the new tab.
    fun onTabSelected(position: Int) {
        scope.launch {
            deviceDetailAnalyticsTracker.trackDetailsView(selectedTab, currentDevice())
            selectedTab = position
            deviceDetailAnalyticsTracker.trackScreenView(selectedTab, currentDevice())
        }
    }

    fun onTabSwipe(position: Int) {
        scope.launch {
            deviceDetailAnalyticsTracker.trackSwipeBack(selectedTab, currentDevice())
            selectedTab = position
            deviceDetailAnalyticsTracker.trackScreenView(selectedTab, currentDevice())
        }
    }

    // Closes the dialog before the unblock, which shows its own banner.
    fun onUnblockPressed() {
        view?.closeDialog()
        doUnBlockDevice()
    }

    // The warning state is read before checkDontShowAgainOption can store an opt-out that would
    // change it. For example, if the warning is due, the checkbox is set and the user cancels, the
    // second check is false. The else branch still refreshes the menu because
    // wasRandomMacWarningDue is true, and the cancel event is sent. pendingOperation here is
    // whatever onLockUnLockPressed set last.
    fun onUnlockDeviceConfirmation(unlock: Boolean) {
        val wasRandomMacWarningDue = currentDevice().online && isRandomMacWarningDue()
        checkDontShowAgainOption()

        view?.closeDialog()

        if (unlock) {
            view?.showTopMessageView()
            scope.launch {
                deviceDetailAnalyticsTracker.trackAllowEjectedConfirm(selectedTab, currentDevice())
            }
            doUnBlockDevice()
        } else {
            if (currentDevice().online && isRandomMacWarningDue()) {
                view?.refreshMenu()
                scope.launch {
                    deviceDetailAnalyticsTracker.trackInfoRandomMacAllowEjectedPopup(selectedTab, currentDevice())
                }
            } else {
                if (wasRandomMacWarningDue) {
                    view?.refreshMenu()
                }
                scope.launch {
                    deviceDetailAnalyticsTracker.trackAllowEjectedPopupCancel(selectedTab, currentDevice())
                }
            }
        }
    }

    fun onVideoCallPrioritizationServiceClicked() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackManageVideoCall(selectedTab, currentDevice())
        }
        view?.openVideoCall(deviceId)
    }

    // For tab 0 the name is built from parts. A priority device that is active and online gives
    // "DeviceDetail_Special_1_Q", an inactive offline device gives "DeviceDetail_0", and a hidden
    // device returns early. Any other tab gives the services name.
    fun getScreenName(): String {
        if (selectedTab == 0) {
            if (currentDevice().hidden) {
                return "DeviceDetail_EjectedDevice"
            }
            var screenName = if (currentDevice().isPriorityDevice) {
                "DeviceDetail_Special"
            } else {
                "DeviceDetail"
            }

            screenName += if (currentDevice().active) {
                "_1"
            } else {
                "_0"
            }

            if (currentDevice().online) {
                screenName += "_Q"
            }

            return screenName
        }
        return "ServicesSmartWiFi"
    }

    // At or past the banner threshold, with no refresh running, the first tick shows the snackbar
    // and later ticks update it. Below the threshold, edit state is reset. With a threshold of 5:
    // minute 4 resets, minute 5 shows, minute 6 updates. Separately, a device map marked for
    // refresh is reloaded unless a reload is already running.
    override fun onMinutesElapsed(minutes: Int) {
        if (minutes >= bannerAppearMinutes && !deviceRefreshPending) {
            if (!profilesRefreshPending) {
                showRefreshSnackbar(minutes)
            } else {
                if (profilesRefreshPending) {
                    view?.updateRefreshSnackbar(minutes)
                }
            }
        } else {
            resetEditState()
        }
        if (getMustRefreshDeviceMap() && !isRefreshingDeviceMap()) {
            reloadDevices(false, true)
        }
    }

    // Position 0 gets the device tab title and every other position gets the services title.
    fun getTabTitle(position: Int): String {
        if (position == 0) {
            return getRemoteString.getFormattedString(R.string.G0)
        }
        return getRemoteString.getFormattedString(R.string.H0)
    }

    // One tab when the device is a priority device, is hidden, or has neither gaming nor video
    // call active; two tabs otherwise. For example, a visible normal device with only gaming
    // active gets two.
    fun getTabCount(): Int {
        val noActiveServices = isGamingOnActive.isActive().not() && isVideoCallActive().not()
        return if (currentDevice().isPriorityDevice || currentDevice().hidden || noActiveServices) 1 else 2
    }

    fun onPushOutPressed() {
        view?.closeDialog()
        pushOutDevice()
    }

    fun onCannotEditDoingOtherProcessAlertOkPressed() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackJobInCourseOk(selectedTab, currentDevice())
        }
        view?.closeDialog()
    }

    // The stored preference stops onCreate from showing the alert again.
    fun onCategorizationAlertClick() {
        view?.closeDialog()
        val screenName = getScreenName()
        if (screenName.isNotEmpty()) {
            scope.launch {
                analytics.logClickEvent(screenName, "ok", "DeviceIdentification")
            }
        }
        appPreferences.putBoolean("categorization_alert_shown", true)
    }

    // Reads the first item of the clipboard's current primary clip. A missing service, clip, item
    // or text gives null, which is still passed to the tracking helper.
    fun onCopySelected() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = clipboard?.primaryClip
        val item = clip?.getItemAt(0)
        val copiedText = item?.text?.toString()
        scope.launch {
            trackCopySelected(this@DeviceDetailPresenter, copiedText)
        }
    }

    // The id must be stored first, because every later step calls currentDevice(). On the first
    // visit without a pending edit deeplink the categorization alert is shown. Otherwise the
    // deeplink handler either opens edit or falls back to the services tab.
    fun onCreate(deviceId: String?, origin: Int, showConfirmation: Boolean) {
        this.deviceId = deviceId ?: ""
        this.origin = origin
        showConfirmationOnBack = showConfirmation

        if (currentDevice().isVisible) {
            currentDevice().isGuest = true
            deviceUpdated = true
        }

        observeDevicesChanges()
        view?.setDeviceId(this.deviceId)

        scope.launch {
            deviceDetailAnalyticsTracker.trackScreenView(selectedTab, currentDevice())
        }
        if (!appPreferences.getBoolean("categorization_alert_shown", false) && !isPendingDeviceEdit()) {
            scope.launch {
                deviceDetailAnalyticsTracker.trackDeviceIdentification(selectedTab, currentDevice())
            }
            view?.showCategorizationAlert()
        } else {
            handleDeviceDetailDeeplink.handleDeeplink(
                navigateToEdit = this::onEditPressed,
                navigateToServicesTab = this::onDeeplinkFallback
            )
        }
    }

    // Tab 1 is the services tab.
    private fun onDeeplinkFallback() {
        view?.selectTab(1)
    }

    // Read by onBackPressed, which passes it to closeWithResult.
    fun onDeviceUpdated() {
        deviceUpdated = true
    }

    fun onDialogForgetCancelClicked() {
        scope.launch {
            deviceDetailAnalyticsTracker.trackRemoveDevicePopupCancel(selectedTab, currentDevice())
        }
        view?.closeDialog()
    }
}
