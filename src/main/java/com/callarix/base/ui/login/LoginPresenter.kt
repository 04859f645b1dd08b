/*
 * Runs the login screen. It fetches a login URL and opens it in a custom tab or a cleared WebView,
 * or takes the demo-code path. It turns the returned auth URI's query parameters into a session
 * token and loads the user profile. It then shows line selection, auto-selects a single line, or
 * shows an error. A chosen line goes through callback-based validation, then a refresh of the
 * stored user for that line, which records logged-in state, services and EULA status before the
 * main screen opens. Three mutable fields carry state across these asynchronous steps, and most
 * failures pass through helpers that clear the session and current line before showing an error
 * code.
 */
package com.callarix.base.ui.login

import android.net.Uri
import android.os.Bundle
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
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.CallbackNoLogout
import com.callarix.base.utils.extensions.toPhoneLineRows
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

open class LoginPresenter @Inject constructor(
    private val validateLineUseCase: ValidateLineUseCase,
    private val isSecureConnectionTabActive: IsSecureConnectionTabActive,
    private val getUserProfile: GetUserProfile,
    private val setSessionToken: SetSessionTokenUseCase,
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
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
    private val isADeepLink: IsADeepLink
) : BasePresenter<LoginView>() {
    // Set only when validation answers with a 2xx-range code. updateServicesFromStore and
    // resolveUpdateUserFromStoreSuccess read it, and a null value makes either one stop before
    // doing any work.
    private var selectedLineId: String? = null
    // Users whose phone lines are flattened by extractPhoneLines. It is replaced by obtainProfile
    // and skipToLineSelection, and refilled from the stored user by saveUserInformation when
    // empty.
    private var phoneLines: List<User> = emptyList()
    // True until skipToLineSelection runs. While it is true, saveUserInformation also persists the
    // fusion flag and the line list.
    private var firstLoad = true


    // The analytics call runs in its own coroutine, so navigation below does not wait for it.
    open fun onRetryLogin() {
        view?.dismissDialog()
        scope.launch {
            loginAnalyticsTracker.logRetryLogin()
        }
        onLoginPressedNavigate()
    }

    fun onScreenLoaded() {
        scope.launch {
            loginAnalyticsTracker.logScreenLoaded()
        }
    }

    open fun onCancelRetry() {
        view?.dismissDialog()
        scope.launch {
            loginAnalyticsTracker.logCancelRetry()
        }
    }

    open fun onEnvironmentChanged(newEnvironment: String) {
        overrideQAEndpointsIfNeededUseCase.override(newEnvironment)
    }

    // Clearing the current line and logging run in a launched coroutine. Their order relative to
    // the synchronous navigation call depends on the scope's dispatcher.
    open fun onLoginPressed() {
        scope.launch {
            Logger.infoTagged("LoginPresenter", "Clean selected line on login pressed")
            clearCurrentLineId.clear()
            loginAnalyticsTracker.logLoginPressed()
            loginAnalyticsTracker.logLoginPressedEnd()
        }
        onLoginPressedNavigate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    // Any pending login deep link is cleared first. The logged URI has its query stripped, so
    // parameter values are not written to the log.
    open fun manageAuthUrl(uri: Uri?) {
        handleLoginDeeplink.clear()
        Logger.debug("LoginPresenter", "Auth url: ${uri?.buildUpon()?.clearQuery()?.build()}")
        if (uri == null) {
            showError("Auth url is null")
            return
        }
        // A URI recognised as a deep link returns here without a token exchange and without
        // showing progress.
        if (isADeepLink.isDeepLink(uri.toString())) return
        // A name whose getQueryParameter yields null maps to an empty string. For repeated names,
        // the value comes from getQueryParameter.
        val params = parseQueryParams(uri)
        view?.showLoginProgress()
        scope.launch {
            // Progress is hidden in both error branches. InvalidRole relies on showNoAccessScreen
            // to hide it.
            when (val result = getToken.getToken(params)) {
                is Either.Left -> when (val error = result.value) {
                    is LoginError.ResponseError -> {
                        view?.hideLoginProgress()
                        showTokenError("Error getting token: ${error.code} - ${error.message}", error.code)
                    }
                    is LoginError.EmptyError -> {
                        view?.hideLoginProgress()
                        showError("Token is null or empty")
                    }
                    LoginError.InvalidRole -> handleInvalidRole()
                }
                is Either.Right -> storeSessionTokenAndObtainProfile(result.value)
            }
        }
    }

    // Clearing firstLoad means later line saves skip persisting the fusion flag and line list.
    fun skipToLineSelection(fromOnCreate: Boolean) {
        firstLoad = false
        scope.launch {
            view?.showLoading()
            // A failed refresh only hides loading and shows no error. On success, lines are
            // filtered by role, and an empty result shows the no-lines screen.
            when (val result = refreshAndGetStoredUser.refreshUser()) {
                is Either.Left -> view?.hideLoading()
                is Either.Right -> {
                    phoneLines = result.value
                    view?.hideLoading()
                    val roleLines = phoneLines.toPhoneLineRows(getRole.get())
                    if (roleLines.isEmpty()) view?.showNoLinesError()
                    else view?.showSelectLine(roleLines, fromOnCreate)
                }
            }
        }
    }

    // Loading shown here is hidden by the failure callback, by showErrorAndLog, or at the end of
    // updateServicesFromStore.
    open fun onLineSelected(selectedLine: String) {
        view?.showLoading()
        validateAndSelectLine(selectedLine)
    }

    open fun onTermsAndConditionsPressed() {
        scope.launch { loginAnalyticsTracker.logTermsAndConditions() }
        view?.openReviewEula()
    }

    // Unlike onLineSelected, this path shows no loading indicator of its own.
    open fun onPhoneLineSelected(selectedLine: PhoneLine) = validateAndSelectLine(selectedLine.id)

    // The DEMO environment skips the login-URL request entirely.
    private fun onLoginPressedNavigate() {
        if (getEnvironmentUseCase.current() == Environment.DEMO) view?.loginWithDemoCode()
        else initLoginFlow()
    }

    // Clears the session and current line before showing the code. Callers that omit the code show
    // 0.
    private fun showError(message: String, errorCode: Int = 0) {
        cleanUpSelectedLine()
        Logger.error("LoginPresenter", message)
        view?.showErrorWithCode(errorCode)
    }

    // InvalidRole from either the URL or the token request ends on the no-access screen.
    private fun handleInvalidRole() = showNoAccessScreen()

    private fun parseQueryParams(uri: Uri): Map<String, String> =
        uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }

    // Lines are concatenated user by user, with no de-duplication. Two users with one line each
    // give a two-element list.
    private fun extractPhoneLines(users: List<User>): List<PhoneLine> = users.flatMap { it.phoneLines }

    // The token is stored before the profile coroutine is launched.
    private fun storeSessionTokenAndObtainProfile(token: String) {
        setSessionToken.set(token)
        obtainProfile()
    }

    // URL errors go to the retry dialog instead of showError, so the session is not cleared on
    // this path.
    private fun initLoginFlow() {
        view?.showLoading()
        scope.launch {
            when (val result = getLoginUrl.getUrl()) {
                is Either.Left -> when (val error = result.value) {
                    is LoginError.EmptyError -> {
                        view?.hideLoading()
                        showRetryError("Url is null or empty")
                    }
                    is LoginError.ResponseError -> {
                        view?.hideLoading()
                        showLoginUrlError("Error getting url: ${error.code} - ${error.message}", error.code)
                    }
                    LoginError.InvalidRole -> {
                        view?.hideLoading()
                        handleInvalidRole()
                    }
                }
                is Either.Right -> {
                    view?.hideLoading()
                    val url = result.value
                    // The custom-tab path opens the URL as is. The WebView path first clears
                    // WebView storage and cookies.
                    if (mustDoLoginWithCustomTabs.shouldUseCustomTabs(url)) view?.openUrlExternal(url)
                    else {
                        try {
                            clearWebViewStorage.clear()
                            clearCookiesUseCase.clear()
                            view?.openWebView(url)
                        } catch (e: Exception) {
                            // Any exception while clearing or opening shows the retry error with
                            // code 0, but skips the retry analytics that showRetryError sends.
                            Logger.exception(e)
                            view?.showRetryError(0)
                        }
                    }
                }
            }
        }
    }

    // Token failures clear the session through showError. URL failures only offer a retry.
    private fun showTokenError(message: String, errorCode: Int) = showError(message, errorCode)
    private fun showLoginUrlError(message: String, errorCode: Int) = showRetryError(message, errorCode)

    // Used by almost every failure path, so a failed login does not leave a half-selected line
    // behind.
    private fun cleanUpSelectedLine() {
        Logger.infoTagged("LoginPresenter", "Clean selected line on error")
        cleanUpSession.clean()
        clearCurrentLineId.clear()
    }

    // Validation reports back through the callback below, not a return value. Success then
    // continues into updateServicesFromStore.
    private fun validateAndSelectLine(identifier: String) {
        val callback = object : CallbackNoLogout<Unit>() {

            override fun onCancel() {
                // Do nothing
            }

            // Only codes 200 through 209 count as success. For example, 204 continues and 210 goes
            // to showErrorAndLog.
            override fun onSuccess(response: Unit, code: Int) = when (code) {
                in 200..209 -> {
                    selectedLineId = identifier
                    val lines = extractPhoneLines(phoneLines)
                    // The validated id must also appear among the loaded lines. Otherwise the same
                    // success code is shown as an error.
                    if (lines.containsId(selectedLineId)) {
                        // Subscription is requested before the stored user refresh starts.
                        subscribeToCommsToolUseCase.subscribe(identifier)
                        updateServicesFromStore()
                    } else showErrorAndLog(code)
                    Unit
                }
                else -> showErrorAndLog(code)
            }

            // Both progress indicators are hidden before the bundle is inspected, because the
            // error screens replace them.
            override fun onFailure(errorInfo: Bundle, code: Int) {
                view?.hideLoading()
                view?.hideLoginProgress()
                handleErrorBundle(errorInfo, code)
            }
        }
        validateLineUseCase.validate(identifier, callback)
    }

    private fun showErrorAndLog(code: Int) {
        cleanUpSelectedLine()
        view?.hideLoading()
        view?.hideLoginProgress()
        view?.showErrorWithCode(code)
        logError(code)
    }

    // Known bundle_type values open dedicated screens and return without analytics. A general
    // error with internal code 615 also shows the no-fiber screen. Any other value falls through
    // to the mapped error code.
    private fun handleErrorBundle(errorInfo: Bundle, code: Int) {
        cleanUpSelectedLine()
        when (errorInfo.getString("bundle_type")) {
            "validate_line_no_fiber_error" -> return view?.showNoFiberError() ?: Unit
            "validate_line_incompatible_router_error" -> return view?.showNoFusionError() ?: Unit
            "validate_line_incompatible_firmware_error" -> return view?.showFirmwareError() ?: Unit
            "validate_line_incompatible_router_or_firmware_error" -> return view?.showIncompatibleRouter() ?: Unit
            "validate_line_general_error" -> if (errorInfo.getInt("internal_error_code") == 615) return view?.showNoFiberError() ?: Unit
        }
        // The use case maps the bundle and the raw code to the code that is shown and logged.
        val finalCode = getErrorCodeUseCase.map(errorInfo, code)
        view?.showErrorWithCode(finalCode)
        logError(finalCode)
    }

    // Refreshes the stored user for the selected line. Both indicators are hidden after either
    // branch, including after the main screen has been opened.
    private fun updateServicesFromStore() {
        val identifier = selectedLineId ?: return
        scope.launch {
            when (val result = refreshAndGetStoredUser.refreshUser(identifier)) {
                is Either.Right -> resolveUpdateUserFromStoreSuccess(result.value)
                is Either.Left -> {
                    cleanUpSelectedLine()
                    view?.showErrorWithCode(result.value.code)
                }
            }
            view?.hideLoginProgress()
            view?.hideLoading()
        }
    }

    // The error code is sent with a remotely configured analytics string.
    private fun logError(code: Int) {
        scope.launch { loginAnalyticsTracker.logError(code, getRemoteString.get(R.string.login_error_analytics)) }
    }

    // Users are stored and their lines sent as a user property before branching. The branch counts
    // flattened lines, not users.
    private fun obtainProfile() = scope.launch {
        when (val result = getUserProfile.getProfile()) {
            is Either.Right -> {
                phoneLines = result.value
                sendUserProperties()
                val lines = extractPhoneLines(phoneLines)
                when {
                    lines.size > 1 -> {
                        view?.hideLoginProgress()
                        view?.showSelectLine(phoneLines.toPhoneLineRows(getRole.get()))
                    }
                    // A single line is validated directly, without showing the line selector.
                    lines.size == 1 -> onPhoneLineSelected(lines.single())
                    else -> {
                        cleanUpSelectedLine()
                        view?.showNoLinesError()
                    }
                }
            }
            is Either.Left -> {
                // Profile errors clear the session first. The no-fiber error shows its own screen
                // without analytics, while the other errors show and log their code.
                cleanUpSelectedLine()
                view?.hideLoginProgress()
                when (val error = result.value) {
                    is UserError.NoFiberError -> view?.showNoFiberError() ?: Unit
                    is UserError.NoUserError, is UserError.GenericError -> {
                        view?.showErrorWithCode(error.code)
                        logError(error.code)
                    }
                }
            }
        }
    }

    // The user is marked as logged in before the selected line is checked, even when the check
    // then fails.
    private fun resolveUpdateUserFromStoreSuccess(users: List<User>) {
        setUserLoggedUseCase.set(true)
        val lines = extractPhoneLines(users)
        val hadSecureConnection = hasCurrentLineTheService.hasService(HasCurrentLineTheService.Service.SecureConnection, lines)
        val activeSecureConnectionTab = isSecureConnectionTabActive.isActive()
        // Fires when the tab state differs from the line's service. For example, had=true with the
        // tab inactive sends the event, while had=true with the tab active does not.
        if (activeSecureConnectionTab.not() == hadSecureConnection) scope.launch {
            loginAnalyticsTracker.sendSecureConnectionChanged()
        }
        val selectedId = selectedLineId
        if (selectedId != null) {
            updateUserServicesUseCase.update(lines, selectedId)
            // When the selected line is found, handled is Unit and the method returns after
            // opening the main screen. It is null only when the line is missing and no view is
            // attached.
            val handled = lines.find { it.id == selectedId }?.let { line ->
                saveUserInformation(line.id)
                view?.openMainScreen()
                Unit
            } ?: run {
                cleanUpSelectedLine()
                view?.showErrorWithCode(0)
            }
            if (handled != null) return
        }
        // Reached when no line is selected, or when the line was missing and handled came back
        // null.
        cleanUpSelectedLine()
        view?.showErrorWithCode(0)
    }

    // A null identifier matches only lines whose id is null.
    private fun List<PhoneLine>.containsId(identifier: String?) = any { it.id == identifier }

    // Runs in a coroutine, so it can finish after openMainScreen has been called.
    private fun saveUserInformation(lineId: String) {
        Logger.infoTagged("LoginPresenter", "Save User Information")
        scope.launch {
            // If no users are loaded, the first emission of the stored user is used. A non-success
            // result aborts before the current line or EULA state is set.
            if (phoneLines.isEmpty()) getStoredUser.get().first().let { users ->
                if (users !is UserDO.Success) {
                    Logger.error("LoginPresenter", "Couldn't get the user")
                    return@launch
                }
                phoneLines = users.users
            }
            if (firstLoad) saveLineAndServicesData(phoneLines)
            // Every line whose id matches sets the current line and the EULA flag. A line without
            // permissions counts as not accepted.
            extractPhoneLines(phoneLines).filter { it.id == lineId }.forEach { phoneLine ->
                setCurrentLineIdUseCase.set(lineId)
                selectedLineId = lineId
                setEulaAccepted.set(phoneLine.permissions?.isEulaAccepted() ?: false)
            }
        }
    }

    // The fusion flag is computed over all flattened lines. An empty list skips
    // setUserPhoneLinesUseCase, so no list is stored.
    private fun saveLineAndServicesData(users: List<User>) {
        Logger.infoTagged("LoginPresenter", "Save Line and Services")
        setUserFusionActiveUseCase.set(hasCurrentLineTheService.hasService(HasCurrentLineTheService.Service.Fusion, extractPhoneLines(users)))
        val roleLines = extractPhoneLines(users)
        if (roleLines.isNotEmpty()) {
            setUserPhoneLinesUseCase.set(roleLines)
        }
    }

    private fun sendUserProperties() {
        // Builds a comma-terminated join of each line's string form. For example, lines A and B
        // give "A,B,", which is trimmed to "A,B" below.
        val final = extractPhoneLines(phoneLines).fold("") { message, line ->
            "$message$line,"
        }
        // With no lines the string stays empty, and no user property is sent.
        if (final.isNotEmpty()) {
            val lines = final.substring(0, final.length - 1)
            scope.launch { loginAnalyticsTracker.setUserProperty(list_key, lines) }
        }
    }

    // Unlike showError, this does not clear the session. The code-specific retry event is sent
    // only for codes above 0.
    private fun showRetryError(message: String, errorCode: Int = 0) {
        Logger.error("LoginPresenter", message)
        view?.showRetryError(errorCode)
        scope.launch {
            loginAnalyticsTracker.logRetry()
            if (errorCode > 0) loginAnalyticsTracker.logRetryCode(errorCode.toString(), getRemoteString.get(R.string.login_error_analytics))
        }
    }

    // Clears the session and hides login progress, because callers reach this straight from a
    // failed request.
    private fun showNoAccessScreen() {
        cleanUpSelectedLine()
        view?.hideLoginProgress()
        view?.showB2bNoManagerError()
    }

    companion object {
        /**
         * Key under which sendUserProperties records the joined line list.
         */
        const val list_key = "PHONE_LINES"
    }
}
