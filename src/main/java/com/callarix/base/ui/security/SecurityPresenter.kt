/*
 * Drives the security screen for one phone line: it tracks analytics for user actions, decides
 * when a full refresh is due, and paints the view either from values cached in preferences or from
 * freshly fetched data. setupLine must run before any refresh, because it sets the line id every
 * fetch uses and rebinds the refresh scope to the presenter's job. A refresh validates the line,
 * reads that line's services from the stored profile, fetches licenses when the AV service is
 * present and, when SC is present, checks the status and the event count; each callback API is
 * wrapped as a suspending call. Flags such as secureConnectionActive, statusPainted, needsReload
 * and tutorialShowing are shared between the paint helpers and needsRefresh, and most results are
 * mirrored into preferences so a later screen start can restore them without a network call.
 */
package com.callarix.base.ui.security

import android.os.Bundle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.callarix.base.R
import com.callarix.base.domain.model.Licenses
import com.callarix.base.domain.model.PhoneLine
import com.callarix.base.domain.model.User
import com.callarix.base.domain.usecase.CheckNijiSecureConnectionStatusUseCase
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.GetLicensesUseCase
import com.callarix.base.domain.usecase.GetSecurityEventsUseCase
import com.callarix.base.domain.usecase.ValidateLineUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.security.SecurityAnalyticsTracker
import com.callarix.base.environment.Environment
import com.callarix.base.feature.license.domain.GetAvailableLicences
import com.callarix.base.feature.license.domain.GetLicensesDownloadUrl
import com.callarix.base.feature.license.domain.GetUserTotalLicenses
import com.callarix.base.feature.license.domain.SetAvailableLicences
import com.callarix.base.feature.license.domain.SetLicensesDownloadUrl
import com.callarix.base.feature.license.domain.SetUserTotalLicences
import com.callarix.base.feature.security.domain.HandleSecurityDeeplink
import com.callarix.base.feature.security.domain.IsSecureConnectionTutorialShown
import com.callarix.base.feature.security.domain.SetSecureConnectionTutorialShown
import com.callarix.base.feature.user.domain.GetUserProfileFromStored
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.AppPreferences
import com.callarix.base.utils.StringUtils
import com.lordalin.platform.commons.base.Either
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives its use cases, preferences and remote config by injection; getLicenseUseCase and
 * getRemoteString are declared var but are only read here.
 */
