/*
 * Builds the main screen's single UI state by combining five flows: observed profiles, the
 * observed stored user, the selected tab, a loading flag and a pending-deeplink flag. Every
 * emission rebuilds the tab list through buildSuccessState. Tab switches go through onTabClicked,
 * which logs an analytics click and then updates selectedTabFlow, so the combine emits again.
 * Retry and refresh validate the line before re-requesting the stored user. Pending deeplinks are
 * acted on only once loading is false, both inside the combine and in onScreenResumed, so the host
 * must call setLoading(false) before any deeplink is processed.
 */
package com.callarix.base.feature.main.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.isDeviceRelated
import com.callarix.base.feature.deeplink.model.isProfileOrCreate
import com.callarix.base.feature.deeplink.model.isWifiSection
import com.callarix.base.feature.main.domain.HandleMainDeeplink
import com.callarix.base.feature.main.model.MainContainerState
import com.callarix.base.feature.main.model.MainScreenState
import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.feature.profiles.domain.usecase.GetProfiles
import com.callarix.base.feature.profiles.domain.usecase.IsProfilesTabShownWithNoErrors
import com.callarix.base.feature.security.domain.ShouldShowSecurityFeature
import com.callarix.base.feature.user.domain.GetStoredUser
import com.callarix.base.feature.user.domain.HasCurrentLineTheService
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser
import com.callarix.base.feature.user.domain.ValidateLineAndRefreshUser
import com.callarix.base.feature.user.domain.model.UserDO
import com.lordalin.adjust.IsAnAdjustDeepLink
import com.lordalin.adjust.OnDeepLink
import com.lordalin.commons.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency; GetStoredUser and GetProfiles are used only to build uiState, so
 * they are not kept as fields.
 */
