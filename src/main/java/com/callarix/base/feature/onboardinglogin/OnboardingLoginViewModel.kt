/*
 * Drives the onboarding carousel and the login that follows it, keeping all screen data in one
 * OnBoardingState flow that the UI observes and answers with events. Login runs as a chain:
 * completeOnboarding or a retry calls initLoginFlow, which fetches a login URL and publishes it as
 * a Custom Tabs or WebView state. The auth URI then comes back through manageAuthUrl, which trades
 * its query for a session token and loads the profile. One line is validated at once, several are
 * offered for selection through onLineSelected, and a validated line is refreshed from the store
 * before goToMain is set. The fields selectedLineId, userLines and showOnboarding carry results
 * between these asynchronous steps, and each error dialog path clears the session and current line
 * first.
 */
package com.callarix.base.feature.onboardinglogin

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.ClearCookiesUseCase
import com.callarix.base.domain.usecase.ClearWebViewStorageUseCase
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.GetErrorCodeUseCase
import com.callarix.base.domain.usecase.OverrideQAEndpointsIfNeededUseCase
import com.callarix.base.domain.usecase.SetSessionTokenUseCase
import com.callarix.base.domain.usecase.login.LoginAnalyticsTracker
import com.callarix.base.domain.usecase.login.MustDoLoginWithCustomTabs
import com.callarix.base.domain.usecase.notifications.SubscribeToCommsToolUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.ClearCurrentLineId
import com.callarix.base.domain.usecase.user.SetCurrentLineIdUseCase
import com.callarix.base.domain.usecase.user.SetUserLoggedUseCase
import com.callarix.base.domain.usecase.user.SetUserPhoneLinesUseCase
import com.callarix.base.domain.usecase.user.UpdateUserServicesUseCase
import com.callarix.base.environment.Environment
import com.callarix.base.feature.deeplink.domain.IsADeepLink
import com.callarix.base.feature.login.data.LoginError
import com.callarix.base.feature.login.domain.GetLoginUrl
import com.callarix.base.feature.login.domain.GetToken
import com.callarix.base.feature.logout.domain.CleanUpSession
import com.callarix.base.feature.onboardinglogin.domain.GetScreensInfo
import com.callarix.base.feature.onboardinglogin.domain.OnboardingLoginAnalyticsTracker
import com.callarix.base.feature.onboardinglogin.domain.OnboardingScreenInfo
import com.callarix.base.feature.user.data.UserError
import com.callarix.base.feature.user.domain.GetRole
import com.callarix.base.feature.user.domain.GetStoredUser
import com.callarix.base.feature.user.domain.GetUserProfile
import com.callarix.base.feature.user.domain.HasCurrentLineTheService
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser
import com.callarix.base.feature.user.domain.SetEulaAcceptedUseCase
import com.callarix.base.feature.user.domain.SetUserFusionActiveUseCase
import com.callarix.base.feature.user.domain.ValidateLineUseCase
import com.callarix.base.feature.user.domain.model.PhoneLine
import com.callarix.base.feature.user.domain.model.User
import com.callarix.base.feature.user.domain.model.UserDO
import com.callarix.base.ui.base.CallbackNoLogout
import com.callarix.base.ui.login.HandleLoginDeeplink
import com.callarix.base.utils.extensions.toPhoneLineRows
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every collaborator through the constructor; progress between the login steps that
 * exists only in memory lives in the private fields below and in stateFlow.
 */
