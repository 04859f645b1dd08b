/*
 * Builds the security dashboard's screen state by merging five flows into one StateFlow: the
 * onboarding flag, the stored user, the dashboard data, the banner flag and the visibility of the
 * secure connection view. The first matching case, in a fixed priority order, decides the state.
 * Retry actions handed to error states restart a refresh chain: a line validation leads to a user
 * refresh, and that leads to a dashboard refresh only when a contracted line has the secure
 * connection service. The activationInProgress flag is shared between onActivationButtonPressed
 * and the combine block. Most other public methods only launch analytics calls on viewModelScope.
 */
package com.callarix.base.feature.security.dashboard.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.feature.security.banner.domain.SetBannerShown
import com.callarix.base.feature.security.banner.domain.ShouldShowBanner
import com.callarix.base.feature.security.dashboard.domain.DashboardAnalyticsTracker
import com.callarix.base.feature.security.dashboard.domain.GetDashboard
import com.callarix.base.feature.security.dashboard.domain.IsDeviceSecurityCardVisible
import com.callarix.base.feature.security.dashboard.domain.IsSecureConnectionActive
import com.callarix.base.feature.security.dashboard.domain.RefreshDashboard
import com.callarix.base.feature.security.dashboard.domain.model.Dashboard
import com.callarix.base.feature.security.domain.HandleSecurityDeeplink
import com.callarix.base.feature.security.onboarding.domain.IsOnboardingShown
import com.callarix.base.feature.security.secureconnection.domain.IsSecureConnectionViewVisible
import com.callarix.base.feature.user.domain.GetStoredUser
import com.callarix.base.feature.user.domain.HasCurrentLineTheService
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser
import com.callarix.base.feature.user.domain.ValidateLineAndRefreshUser
import com.callarix.base.feature.user.domain.model.User
import com.callarix.base.feature.user.domain.model.UserDO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
open class DashboardViewModel @Inject constructor(
    getStoredUser: GetStoredUser,
    getDashboard: GetDashboard,
    isOnboardingShown: IsOnboardingShown,
    shouldShowBanner: ShouldShowBanner,
    isSecureConnectionViewVisible: IsSecureConnectionViewVisible,
    private val handleSecurityDeeplink: HandleSecurityDeeplink,
    private val validateLineAndRefreshUser: ValidateLineAndRefreshUser,
    private val refreshAndGetStoredUser: RefreshAndGetStoredUser,
    private val refreshDashboard: RefreshDashboard,
    private val setBannerShown: SetBannerShown,
    private val dashboardAnalyticsTracker: DashboardAnalyticsTracker,
    private val dashboardUiProvider: DashboardUiProvider,
    private val isDeviceSecurityCardVisible: IsDeviceSecurityCardVisible,
    private val isSecureConnectionTabActive: IsSecureConnectionTabActive,
    private val isSecureConnectionActive: IsSecureConnectionActive,
    private val hasCurrentLineTheService: HasCurrentLineTheService
) : ViewModel() {

    // Set when activation starts so the next user loading state shows the activation screen.
    private var activationInProgress = false

    /**
     * The combine emits again whenever any source emits. WhileSubscribed(5000) keeps the sources
     * collected for five seconds after the last collector leaves, and Idle is the value seen
     * before the first combination. Order sets priority: if the user is a Validate error and the
     * dashboard is also an Error, the user error screen wins and its retry restarts validation.
     */
    val uiState: StateFlow<DashboardViewState> =
        combine(
            isOnboardingShown.execute(),
            getStoredUser.observeStoredUser(),
            getDashboard.observe(),
            shouldShowBanner.invoke(),
            isSecureConnectionViewVisible()
        ) { showOnboarding, storedUser, dashboard, isBannerShown, secureConnectionViewVisible ->
            when {
                // A hidden view short-circuits everything else, including errors and the
                // activation analytics below.
                !secureConnectionViewVisible -> DashboardViewState.Invisible
                storedUser is UserDO.Error.Validate -> dashboardUiProvider.createErrorState(
                    storedUser.errorCode,
                    {
                        // Validation and retry tracking run in separate coroutines, so there is no
                        // ordering between them.
                        requestValidate()
                        onRetryButtonClicked()
                    },
                    ::onActivateErrorView
                )
                // A stored data error skips validation and starts the chain at the user refresh.
                storedUser is UserDO.Error.StoredData -> dashboardUiProvider.createErrorState(
                    storedUser.errorCode,
                    {
                        requestStoredUser()
                        onRetryButtonClicked()
                    },
                    ::onActivateErrorView
                )
                dashboard is Dashboard.Error -> dashboardUiProvider.createErrorState(
                    dashboard.errorCode,
                    {
                        requestDashboard()
                        onRetryButtonClicked()
                    },
                    ::onDashboardErrorView
                )
                // This side effect runs on every emission that lands in this branch. A later
                // dashboard or banner emission while the user still lacks the service tracks the
                // activation view again.
                storedUser is UserDO.Success && !hasSecureConnectionService(storedUser.data) -> {
                    onActivationScreenShown()
                    dashboardUiProvider.createActivationState(false)
                }
                storedUser is UserDO.Loading -> {
                    // The flag is consumed here, so only the first Loading emission after a press
                    // shows the activation state with true. Any later Loading emission falls back
                    // to the plain loading state.
                    if (activationInProgress) {
                        activationInProgress = false
                        dashboardUiProvider.createActivationState(true)
                    } else {
                        dashboardUiProvider.createLoadingState()
                    }
                }
                // This is reached only once the user is neither in error nor loading and does have
                // the service.
                dashboard is Dashboard.Loading -> dashboardUiProvider.createLoadingState()
                // Onboarding waits until both user and dashboard data have finished loading
                // without error.
                !showOnboarding -> DashboardViewState.Onboarding
                // The dashboard content is shown only after the onboarding flag is true.
                dashboard is Dashboard.Success -> dashboardUiProvider.createSuccessState(dashboard, isBannerShown)
                else -> DashboardViewState.Idle
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DashboardViewState.Idle
        )

    /**
     * All contracted lines of every user are pooled, so one qualifying line on any user is enough.
     */
    private fun hasSecureConnectionService(users: List<User>): Boolean {
        val contractedLines = users.flatMap { it.contractedLines }
        return hasCurrentLineTheService.hasService(HasCurrentLineTheService.Service.SecureConnection, contractedLines)
    }

    private fun onActivateErrorView() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackActivateError()
        }
    }

    private fun onActivationScreenShown() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackActivateView()
        }
    }

    private fun onBannerActivationButtonClicked() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackActivateClick()
        }
    }

    private fun onBannerManageButtonClicked() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackCardManage()
        }
    }

    private fun onDashboardErrorView() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackDashboardError()
        }
    }

    private fun onRetryButtonClicked() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackRetry()
        }
    }

    private fun requestDashboard() {
        viewModelScope.launch {
            refreshDashboard.invoke()
        }
    }

    private fun requestStoredUser() {
        viewModelScope.launch {
            // A failed or null refresh becomes an empty list, so no dashboard refresh follows
            // unless hasService accepts an empty list.
            val users = refreshAndGetStoredUser().getOrNull().orEmpty()
            if (hasSecureConnectionService(users)) {
                requestDashboard()
            }
        }
    }

    private fun requestValidate() {
        viewModelScope.launch {
            val validate = validateLineAndRefreshUser.invoke()
            // Only a right result continues to the user refresh. A left result ends the chain
            // without changing state here.
            if (validate.isRight()) requestStoredUser()
        }
    }

    /**
     * This reads the current uiState value, which stays Idle while nothing collects it. In that
     * case, with the tab active, the dashboard counts as ready.
     */
    private fun isDashboardReady(): Boolean {
        val notReady = (uiState.value is DashboardViewState.Invisible) ||
                (uiState.value is DashboardViewState.Loading) ||
                (uiState.value is DashboardViewState.Activation) ||
                !isSecureConnectionTabActive.isSecureConnectionTabActive()
        return !notReady
    }

    open fun onActivationButtonPressed() {
        // This must be set before the user flow next emits Loading, or the plain loading state is
        // shown instead of activation.
        activationInProgress = true
        // The banner flag is cleared synchronously, before the analytics coroutine starts.
        setBannerShown(false)
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackActivate()
        }
    }

    fun onBannerLinkClicked() {
        viewModelScope.launch {
            // isSecureConnectionActive is awaited inside the coroutine, and each branch then
            // launches its own tracking coroutine.
            if (isSecureConnectionActive.invoke()) {
                onBannerManageButtonClicked()
            } else {
                onBannerActivationButtonClicked()
            }
        }
    }

    fun onBannerShown() {
        viewModelScope.launch {
            // The tracked value reflects the state when the call completes, not when the banner
            // was drawn.
            dashboardAnalyticsTracker.trackMobileThreats(isSecureConnectionActive.invoke())
        }
    }

    fun onDeviceSecurityClicked() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackDeviceSecurityDetail()
        }
    }

    fun onHeaderClicked() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackProtectionInfo(isSecureConnectionActive.invoke())
        }
    }

    fun onLookAfterYourSecurityClicked() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackWifiHelp(isSecureConnectionActive.invoke())
        }
    }

    fun onManageYourSecurityClicked() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackManageLicenses(isSecureConnectionActive.invoke())
        }
    }

    fun onQuestionIconClicked() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackOnboarding(isSecureConnectionActive.invoke())
        }
    }

    fun onScreenView() {
        viewModelScope.launch {
            // These locals shadow the injected properties for the rest of the block. Both values
            // are read in sequence before a single tracking call.
            val isSecureConnectionActive = isSecureConnectionActive.invoke()
            val isDeviceSecurityCardVisible = isDeviceSecurityCardVisible.isVisible()
            dashboardAnalyticsTracker.trackDeviceSecurityState(isSecureConnectionActive, isDeviceSecurityCardVisible)
        }
    }

    fun initValues() {
        // This runs synchronously on the caller's thread rather than inside viewModelScope.
        handleSecurityDeeplink.handleDeeplink()
    }

    fun onThreatsClicked() {
        viewModelScope.launch {
            dashboardAnalyticsTracker.trackThreats()
        }
    }

    fun requestDashboardIfReady() {
        // A refresh happens only when the state is not Invisible, Loading or Activation and the
        // secure connection tab is active. For example, an Onboarding state with the tab active
        // triggers a refresh.
        if (isDashboardReady()) requestDashboard()
    }
}