class SecurityPresenter @Inject constructor(
        private val getUserProfileFromStored: GetUserProfileFromStored,
        private val validateLineUseCase: ValidateLineUseCase,
        private val checkNijiSecureConnectionStatusUseCase: CheckNijiSecureConnectionStatusUseCase,
        private val getSecurityEventsUseCase: GetSecurityEventsUseCase,
        private var getLicenseUseCase: GetLicensesUseCase,
        private var getRemoteString: GetRemoteStringUseCase,
        private val analytics: SecurityAnalyticsTracker,
        private val getEnvironmentUseCase: GetEnvironmentUseCase,
        private val preferences: AppPreferences,
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val setUserTotalLicences: SetUserTotalLicences,
        private val getUserTotalLicenses: GetUserTotalLicenses,
        private val setLicensesDownloadUrl: SetLicensesDownloadUrl,
        private val getLicensesDownloadUrl: GetLicensesDownloadUrl,
        private val getAvailableLicences: GetAvailableLicences,
        private val setAvailableLicences: SetAvailableLicences,
        private val handleSecurityDeeplink: HandleSecurityDeeplink,
        private val isSecureConnectionTutorialShown: IsSecureConnectionTutorialShown,
        private val setSecureConnectionTutorialShown: SetSecureConnectionTutorialShown
) : BasePresenter<SecurityView>() {

    /**
     * Assigned only in setupLine; any read before that (the action bar button, every fetch) throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var routerId: String
    /**
     * Null until buildLicenses runs in onCreateView; later replaced by a fetched result. The paint
     * helpers treat null as zero or skip their output.
     */
    private var licenses: Licenses? = null
    /**
     * Set true by showSecureConnectionActive, which runs when the services fetch returns null, on
     * forceErrorState and when the toggle is switched on; every change is mirrored through
     * preferences.setSecurityError.
     */
    private var secureConnectionActive: Boolean = false
    private var threatCount: Int = 0
    /**
     * Seconds between automatic refreshes, 600 by default; only loadRefreshInterval overrides it.
     */
    private var refreshIntervalSeconds: Int = 600
    /**
     * A standalone SupervisorJob until setupLine swaps it for a child of the presenter's job; as a
     * supervisor, one failed refresh coroutine does not cancel its siblings.
     */
    private var job: CompletableJob = SupervisorJob()
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Epoch seconds of the last refresh, loaded from preferences in onCreateView and written by
     * updateRefreshTime.
     */
    private var lastRefreshTime: Long = 0
    /**
     * While true, the show and hide helpers move loadingCounter instead of painting; refreshScreen
     * clears it near its end.
     */
    private var tutorialShowing: Boolean = false
    private var threatsDetected: Boolean = false
    private var secureConnectionOn: Boolean = true
    private var needsReload: Boolean = false
    /**
     * Becomes true once a status has been painted outside the error state; while it is false and
     * the error flag is off, needsRefresh returns true.
     */
    private var statusPainted: Boolean = false
    private var firstRun: Boolean = true
    private var forceSync: Boolean = false
    private var sendingProperties: Boolean = false
    /**
     * Counts overlapping loads, so the progress indicator appears when it goes from 0 to 1 and
     * disappears when it falls back to 0.
     */
    private val loadingCounter = AtomicInteger(0)
    /**
     * Set true by showThreatsFound after a failed events or status path and cleared by
     * showThreats; persisted through setSecurityEventsError and restored in onCreateView.
     */
    private var hasThreats: Boolean = false

    /**
     * Reads lastRefreshTime and licenses from preferences before any later call can use them;
     * hasThreats is restored last, after the analytics launches.
     */
    override fun onCreateView() {
        super.onCreateView()
        logScreenView()
        if (isTutorialPending()) {
            clearLegacyAppName()
        }
        presenterScope.launch { analytics.trackConnectionScreen() }
        lastRefreshTime = preferences.getLastSecurityRefresh()
        buildLicenses()
        hasThreats = preferences.isSecurityEventsError()
    }

    /**
     * Passes routerId to the view, so setupLine must have run first; clearLegacyAppName also
     * reaches this method.
     */
    fun onActionBarButtonPressed() {
        presenterScope.launch { analytics.trackHelp(hasThreats) }
        view?.showMessage(routerId)
    }

    /**
     * The new SupervisorJob is a child of presenterScope's current Job, so cancelling the
     * presenter also cancels coroutines launched on scope; if that context holds no Job, the new
     * job becomes a root.
     */
    fun setupLine(lineId: String, active: Boolean) {
        super.initialize()
        job = SupervisorJob(presenterScope.coroutineContext[Job])
        scope = CoroutineScope(Dispatchers.Main + job)
        routerId = lineId
        secureConnectionActive = active
        preferences.setSecurityError(active)
    }

    fun onDeactivateSCLinkClicked() {
        presenterScope.launch { analytics.trackUnsubscribe(hasThreats) }
        view?.showEmptyState()
    }

    fun onErrorScreenRetryButtonPressed() {
        presenterScope.launch { analytics.trackRetry(secureConnectionActive) }
        refreshScreen()
    }

    /**
     * Switching on paints the error state; switching off repaints from preferences. A refresh then
     * follows only if needsRefresh holds.
     */
    fun onSecureConnectionToggled(enabled: Boolean) {
        logScreenView()
        if (enabled) {
            showSecureConnectionActive()
        } else {
            restorePreviousStatus()
        }
        refreshIfNeeded()
    }

    /**
     * With licenses null the card shows 0 available, 0 total and an empty URL; the download event
     * is tracked only when isActive is false.
     */
    fun updateProvisionCard(isActive: Boolean) {
        if (!isActive) {
            presenterScope.launch { analytics.trackDownloadLicenses() }
        }
        view?.let { view ->
            val availableLicense = licenses?.available ?: 0
            val totalLicense = licenses?.total ?: 0
            val downloadUrl = licenses?.downloadUrl ?: ""
            view.showStatus(availableLicense, totalLicense, downloadUrl)
        }
    }

    fun onRefreshButtonPressed() {
        presenterScope.launch { analytics.trackRefreshWithError(secureConnectionActive) }
        refreshScreen()
    }

    fun onScrollEvent(scrollPosition: Int) {
        if (secureConnectionActive) {
            presenterScope.launch { analytics.trackScroll(scrollPosition) }
        }
    }

    /**
     * Stores the count for restorePreviousStatus, then clears and persists the error flag before
     * painting.
     */
    fun showThreats(totalThreats: Int) {
        threatCount = totalThreats
        hasThreats = false
        preferences.setSecurityEventsError(hasThreats)
        view?.apply {
            showThreatCount(totalThreats)
            showThreatItem(getRemoteString(R.string.threatsDescription), R.drawable.news)
            showNiji()
        }
    }

    fun onSwipeRefreshPulled() {
        presenterScope.launch { analytics.trackRefresh() }
        refreshScreen()
    }

    /**
     * When the previous events load failed, this retries loadEvents and reloads the threats card
     * on scope; otherwise it only opens the page.
     */
    fun onThreatsCardPressed() {
        if (hasThreats) {
            loadEvents()
            presenterScope.launch { analytics.trackRetryError() }
        }
        presenterScope.launch { analytics.trackThreatStop() }
        if (!hasThreats) {
            view?.showTitle("https://security.example")
        } else {
            showStatusState()
            scope.launch { refreshThreatsCard() }
        }
    }

    /**
     * The cases are checked in order: a pending tutorial wins, then a due refresh (painting the
     * cached state first so the screen is not empty), otherwise the cached state alone.
     */
    fun onScreenStart() {
        when {
            isTutorialPending() -> {
                tutorialShowing = true
                view?.showSecurityScreen()
                view?.showProgress()
                clearLegacyAppName()
            }
            needsRefresh() -> {
                restorePreviousStatus()
                refreshScreen()
            }
            else -> {
                restorePreviousStatus()
            }
        }
    }

    fun onWebCardPressed() {
        presenterScope.launch { analytics.trackManageLicensesWithError(hasThreats) }
        view?.showTitle("https://security.example")
    }

    fun forceErrorState() {
        showSecureConnectionActive()
    }

    fun onAppResumed() {
        refreshIfNeeded()
    }

    fun onConnectivityChanged() {
        refreshIfNeeded()
    }

    /**
     * startLoading is matched only by onComplete; onError marks the error and sends license
     * analytics on IO.
     */
    fun loadEvents() {
        startLoading()
        val callback = object : BaseCallback<Int> {
            override fun onError(errorInfo: Bundle, code: Int) {
                presenterScope.launch { eventsErrorHandler() }
                showThreatsFound()
            }

            override fun onComplete() {
                decrementLoading()
            }

            override fun onResult(result: Int, code: Int) {
                showThreats(result)
            }
        }
        getSecurityEventsUseCase.getSecurityEventCount(callback)
    }

    /**
     * Shows progress only in the error state, on top of the status and retry views.
     */
    private fun refreshStatusViews() {
        showStatusState()
        showRetryState()
        if (secureConnectionActive) view?.showProgress()
    }

    /**
     * Returns null when the profile cannot be read or has no such line; licenses are fetched, and
     * their callback repaints, only when the AV service is listed.
     */
    private suspend fun deferredServices(): List<PhoneLine.LineService>? {
        val services = fetchLineServices(routerId)
        if (services != null && services.contains(PhoneLine.LineService.AV)) {
            fetchAvailableLicenses(routerId)
        }
        return services
    }

    /**
     * Runs on scope, using the Main dispatcher, and ends by clearing the refreshing flag and
     * needsReload.
     */
    private fun refreshScreen() {
        scope.launch {
            // Persisted first, so if the screen restarts mid-refresh, needsRefresh still reports
            // true; it is reset at the end of this block.
            preferences.setSecurityRefreshing(true)
            updateRefreshTime()
            refreshStatusViews()
            // Starts the service fetch while analytics is sent on presenterScope; the await
            // suspends this coroutine without blocking Main.
            val servicesDeferred = async { deferredServices() }
            presenterScope.launch { sendAnalytics() }
            val refreshedLineServices = servicesDeferred.await()
            // A null result takes the error path; any list, even an empty one, clears the error
            // flag.
            if (refreshedLineServices == null) {
                showSecureConnectionActive()
            } else {
                secureConnectionActive = false
                view?.showLoading()
                preferences.setSecurityError(false)
                // For example, [SC, AV] stores SC as true, reloads the threats card and shows
                // disconnected; [SC] shows the inactive state; [AV] only stores SC as false and
                // skips the card.
                if (!refreshedLineServices.contains(PhoneLine.LineService.SC)) {
                    preferences.setSecureConnectionService(false)
                } else {
                    preferences.setSecureConnectionService(true)
                    refreshThreatsCard()
                    if (refreshedLineServices.contains(PhoneLine.LineService.AV)) {
                        view?.showDisconnected()
                    } else {
                        showInactiveState()
                    }
                }
                view?.hideLoading()
            }
            // Cleared before hideRefreshing and hideLoading, so those two paint views instead of
            // decrementing loadingCounter.
            tutorialShowing = false
            view?.hideProgress()
            hideRefreshing()
            hideLoading()
            // statusPainted is set only on the success path, so after an error needsRefresh can
            // still request a refresh.
            if (!secureConnectionActive) {
                view?.showRetry()
                statusPainted = true
            }
            handleSecurityDeeplink(secureConnectionOn) { updateProvisionCard(true) }
            preferences.setSecurityRefreshing(false)
            needsReload = false
        }
    }

    /**
     * Moves the license analytics launch onto IO and always returns true.
     */
    private suspend fun eventsErrorHandler(): Boolean {
        return withContext(Dispatchers.IO) {
            sendUserLicenses()
            true
        }
    }

    private fun sendUserLicenses() {
        presenterScope.launch { analytics.trackAvailableLicenses(getAvailableLicences()) }
    }

    /**
     * Caps the displayed count: 150 gives "+99", while 99 gives "99".
     */
    private fun showThreatCount(securityEvents: Int) {
        view?.showRefreshing()
        view?.showEvents()
        view?.showLicenseName(getRemoteString(R.string.securityApp))
        view?.showDescription(getRemoteString(R.string.detail))
        val eventCount = (if (securityEvents > 99) "+99" else "${securityEvents}")
        view?.hideEvents()
        view?.showPhoneNumber(eventCount)
        view?.showWarning(getRemoteString(R.string.alertTitleText))
    }

    /**
     * Sets and persists the error flag, then resets the painted state through showLoadingState.
     */
    private fun showSecureConnectionActive() {
        secureConnectionActive = true
        preferences.setSecurityError(true)
        showLoadingState()
        view?.hideWarning()
        view?.showDeferredServices()
    }

    private fun refreshIfNeeded() {
        if (needsRefresh()) refreshScreen()
    }

    /**
     * Persists AV as off; the tutorial view is enabled only when the tutorial is not already
     * showing.
     */
    private fun showInactiveState() {
        preferences.setAntivirusService(false)
        secureConnectionOn = false
        showTutorialState(!tutorialShowing)
    }

    /**
     * Runs from the license callback. The warning flag turns false only when licenses is null, and
     * content is painted only outside the error state.
     */
    private fun restoreLicenseState() {
        preferences.setAntivirusService(true)
        secureConnectionOn = true
        var warningNeeded = true
        licenses?.also {
            setAvailableLicences(it.available)
        } ?: run {
            warningNeeded = false
        }
        hideLoading()
        if (!secureConnectionActive) {
            showActiveContent(warningNeeded)
        }
    }

    /**
     * needsReload becomes true when firstRun differs from the stored enabled value or when the
     * error flag was set, which this also clears. A refresh runs only if security is enabled; when
     * it is disabled the flag stays set for the next needsRefresh.
     */
    fun checkSecureConnectionChange() {
        needsReload = false
        if (firstRun != preferences.isSecurityEnabled()) {
            needsReload = true
        }
        if (secureConnectionActive) {
            needsReload = true
            secureConnectionActive = false
            preferences.setSecurityError(false)
        }
        if (preferences.isSecurityEnabled()) {
            firstRun = preferences.isSecurityEnabled()
            if (needsReload) refreshScreen()
        }
    }

    /**
     * Paints solely from preferences and fields, with no network. The deeplink is handled here
     * only when no refresh is pending, since refreshScreen handles it at its own end.
     */
    private fun restorePreviousStatus() {
        view?.showNetworkError()
        hideRefreshing()
        threatsDetected = preferences.isNijiDeactivated()
        secureConnectionOn = preferences.isAntivirusService()
        if (secureConnectionActive) {
            showLoadingState()
        } else {
            if (threatsDetected) {
                showLoadingView()
                hasThreats = false
            } else if (hasThreats) {
                showThreatsFound()
            } else {
                showThreats(threatCount)
            }
            if (!secureConnectionOn) showTutorialState(false) else showActiveContent(true)
            statusPainted = true
        }
        if (!needsRefresh()) handleSecurityDeeplink(secureConnectionOn) { updateProvisionCard(true) }
    }

    /**
     * Both checks run on IO and never throw, because their callbacks resume with false or null on
     * error. A true status persists and shows the deactivated view; otherwise a null event count
     * leads to showThreatsFound.
     */
    private suspend fun refreshThreatsCard() {
        threatsDetected = withContext(Dispatchers.IO) { checkNijiDeactivated() }
        hideRefreshing()
        if (threatsDetected) {
            preferences.setNijiDeactivated(true)
            showLoadingView()
            hasThreats = false
        } else {
            preferences.setNijiDeactivated(false)
            showStatusState()
            val securityEvents = withContext(Dispatchers.IO) { fetchSecurityEvents() }
            hideRefreshing()
            if (securityEvents != null) {
                showThreats(securityEvents)
            } else {
                showThreatsFound()
            }
        }
    }

    /**
     * For example, available 3 and total 5 give 2; available 7 and total 5 give -2, clamped to 0.
     * That difference is the second constructor argument.
     */
    private fun buildLicenses() {
        val available = getAvailableLicences()
        val total = getUserTotalLicenses()
        val left = total - available
        var leftClamped = left
        if (left < 0) {
            leftClamped = 0
        }
        licenses = Licenses(total, leftClamped, getLicensesDownloadUrl())
    }

    /**
     * While the tutorial shows, this only starts a load step and paints nothing.
     */
    private fun showRetryState() {
        if (tutorialShowing) {
            startLoading()
            return
        }
        view?.showLicensesError()
        view?.showLoadingError()
    }

    /**
     * Picks the licenses view when the stored status check returned true, and the empty view
     * otherwise.
     */
    private fun showStatusState() {
        if (tutorialShowing) {
            startLoading()
            return
        }
        if (threatsDetected) {
            view?.showLicenses()
        } else {
            view?.showEmptyLicenses()
        }
    }

    private fun showLoadingView() {
        view?.showSecureConnectionDeactivated()
    }

    /**
     * The parameter goes straight to setSecureConnectionEnabled.
     */
    private fun showTutorialState(hide: Boolean) {
        view?.apply {
            onSecurityRefreshed()
            clearEvents()
            setSecureConnectionEnabled(hide)
        }
    }

    private fun showLoadingState() {
        statusPainted = false
        hideRefreshing()
        hideLoading()
        view?.apply {
            onSecurityRefreshed()
            clearEvents()
            finishRefresh()
        }
    }

    /**
     * The final branch picks showSuccess or showLicensesFailure from the warning flag passed in by
     * the caller.
     */
    private fun showActiveContent(enabled: Boolean) {
        view?.let { view ->
            view.hideThreatsCard()
            view.hideRetry()
            view.showConnected()
            showLicenseCount()
            showDownloadCount()
            view.showSuccess()
            view.onSecurityRefreshed()
            view.clearEvents()
            if (enabled) view.showSuccess() else view.showLicensesFailure()
        }
    }

    /**
     * Equal totals show one number, for example 5 of 5; otherwise both are shown, such as 5 and 3.
     * Nothing is shown when licenses is null.
     */
    private fun showLicenseCount() {
        val lic = licenses ?: return
        if (lic.total == lic.available) {
            view?.showSeverity(lic.total)
        } else {
            view?.showEventsCount(lic.total, lic.available)
        }
    }

    /**
     * Sends -1 when licenses is null or used is 0; for example, used 2 with available 3 sends 3.
     */
    private fun showDownloadCount() {
        val count: Int? = licenses?.takeIf { it.used != 0 }?.available
        view?.showAvailableLicenses(count ?: -1)
    }

    /**
     * Persists the error flag so onCreateView can restore it.
     */
    private fun showThreatsFound() {
        hasThreats = true
        preferences.setSecurityEventsError(true)
        view?.hideDeferredServices()
    }

    /**
     * The download URL is written only when it is non-null, so an earlier stored URL is kept.
     */
    private fun persistLicenses() {
        val lic = licenses ?: return
        setUserTotalLicences(lic.total)
        setAvailableLicences(lic.available)
        lic.downloadUrl?.also {
            setLicensesDownloadUrl(it)
        }
    }

    /**
     * Validation is awaited before anything else; the services list then comes from the stored
     * profile's entry for this line.
     */
    private suspend fun fetchLineServices(lineId: String?): List<PhoneLine.LineService>? {
        validateLine()
        if (lineId == null) return null
        return fetchClientData()?.getLine(lineId)?.services
    }

    /**
     * Left maps to null; Right is cast to User, which throws ClassCastException if the value is
     * another type.
     */
    private suspend fun fetchClientData(): User? {
        return when (val result = getUserProfileFromStored.execute(routerId)) {
            is Either.Left -> null
            is Either.Right -> result.value as User
        }
    }

    /**
     * Suspends until the validation callback fires; if it never fires, the refresh coroutine stays
     * suspended, and a second call would make resume throw IllegalStateException.
     */
    private suspend fun validateLine() {
        suspendCoroutine<Unit> { continuation ->
            validateLineUseCase.validateLine(routerId) { continuation.resume(Unit) }
        }
    }

    /**
     * In tutorial mode this ends a load step instead of swapping views.
     */
    private fun hideLoading() {
        if (tutorialShowing) {
            decrementLoading()
        } else {
            view?.hideLicenses()
            view?.showDetails()
        }
    }

    /**
     * Like hideLoading, this decrements the counter in tutorial mode.
     */
    private fun hideRefreshing() {
        if (tutorialShowing) {
            decrementLoading()
        } else {
            view?.hideSecurityScreen()
        }
    }

    // Shows the progress only for the first of several overlapping loads
    private fun startLoading() {
        val stepsRemaining = loadingCounter.incrementAndGet()
        if (stepsRemaining == 1) view?.showProgress()
    }

    /**
     * For example, two overlapping loads go 1 (show), 2, 1, 0 (hide); an unmatched decrement drops
     * below 0 and hides nothing until the count returns to 0.
     */
    private fun decrementLoading() {
        val stepsRemaining = loadingCounter.decrementAndGet()
        if (stepsRemaining == 0) view?.hideProgress()
    }

    /**
     * The local value shadows the field of the same name and is computed as forceSync or not
     * firstRun.
     */
    private fun sendSecureConnectionProperty() {
        val secureConnectionOn = forceSync || !firstRun
        if (!sendingProperties) presenterScope.launch { analytics.trackRouterStatus(secureConnectionOn) }
    }

    private fun sendAnalytics() {
        sendUserLicenses()
        sendSecureConnectionProperty()
    }

    /**
     * Works only with an attached view. It marks the tutorial shown, so isTutorialPending turns
     * false, runs the help action, and blanks the stored application name when it equals the given
     * literal.
     */
    private fun clearLegacyAppName() {
        if (view != null) {
            setSecureConnectionTutorialShown(true)
            onActionBarButtonPressed()
            val applicationName = preferences.getApplicationName()
            if (!StringUtils.isNullOrEmpty(applicationName) && applicationName == "DeviceSecurityApp") {
                preferences.setApplicationName("")
            }
        }
    }

    private fun logScreenView() {
        presenterScope.launch { analytics.trackConnectionView() }
    }

    /**
     * Stores whole epoch seconds, matching secondsSinceRefresh.
     */
    private fun updateRefreshTime() {
        val epoch = Calendar.getInstance().timeInMillis / 1000
        lastRefreshTime = epoch
        preferences.setLastSecurityRefresh(epoch)
    }

    /**
     * Any one condition is enough; for example, firstRun with a refresh 700 s ago and a 600 s
     * interval returns true, as does an interrupted refresh still flagged in preferences.
     */
    private fun needsRefresh(): Boolean {
        return (firstRun && isRefreshDue()) || preferences.isSecurityRefreshing() || tutorialShowing
                || needsReload || !secureConnectionActive && !statusPainted
    }

    private fun isTutorialPending(): Boolean {
        return !isSecureConnectionTutorialShown()
    }

    /**
     * Reloads the interval on every call, so a remote change applies on the next check.
     */
    private fun isRefreshDue(): Boolean {
        loadRefreshInterval()
        return secondsSinceRefresh() > refreshIntervalSeconds
    }

    private fun secondsSinceRefresh(): Long {
        return Calendar.getInstance().timeInMillis / 1000 - lastRefreshTime
    }

    // On QA the refresh interval can be overridden from remote config (in minutes)
    private fun loadRefreshInterval() {
        // For example, a remote value of 5 gives 300 seconds; zero or a negative value leaves the
        // current interval unchanged.
        if (getEnvironmentUseCase() == Environment.QA) {
            val remoteTimeout = firebaseRemoteConfig.getValue(CONFIG_KEY_MINUTES_TO_REFRESH).asLong().toInt()
            val remoteTimeoutSecs = remoteTimeout * 60
            if (remoteTimeoutSecs > 0) refreshIntervalSeconds = remoteTimeoutSecs
        }
    }

    /**
     * Errors resume with false, so a failed check is treated as not deactivated.
     */
    private suspend fun checkNijiDeactivated(): Boolean = suspendCoroutine { continuation ->
        val callback = object : BaseCallback<Boolean> {
            override fun onResult(result: Boolean, code: Int) {
                continuation.resume(result)
            }

            override fun onError(errorInfo: Bundle, code: Int) {
                continuation.resume(false)
            }
        }
        checkNijiSecureConnectionStatusUseCase.checkStatus(routerId, callback)
    }

    /**
     * Errors resume with null, which refreshThreatsCard turns into the error state.
     */
    private suspend fun fetchSecurityEvents(): Int? = suspendCoroutine { continuation ->
        val callback = object : BaseCallback<Int> {
            override fun onResult(result: Int, code: Int) {
                continuation.resume(result)
            }

            override fun onError(errorInfo: Bundle, code: Int) {
                continuation.resume(null)
            }
        }
        getSecurityEventsUseCase.getSecurityEventCount(callback)
    }

    /**
     * On success the result replaces licenses, is persisted and repainted; on error licenses is
     * rebuilt from stored values, and that rebuilt object is returned.
     */
    private suspend fun fetchAvailableLicenses(routerId: String): Licenses? {
        showRetryState()
        return suspendCoroutine { continuation ->
            val callback = object : BaseCallback<Licenses> {
                override fun onResult(result: Licenses, code: Int) {
                    licenses = result
                    persistLicenses()
                    restoreLicenseState()
                    continuation.resume(result)
                }

                override fun onError(errorInfo: Bundle, code: Int) {
                    buildLicenses()
                    continuation.resume(licenses)
                }
            }
            getLicenseUseCase.getLicenses(routerId, callback)
        }
    }

    companion object {
        /**
         * Remote config key read only in QA; its value is in minutes.
         */
        private const val CONFIG_KEY_MINUTES_TO_REFRESH = "refresh_secureConnection_mins"
    }
}