@HiltViewModel
internal class OnboardingLoginViewModel @Inject constructor(
    private val analyticsTracker: OnboardingLoginAnalyticsTracker,
    private val validateLineUseCase: ValidateLineUseCase,
    private val isSecureConnectionTabActive: IsSecureConnectionTabActive,
    private val getUserProfile: GetUserProfile,
    private val setSessionToken: SetSessionTokenUseCase,
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val getScreensInfo: GetScreensInfo,
    private val subscribeToCommsToolUseCase: SubscribeToCommsToolUseCase,
    private val overrideQAEndpointsIfNeededUseCase: OverrideQAEndpointsIfNeededUseCase,
    private val getLoginUrl: GetLoginUrl,
    private val getToken: GetToken,
    private val getErrorCodeUseCase: GetErrorCodeUseCase,
    private val clearWebViewStorage: ClearWebViewStorageUseCase,
    private val clearCookiesUseCase: ClearCookiesUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val mustDoLoginWithCustomTabs: MustDoLoginWithCustomTabs,
    private val loginAnalyticsTracker: LoginAnalyticsTracker,
    private val setCurrentLineIdUseCase: SetCurrentLineIdUseCase,
    private val clearCurrentLineId: ClearCurrentLineId,
    private val setUserPhoneLinesUseCase: SetUserPhoneLinesUseCase,
    private val setUserLoggedUseCase: SetUserLoggedUseCase,
    private val updateUserServicesUseCase: UpdateUserServicesUseCase,
    private val setUserFusionActiveUseCase: SetUserFusionActiveUseCase,
    private val setEulaAccepted: SetEulaAcceptedUseCase,
    private val refreshAndGetStoredUser: RefreshAndGetStoredUser,
    private val handleLoginDeeplink: HandleLoginDeeplink,
    private val getStoredUser: GetStoredUser,
    private val hasCurrentLineTheService: HasCurrentLineTheService,
    private val getRole: GetRole,
    private val cleanUpSession: CleanUpSession,
    private val isADeepLink: IsADeepLink,
) : ViewModel() {

    // The line number chosen or validated in this login; set in validateLine's success callback
    // and in saveUserInformation, and read by updateServicesFromStore and
    // resolveUpdateUserFromStoreSuccess, which give up when it is null.
    private var selectedLineId: String? = null
    // Users returned by the profile or by the store refresh, each holding contracted lines; empty
    // until one of those calls succeeds, and saveUserInformation reloads it from the stored user
    // while it is still empty.
    private var userLines: List<User> = listOf()
    // Cleared by skipToLineSelection and never set back; while true, saveUserInformation also
    // stores the Fusion flag and the phone lines.
    private var showOnboarding: Boolean = true

    // Built at construction with the remote button texts; every later change goes through update
    // with copy, so each change replaces only the fields it names.
    private val stateFlow = MutableStateFlow(createInitialState())
    val state: StateFlow<OnBoardingState> = stateFlow

    // loadOnboardingData starts its own coroutine, so applyTranslations runs without waiting for
    // the pages, and the translations may reach the state first.
    init {
        viewModelScope.launch {
            loadOnboardingData()
            applyTranslations()
        }
    }

    // Stores whether Fusion is among the services of the flattened lines and, when at least one
    // line exists, the lines themselves; with no lines only the Fusion flag is written.
    private fun saveLinesAndServices(userLines: List<User>) {
        Logger.debugTagged(TAG, "Save Line and Services")
            setUserFusionActiveUseCase.setFusionActive(
                hasCurrentLineTheService.hasService(
                    HasCurrentLineTheService.Service.Fusion,
                    userLines.flattenPhoneLines(),
                ),
            )
        val phoneLines = userLines.flattenPhoneLines()
        if (phoneLines.isNotEmpty()) {
            setUserPhoneLinesUseCase.execute(phoneLines = phoneLines)
        }
    }

    // Saves the selected line as current together with its EULA flag; the work runs in a
    // coroutine, so the caller carries on before anything is stored.
    private fun saveUserInformation(lineNumber: String) {
        Logger.debugTagged(TAG, "Save User Information")
        viewModelScope.launch {
            // When no profile is held in memory, takes the first emission of the stored user;
            // anything but UserDO.Success is logged and ends the coroutine without saving a line.
            if (userLines.isEmpty()) {
                val userData = getStoredUser.observeStoredUser().first()
                userLines = (userData as? UserDO.Success)?.data ?: run {
                    Logger.errorFormatted(TAG, "Couldn't get the user")
                    return@launch
                }
            }
            if (showOnboarding) saveLinesAndServices(userLines)
            // Every contracted line whose number equals lineNumber is handled, so with duplicate
            // numbers the last match decides the EULA flag; if none matches, nothing is set.
            userLines.flattenPhoneLines().forEach {
                if (it.number == lineNumber) {
                    setCurrentLineIdUseCase.execute(lineNumber)
                    selectedLineId = lineNumber
                    // A missing linePermissions counts as EULA not accepted.
                    setEulaAccepted.setEulaAccepted(it.linePermissions?.isEulaAccepted == true)
                }
            }
        }
    }

    // Each generic failure ends here: the session and current line are cleared, the error goes to
    // analytics with the code as text, and the state shows the generic dialog; with no code given
    // 0 is used, so analytics receives "0".
    private fun showError(message: String, errorCode: Int = 0) {
        cleanSelectedLineOnError()
        Logger.errorFormatted("LoginPresenter", message)
        viewModelScope.launch {
            analyticsTracker.trackError1004(errorCode.toString(), message)
        }
        stateFlow.update { current ->
            current.copy(
                onboardingErrors = OnboardingErrors(
                    errorCode = errorCode,
                    error = WelcomeError.GENERIC_1004_ERROR,
                ),
            )
        }
    }

    // Clears the same way as showError, but posts the given specific error with no error code and
    // no analytics event.
    private fun showWelcomeError(welcomeError: WelcomeError) {
        cleanSelectedLineOnError()
        stateFlow.update { current ->
            current.copy(onboardingErrors = OnboardingErrors(error = welcomeError))
        }
    }

    // These wrappers each map one failure to its dialog type and share the clearing done by
    // showWelcomeError.
    private fun showFirmwareError() {
        showWelcomeError(WelcomeError.FIRMWARE)
    }

    private fun showInvalidRoleError() {
        showWelcomeError(WelcomeError.INVALID_ROLE)
    }

    private fun showNoFiberError() {
        showWelcomeError(WelcomeError.NO_FIBER)
    }

    private fun showNoFusionError() {
        showWelcomeError(WelcomeError.NO_FUSION)
    }

    private fun showNoLinesError() {
        showWelcomeError(WelcomeError.NO_LINES)
    }

    private fun showRouterOrFirmwareIncompatibleError() {
        showWelcomeError(WelcomeError.ROUTER_OR_FIRMWARE_INCOMPATIBLE)
    }

    // Reports the page one-based, so position 0 is sent as 1, together with
    // finishOnSelectPhoneLineBack; both values are read from state when the coroutine runs.
    private fun trackAnalyticsPageScreen() {
        viewModelScope.launch {
            analyticsTracker.trackScreenContent(
                state.value.currentPagePosition + 1,
                state.value.finishOnSelectPhoneLineBack,
            )
        }
    }

    private fun updateServicesFromStore() {
        // Needs a validated line; without selectedLineId it returns with no error and no state
        // change.
        val userLineId = selectedLineId ?: return
        viewModelScope.launch {
            // The store is refreshed for this line id; a failure posts the generic dialog with the
            // numeric error taken from the UserError.
            when (val result = refreshAndGetStoredUser(userLineId)) {
                is Either.Left -> {
                    showError(
                        "refreshAndGetStoredUser error",
                        (result.value as UserError).error,
                    )
                }

                is Either.Right -> {
                    resolveUpdateUserFromStoreSuccess(result.value)
                }
            }
        }
    }

    // Validation answers through a callback: onBundleResult carries a failure bundle, onResult a
    // status code, and onComplete does nothing.
    private fun validateLine(lineNumber: String) {
        validateLineUseCase.validateLine(
            lineNumber = lineNumber,
            callback = object : CallbackNoLogout<Unit> {
                override fun onComplete() {}
                override fun onBundleResult(errorInfo: Bundle, resultCode: Int) {
                    handleValidateLineError(errorInfo, resultCode)
                }

                override fun onResult(data: Unit?, resultCode: Int) {
                    // Only codes 200 through 209 inclusive count as success, so 204 passes while
                    // 210 leads to the generic dialog with 210 as its code.
                    if (resultCode in 200..209) {
                        selectedLineId = lineNumber
                        // The validated number must also belong to the lines held in userLines;
                        // only then is the line subscribed to the comms tool and its services
                        // refreshed.
                        if (userLines.flattenPhoneLines().any { phoneLine ->
                                phoneLine.number == selectedLineId
                            }
                        ) {
                            subscribeToCommsToolUseCase.subscribeAuthenticated(lineNumber)
                            updateServicesFromStore()
                        } else {
                            showError(
                                "validate line error",
                                resultCode,
                            )
                        }
                    } else {
                        showError(
                            "validate line error",
                            resultCode,
                        )
                    }
                }
            },
        )
    }

    // Called by showError and showWelcomeError, so each error dialog starts from a cleared session
    // and no current line.
    private fun cleanSelectedLineOnError() {
        Logger.debugTagged(TAG, "Clean selected line on error")
        cleanUpSession.clearSession()
        clearCurrentLineId.clear()
    }

    // The token is stored before the profile is requested.
    private fun onTokenReceived(sessionToken: String) {
        setSessionToken.setSessionToken(sessionToken)
        obtainProfile()
    }

    // Merges the contracted lines of all users in order; users with two lines and one line give a
    // list of three.
    private fun List<User>.flattenPhoneLines(): List<PhoneLine> {
        return flatMap { it.contractedLines }
    }

    // Each parameter name appears once, and a name whose value comes back null maps to an empty
    // string.
    private fun Uri.getQueryParameters(): Map<String, String> {
        return queryParameterNames.associateWith { key ->
            getQueryParameter(key) ?: ""
        }
    }

    // Only the button texts are set here; pages and translations are filled in later by the init
    // coroutine.
    private fun createInitialState(): OnBoardingState {
        return OnBoardingState(
            previousButtonText = getRemoteString.getFormattedString(R.string.onboarding_previous_button),
            nextButtonText = getRemoteString.getFormattedString(R.string.onboarding_next_button),
            finishButtonText = getRemoteString.getFormattedString(R.string.onboarding_finish_button),
        )
    }

    private fun loadOnboardingData() {
        viewModelScope.launch {
            val screensInfo = getScreensInfo.getScreens()
            // Replaces the pages, marks them loaded and records isLoadedFromBe from the result in
            // one atomic update.
            stateFlow.update { current ->
                current.copy(
                    onBoardingPages = screensInfo.onboarding.mapIndexed {
                            index: Int, item: OnboardingScreenInfo ->
                        val position = index + 1
                        OnboardingPageData(
                            title = item.title,
                            titleTestTag = "welcome_carousel_${position}_title",
                            description = item.description,
                            descriptionTestTag = "welcome_carousel_${position}_description",
                            image = item.image,
                            imageTestTag = "welcome_carousel_${position}_image",
                        )
                    },
                    onboardingPagesLoaded = true,
                    isLoadedFromBe = screensInfo.isLoadedFromBe,
                )
            }
        }
    }

    // Fills the welcome and loading texts from remote strings; it does not depend on the loaded
    // pages.
    private fun applyTranslations() {
        stateFlow.update { current ->
            current.copy(
                translations = OnboardingTranslations(
                    welcomeTitle = getRemoteString.getFormattedString(R.string.onboarding_welcome_title),
                    welcomeDescription = getRemoteString.getFormattedString(R.string.onboarding_welcome_description),
                    loadingTitle = getRemoteString.getFormattedString(R.string.onboarding_loading_title),
                    loadingDescription = getRemoteString.getFormattedString(R.string.onboarding_loading_description),
                ),
            )
        }
    }

    private fun openLoginUrl(url: String) {
        // In the DEMO environment no login page is shown; a fixed auth URI goes straight to
        // manageAuthUrl and the flow continues from the token step.
        if (getEnvironmentUseCase.getEnvironment() == Environment.DEMO) {
            manageAuthUrl(Uri.parse("smartwifi-br://auth?code=democode&state=demostate"))
        } else {
            // mustDoLoginWithCustomTabs makes the choice between Custom Tabs and the WebView for
            // each URL.
            val shouldUseCustomTabs = mustDoLoginWithCustomTabs.shouldUseCustomTabs(url)
            // Before the WebView is used its storage and cookies are cleared, so the embedded page
            // starts without data from an earlier session; nothing is cleared for Custom Tabs.
            if (!shouldUseCustomTabs) {
                clearWebViewStorage.clearWebViewStorage()
                clearCookiesUseCase.clearCookies()
            }
            // The UI opens the URL in response to loginState; setLoading resets it to Undefined.
            stateFlow.update { current ->
                current.copy(
                    loginState = if (shouldUseCustomTabs) {
                        LoginState.CustomTabs(url)
                    } else {
                        LoginState.WebView(url)
                    },
                )
            }
        }
    }

    private fun obtainProfile() {
        viewModelScope.launch {
            // GenericError and NoUserError post the generic dialog with the error's code, and
            // NoFiberError posts the no-fiber dialog.
            when (val result = getUserProfile.invoke()) {
                is Either.Left -> {
                    val error = result.value
                    when (error) {
                        is UserError.GenericError, is UserError.NoUserError ->
                            showError(
                                "Error obtaining user profile",
                                error.error,
                            )

                        is UserError.NoFiberError -> showNoFiberError()
                    }
                }

                is Either.Right -> {
                    // The profile is kept in userLines so that validateLine can check the chosen
                    // number against it.
                    userLines = result.value
                    val phoneLines = userLines.flattenPhoneLines()
                    // The count of flattened lines picks the path: three lines show the selection
                    // list, one line is validated at once without asking, and zero shows the
                    // no-lines dialog.
                    when {
                        phoneLines.size > 1 -> stateFlow.update { current ->
                            current.copy(
                                isLoading = LoadingState.None,
                                showSelectPhoneLine = true,
                                userLines = userLines.toPhoneLineRows(getRole.getRole()),
                            )
                        }

                        phoneLines.size == 1 -> validateLine(phoneLines.last().number)
                        else -> showNoLinesError()
                    }
                }
            }
        }
    }

    // Reached after a line was validated and its store refresh succeeded; the user is marked as
    // logged in before the selected line is checked.
    private fun resolveUpdateUserFromStoreSuccess(user: List<User>) {
        setUserLoggedUseCase.execute(isLogged = true)
        val isFusionOutSideActive =
            hasCurrentLineTheService.hasService(
                HasCurrentLineTheService.Service.SecureConnection,
                user.flattenPhoneLines(),
            )
        val isSecureConnectionTabInactive = !isSecureConnectionTabActive.isSecureConnectionTabActive()
        // The main-container event is tracked when both flags agree: SecureConnection present with
        // the tab inactive, or absent with the tab active.
        if (isSecureConnectionTabInactive == isFusionOutSideActive) {
            viewModelScope.launch {
                loginAnalyticsTracker.trackMainContainerOpened()
            }
        }
        // updateUserServicesUseCase gets all refreshed lines and the selected id; if the id is
        // null or missing from the refreshed numbers, the generic dialog with code 0 follows
        // instead of goToMain.
        if (selectedLineId != null) {
            updateUserServicesUseCase.execute(user.flattenPhoneLines(), selectedLineId!!)
            val selectedPhoneLine =
                user.flattenPhoneLines().firstOrNull { it.number == selectedLineId }
            if (selectedPhoneLine != null) {
                saveUserInformation(lineNumber = selectedPhoneLine.number)
                // Tells the UI to open the main screen while saveUserInformation may still be
                // running; setLoading sets it back to false.
                stateFlow.update { current ->
                    current.copy(goToMain = true)
                }
            } else {
                showError("")
            }
        } else {
            showError("")
        }
    }

    // Clears the session, then maps the bundle_type of the failure bundle to a specific dialog;
    // each mapped case returns, and the clearing runs again inside the show method.
    private fun handleValidateLineError(resultData: Bundle, resultCode: Int) {
        cleanSelectedLineOnError()
        val bundleType = resultData.getString("bundle_type")
        if (bundleType != null) {
            when (bundleType) {
                "validate_line_general_error" -> {
                    // A general error becomes the no-fiber dialog only with internal_error_code
                    // 615; any other general error, an unknown bundle_type or a missing one falls
                    // through to the generic dialog.
                    if (resultData.getInt("internal_error_code") == 615) {
                        showNoFiberError()
                        return
                    }
                }

                "validate_line_incompatible_router_error" -> {
                    showNoFusionError()
                    return
                }

                "validate_line_incompatible_firmware_error" -> {
                    showFirmwareError()
                    return
                }

                "validate_line_incompatible_router_or_firmware_error" -> {
                    showRouterOrFirmwareIncompatibleError()
                    return
                }

                "validate_line_no_fiber_error" -> {
                    showNoFiberError()
                    return
                }
            }
        }
        // The shown code comes from getErrorCodeUseCase, which receives both the bundle and the
        // result code.
        val errorCode = getErrorCodeUseCase.getErrorCode(resultData, resultCode)
        showError("", errorCode)
    }

    /**
     * Logs the swipe analytics event that matches the direction of a page change.
     *
     * @param previousPosition the previous page position
     * @param newPosition the new page position
     */
    internal fun onPageSwiped(previousPosition: Int, newPosition: Int) {
        // Equal positions log nothing; a higher new position counts as a swipe forward.
        if (previousPosition < newPosition) {
            logSwipeNext()
        } else if (previousPosition > newPosition) {
            logSwipeBack()
        }
    }

    // Skips the carousel: loads users from the store and shows the line list directly, and clears
    // showOnboarding so saveUserInformation does not store the lines and Fusion flag.
    fun skipToLineSelection(finishOnSelectPhoneLineBack: Boolean = false) {
        showOnboarding = false
        viewModelScope.launch {
            stateFlow.update { current ->
                current.copy(
                    isLoading = LoadingState.FullScreenLoading,
                )
            }
            // A refresh failure only drops the loading state; no error dialog is shown.
            when (val result = refreshAndGetStoredUser()) {
                is Either.Left -> {
                    stateFlow.update { current ->
                        current.copy(
                            isLoading = LoadingState.None,
                        )
                    }
                }

                is Either.Right -> {
                    userLines = result.value
                    val phoneLinesRows =
                        userLines.toPhoneLineRows(getRole.getRole())
                    // Emptiness is judged on the rows built by toPhoneLineRows with the current
                    // role, not on the raw lines.
                    if (phoneLinesRows.isEmpty()) {
                        showNoLinesError()
                    } else {
                        // finishOnSelectPhoneLineBack is kept in state, where the UI and the page
                        // analytics read it.
                        stateFlow.update { current ->
                            current.copy(
                                isLoading = LoadingState.None,
                                showSelectPhoneLine = true,
                                finishOnSelectPhoneLineBack = finishOnSelectPhoneLineBack,
                                userLines = phoneLinesRows,
                            )
                        }
                    }
                }
            }
        }
    }

    // Clears any current line so the login starts without one, tracks the start event, then starts
    // the login flow.
    fun completeOnboarding() {
        clearCurrentLineId.clear()
        val currentPage = stateFlow.value.currentPagePosition

        viewModelScope.launch {
            analyticsTracker.trackStart()
        }

        initLoginFlow()
    }

    // Sets isTalkbackElementHidden for one second and then clears it; the page buttons call this
    // before moving, and a second call inside that second starts another timer, so the first timer
    // can clear the flag early.
    fun forceLoseTalkbackFocus() {
        viewModelScope.launch {
            stateFlow.update { it.copy(isTalkbackElementHidden = true) }
            delay(1000) // 1 second delay
            stateFlow.update { it.copy(isTalkbackElementHidden = false) }
        }
    }

    // Built fresh on every call from remote strings and not stored in state.
    fun getOnboardingStringResources(): OnboardingStringResources {
        return OnboardingStringResources(
            startButtonText = getRemoteString.getFormattedString(R.string.onboarding_index),
            startButtonLoadingText = getRemoteString.getFormattedString(R.string.onboarding_title),
            termsText = getRemoteString.getFormattedString(R.string.onboarding_description),
            termsLinkText = getRemoteString.getFormattedString(R.string.onboarding_info_title),
            nextButtonDescription = getRemoteString.getFormattedString(R.string.onboarding_info_subtitle1),
            previousButtonDescription = getRemoteString.getFormattedString(R.string.onboarding_info_subtitle2),
        )
    }

    // Shows the button spinner, asks for the login URL and, on success, hands it to openLoginUrl;
    // an empty or failed response shows the retry dialog, with the response code when there is
    // one, and an invalid role shows its own dialog.
    fun initLoginFlow() {
        stateFlow.update { current ->
            current.copy(
                isLoading = LoadingState.ButtonLoading,
            )
        }
        viewModelScope.launch {
            when (val result = getLoginUrl.invoke()) {
                is Either.Left -> {
                    // The Left value is cast to LoginError so the when can cover its three cases.
                    val error = result.value as LoginError
                    when (error) {
                        is LoginError.EmptyError -> {
                            stateFlow.update { current ->
                                current.copy(
                                    onboardingErrors = OnboardingErrors(
                                        error = WelcomeError.RETRY_ERROR,
                                    ),
                                )
                            }

                            Logger.errorWithMessage(
                                TAG, "Url is null or empty", error,
                            )
                        }

                        is LoginError.ResponseError -> {
                            stateFlow.update { current ->
                                current.copy(
                                    onboardingErrors = OnboardingErrors(
                                        errorCode = error.errorCode,
                                        error = WelcomeError.RETRY_ERROR,
                                    ),
                                )
                            }

                            Logger.errorWithMessage(
                                TAG, "Error getting url: ${error.errorCode} - " +
                                    error.errorInfo,
                                error,
                            )
                        }

                        LoginError.InvalidRole -> showInvalidRoleError()
                    }
                }

                is Either.Right -> {
                    openLoginUrl(result.value)
                }
            }
            // Runs after both branches, so the button spinner ends on success and on failure
            // alike.
            stateFlow.update { current ->
                current.copy(
                    isLoading = LoadingState.None,
                )
            }
        }
    }

    fun initialize() {
        // Intentionally empty.
    }

    // Each log function starts its own coroutine for one analytics event and changes no state.
    fun logLoginWaitScreen() {
        viewModelScope.launch {
            analyticsTracker.trackLoginWait()
        }
    }

    fun logOnboardingWaitScreen() {
        viewModelScope.launch {
            analyticsTracker.trackOnboardingWait()
        }
    }

    fun logSwipeBack() {
        viewModelScope.launch {
            analyticsTracker.trackSwipeBack()
        }
    }

    fun logSwipeNext() {
        viewModelScope.launch {
            analyticsTracker.trackSwipeNext()
        }
    }

    fun logTermsButton() {
        viewModelScope.launch {
            analyticsTracker.trackTerms()
        }
    }

    fun manageAuthUrl(uri: Uri?) {
        // Entry point for the redirect that ends the web login, and for the fixed DEMO URI.
        handleLoginDeeplink.handleLoginDeeplink()
        // The query carries the authorization code, so it is left out of the log.
        Logger.infoTagged(TAG, "Auth url: ${uri?.buildUpon()?.clearQuery()?.build()}")
        // A null URI gives the generic dialog without any request.
        if (uri == null) {
            showError("Auth url is null")
            return
        }
        // A URI recognised as a deep link ends the call here, with no loading state and no token
        // request.
        if (isADeepLink(uri.toString())) {
            return
        }
        stateFlow.update { current ->
            current.copy(
                isLoading = LoadingState.FullScreenLoading,
            )
        }
        // All query parameters go to the token request as a map, built before the coroutine
        // starts.
        val queryParams = uri.getQueryParameters()
        viewModelScope.launch {
            when (val result = getToken.fetchToken(queryParams)) {
                is Either.Left -> {
                    // A response error passes its code to the dialog, an empty token uses code 0,
                    // and an invalid role shows its own dialog.
                    when (val error = result.value) {
                        is LoginError.ResponseError -> showError(
                            "Error getting token: " +
                                "${error.errorCode} - ${error.errorInfo}",
                            error.errorCode,
                        )

                        is LoginError.EmptyError -> showError(
                            "Token is null or empty",
                        )

                        LoginError.InvalidRole -> showInvalidRoleError()
                    }
                }

                is Either.Right -> {
                    onTokenReceived(result.value)
                }
            }
        }
    }

    fun onUrlLoaded(url: String) {
        // Every loaded URL is offered to the QA endpoint override, and the environment selection
        // button is hidden once any page has loaded.
        overrideQAEndpointsIfNeededUseCase.overrideQAEndpoint(url)
        stateFlow.update { current ->
            current.copy(showEnvSelectionButton = false)
        }
    }

    // Both dialog buttons clear the error by posting an empty OnboardingErrors; they differ only
    // in the analytics event, and neither restarts the login here.
    fun onDialogLeftButtonClicked() {
        viewModelScope.launch {
            analyticsTracker.trackCancel()
        }
        stateFlow.update { current ->
            current.copy(onboardingErrors = OnboardingErrors())
        }
    }

    fun onDialogRightButtonClicked() {
        viewModelScope.launch {
            analyticsTracker.trackRetry()
        }
        stateFlow.update { current ->
            current.copy(onboardingErrors = OnboardingErrors())
        }
    }

    // true keeps the current loading state and false ends it; either way errors, loginState, the
    // line list and goToMain are reset, which drops any pending navigation in the state.
    fun setLoading(value: Boolean) {
        stateFlow.update { current ->
            current.copy(
                isLoading = if (value) current.isLoading else LoadingState.None,
                onboardingErrors = OnboardingErrors(),
                loginState = LoginState.Undefined,
                showSelectPhoneLine = false,
                goToMain = false,
            )
        }
    }

    // The new position is the one read before the update plus one, so page 2 becomes 3.
    internal fun onNextButtonClick() {
        forceLoseTalkbackFocus()
        val currentPage = stateFlow.value.currentPagePosition
        viewModelScope.launch {
            analyticsTracker.trackNext()
        }
        stateFlow.update { current ->
            current.copy(currentPagePosition = currentPage + 1)
        }
    }

    // Unlike the buttons, a direct page change reports the screen to analytics, one-based.
    internal fun setCurrentPage(page: Int) {
        stateFlow.update { current ->
            current.copy(currentPagePosition = page)
        }
        trackAnalyticsPageScreen()
    }

    // Mirrors onNextButtonClick with a back event and the position minus one.
    internal fun onPreviousButtonClick() {
        forceLoseTalkbackFocus()
        val currentPage = stateFlow.value.currentPagePosition
        viewModelScope.launch {
            analyticsTracker.trackBack()
        }
        stateFlow.update { current ->
            current.copy(currentPagePosition = currentPage - 1)
        }
    }

    // Shows full-screen loading and validates the picked number; success continues through
    // updateServicesFromStore, failure through the error dialogs.
    fun onLineSelected(selectedLine: String) {
        stateFlow.update { current ->
            current.copy(
                isLoading = LoadingState.FullScreenLoading,
            )
        }
        validateLine(selectedLine)
    }

    internal companion object {
        /**
         * Tag for this class's debug and error logs; showError logs under its own tag.
         */
        private const val TAG = "OnboardingLoginViewModel"
    }
}