@HiltViewModel
class MainViewModel @Inject internal constructor(
    private val validateLineAndRefreshUser: ValidateLineAndRefreshUser,
    private val refreshAndGetStoredUser: RefreshAndGetStoredUser,
    private val isProfilesTabShownWithNoErrors: IsProfilesTabShownWithNoErrors,
    private val deeplinkBL: DeeplinkBL,
    private val handleMainDeeplink: HandleMainDeeplink,
    private val analytics: SmartWifiAnalyticsTracker,
    private val shouldShowSecurityFeature: ShouldShowSecurityFeature,
    private val mainUIProvider: MainUIProvider,
    private val hasCurrentLineTheService: HasCurrentLineTheService,
    private val onDeepLink: OnDeepLink,
    private val isAnAdjustDeepLink: IsAnAdjustDeepLink,
    getStoredUser: GetStoredUser,
    getProfiles: GetProfiles,
) : ViewModel() {

    /**
     * Only onTabClicked writes this flow, so the screen opens on Devices until a click or a
     * deeplink changes it.
     */
    private val selectedTabFlow = MutableStateFlow(MainTab.Devices)
    /**
     * Starts true, so the first emissions show loading and no pending deeplink runs until
     * setLoading(false) is called.
     */
    private val loadingFlow = MutableStateFlow(true)
    /**
     * True only while an Adjust deeplink is being handled, which forces the loading state during
     * that time.
     */
    private val deeplinkPendingFlow = MutableStateFlow(false)

    /**
     * The combine runs again whenever any of the five flows changes, and each run calls
     * processMainDeeplink if not loading. With WhileSubscribed, upstream collection stops when
     * nothing collects, and the initial value is a loading state on the current tab with no tabs
     * hidden.
     */
    val uiState: StateFlow<MainContainerState> = combine(
        getProfiles.observeProfiles(),
        getStoredUser.observeStoredUser(),
        selectedTabFlow,
        loadingFlow,
        deeplinkPendingFlow,
    ) { profiles, userDO, tab, loading, deeplinkPending ->
        if (!loading) processMainDeeplink()

        // For example, no profiles and the profiles tab not shown without errors gives true; any
        // profile, or the tab shown cleanly, keeps it visible.
        val shouldHideProfiles = profiles.isEmpty() && !isProfilesTabShownWithNoErrors.isShown()
        // Gathers contracted lines from every entry of a successful user; for any other user state
        // the list is empty and is passed to hasService as it is.
        val userLines = (userDO as? UserDO.Success)?.data?.flatMap { it.contractedLines } ?: listOf()
        val hasCurrentLineTheServiceOff = !hasCurrentLineTheService.hasService(
            HasCurrentLineTheService.Service.SecureConnection,
            userLines,
        )

        // While loading or handling a deeplink, user errors are ignored and no tab is hidden.
        if (loading || deeplinkPending) {
            buildSuccessState(
                tab = tab,
                isLoading = true,
                hideProfiles = false,
                hideSecureConnection = false,
            )
        } else {
            // All three error checks need the Devices tab to be selected. On another tab an error
            // user falls through to the last branch and shows as loading.
            val isFirmwareError = userDO is UserDO.Error.Firmware && tab == MainTab.Devices
            val isServiceDown = userDO is UserDO.Error.Validate && tab == MainTab.Devices
            val isStoredDataError = userDO is UserDO.Error.StoredData && tab == MainTab.Devices

            // Unlike the other branches, this state carries no tab list.
            if (isFirmwareError) {
                MainContainerState(
                    currentTab = tab,
                    mainScreenState = MainScreenState.FirmwareErrorState,
                )
            } else if (isServiceDown) {
                // A validate error and a stored-data error produce the same state: error shown and
                // secure connection hidden.
                buildSuccessState(
                    showError = true,
                    tab = tab,
                    isLoading = false,
                    hideProfiles = shouldHideProfiles,
                    hideSecureConnection = true,
                )
            } else if (isStoredDataError) {
                buildSuccessState(
                    showError = true,
                    tab = tab,
                    isLoading = false,
                    hideProfiles = shouldHideProfiles,
                    hideSecureConnection = true,
                )
            } else if (userDO is UserDO.Success) {
                // Only here does the line's SecureConnection service decide whether that tab is
                // hidden.
                buildSuccessState(
                    showError = false,
                    tab = tab,
                    isLoading = false,
                    hideProfiles = shouldHideProfiles,
                    hideSecureConnection = hasCurrentLineTheServiceOff,
                )
            } else {
                // Reached for any user that is neither successful nor an error handled on Devices;
                // it shows as loading with secure connection hidden.
                buildSuccessState(
                    showError = false,
                    tab = tab,
                    isLoading = true,
                    hideProfiles = shouldHideProfiles,
                    hideSecureConnection = true,
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = buildSuccessState(
            tab = selectedTabFlow.value,
            isLoading = true,
            hideProfiles = false,
            hideSecureConnection = false,
        ),
    )

    /**
     * The tabs are rebuilt on every call, and onTabClicked is wired in as each tab's click
     * callback.
     */
    private fun buildSuccessState(
        tab: MainTab,
        isLoading: Boolean = false,
        showError: Boolean = false,
        hideProfiles: Boolean = false,
        hideSecureConnection: Boolean = false,
    ): MainContainerState {
        val tabs = mainUIProvider.buildTabs(
            shouldShowSecurityFeature.isEnabled(),
            this::onTabClicked,
            hideProfiles,
            hideSecureConnection,
        )
        val uiState = MainScreenState.SuccessState(
            tabs = tabs,
            showError = showError,
            isLoading = isLoading,
        )
        return MainContainerState(currentTab = tab, mainScreenState = uiState)
    }

    /**
     * Maps the tab being left to a screen name and the tab being opened to a menu name, then logs
     * the pair in a coroutine so the caller does not wait.
     */
    private fun logTabChange(oldTab: MainTab, newTab: MainTab) {
        val screenFrom = when (oldTab) {
            MainTab.Devices -> "DeviceMap"
            MainTab.MyNetwork -> "ManageWiFi"
            MainTab.Profiles -> "ProfileList"
            MainTab.SecureConnection -> "SecureConnection"
            MainTab.Settings -> "Settings"
        }
        val selectTo = when (newTab) {
            MainTab.Devices -> "MenuDevices"
            MainTab.MyNetwork -> "MenuMyNetwork"
            MainTab.Profiles -> "MenuProfiles"
            MainTab.SecureConnection -> "MenuSecureConnection"
            MainTab.Settings -> "MenuSettings"
        }
        viewModelScope.launch {
            analytics.logClickEvent(screenFrom, selectTo)
        }
    }

    /**
     * Each callback switches to one tab through onTabClicked, which changes selectedTabFlow and so
     * makes the combine run again.
     */
    private fun processMainDeeplink() {
        if (deeplinkBL.pendingDeeplink.isNotEmpty()) {
            handleMainDeeplink.handleDeeplink(
                { onTabClicked(MainTab.Devices) },
                { onTabClicked(MainTab.MyNetwork) },
                { onTabClicked(MainTab.SecureConnection) },
                { onTabClicked(MainTab.Settings) },
                { onTabClicked(MainTab.Profiles) },
            )
        }
    }

    private fun requestStoredUser() {
        viewModelScope.launch {
            refreshAndGetStoredUser()
        }
    }

    fun onRetry() {
        validateAndGetStoredData()
    }

    fun onRefresh() {
        validateAndGetStoredData()
    }

    /**
     * The stored user is refreshed only when validation returns a Right result; otherwise nothing
     * more is requested.
     */
    private fun validateAndGetStoredData() {
        viewModelScope.launch {
            val result = validateLineAndRefreshUser.invoke()
            if (result.isRight()) {
                requestStoredUser()
            }
        }
    }

    /**
     * A refresh is started when the screen becomes hidden; becoming visible does nothing.
     */
    fun onVisibilityChanged(visible: Boolean) {
        if (!visible) {
            onRefresh()
        }
    }

    /**
     * Only URIs matching the Adjust check are handled. The pending flag stays true across the
     * suspending handleDeepLink call, so the state shows loading until it returns.
     */
    fun onDeepLinkReceived(uri: Uri) {
        val uriString = uri.toString()
        if (isAnAdjustDeepLink.matches(uriString)) {
            viewModelScope.launch {
                deeplinkPendingFlow.value = true
                onDeepLink.handleDeepLink(uri)
                deeplinkPendingFlow.value = false
                Logger.infoTagged("OnDeepLink", "onDeepLinkReceived invoked with URI: $uri")
            }
        }
    }

    /**
     * The first matching check wins, so a deeplink that is both device-related and a profile link
     * opens Devices. The flag is cleared even when no check matches.
     */
    fun onScreenResumed() {
        if (!loadingFlow.value && deeplinkBL.hasPendingDeeplink()) {
            val deeplink = deeplinkBL.deeplink
            when {
                deeplink.isDeviceRelated() -> {
                    onTabClicked(MainTab.Devices)
                }

                deeplink.isProfileOrCreate() -> {
                    onTabClicked(MainTab.Profiles)
                }

                deeplink.isWifiSection() -> {
                    onTabClicked(MainTab.MyNetwork)
                }
            }
            deeplinkBL.setPendingDeeplinkFlag(false)
        }
    }

    /**
     * Setting false allows deeplink handling both in the combine and in onScreenResumed.
     */
    fun setLoading(value: Boolean) {
        loadingFlow.value = value
    }

    /**
     * The old tab comes from the last state uiState emitted, so it can lag selectedTabFlow until
     * the combine has run.
     */
    fun onTabClicked(newTab: MainTab) {
        val oldTab = uiState.value.currentTab
        logTabChange(oldTab, newTab)
        selectedTabFlow.value = newTab
    }
}
