/*
 * Drives the main container screen by choosing which tab the view shows and reacting to
 * stored-user updates. It keeps the current tab, menu-enabled flag and footer visibility in a
 * shared configuration, read through getMainViewConfiguration and written through
 * updateMainViewConfiguration. setupView starts the flow: it shows the Devices tab, may validate
 * and refresh the user, then collects the stored-user and profiles flows in the presenter scope.
 * Each stored-user emission refreshes the badges and device-map loading state and may route a
 * stored deeplink URL to a tab. User tab switches log an analytics event with the tab that was
 * current before the switch, then update the configuration and the view.
 */
package com.callarix.base.ui.main

import com.callarix.base.domain.model.User
import com.callarix.base.domain.usecase.devices.IsDeviceMapOnboardingShown
import com.callarix.base.domain.usecase.devices.onboardingwifi6.ShouldShowOnboardingWifi6UseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap
import com.callarix.base.feature.main.domain.GetMainViewConfiguration
import com.callarix.base.feature.main.domain.HandleMainDeeplink
import com.callarix.base.feature.main.domain.UpdateMainViewConfiguration
import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.feature.profiles.domain.usecase.GetProfiles
import com.callarix.base.feature.profiles.domain.usecase.IsProfilesTabShownWithNoErrors
import com.callarix.base.feature.security.dashboard.domain.RefreshDashboard
import com.callarix.base.feature.security.domain.ShouldShowSecurityFeature
import com.callarix.base.feature.user.domain.GetStoredUser
import com.callarix.base.feature.user.domain.IsFusionActive
import com.callarix.base.feature.user.domain.IsSecureConnectionActive
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser
import com.callarix.base.feature.user.domain.ValidateLineAndRefreshUser
import com.callarix.base.feature.user.domain.model.UserDO
import com.callarix.base.ui.base.BasePresenter
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every view call goes through view?, so calls made while no view is attached do nothing.
 */
@ActivityScoped
open class MainContainerPresenter @Inject constructor(
    private val validateLineAndRefreshUser: ValidateLineAndRefreshUser,
    private val refreshAndGetStoredUser: RefreshAndGetStoredUser,
    private val getStoredUser: GetStoredUser,
    private val isProfilesTabShownWithNoErrors: IsProfilesTabShownWithNoErrors,
    private val isRefreshingDeviceMap: IsRefreshingDeviceMap,
    private val isDeviceMapOnboardingShown: IsDeviceMapOnboardingShown,
    private val shouldShowOnboardingWifi6UseCase: ShouldShowOnboardingWifi6UseCase,
    private val deeplinkBL: DeeplinkBL,
    private val isSecureConnectionActive: IsSecureConnectionActive,
    private val isFusionActive: IsFusionActive,
    private val handleMainDeeplink: HandleMainDeeplink,

    private val getMainViewConfiguration: GetMainViewConfiguration,
    private val updateMainViewConfiguration: UpdateMainViewConfiguration,

    private val analytics: SmartWifiAnalyticsTracker,

    private val shouldShowSecurityFeature: ShouldShowSecurityFeature,
    private val getCurrentLineId: GetCurrentLineId,
    private val refreshDashboard: RefreshDashboard,
    private val getProfiles: GetProfiles,
): BasePresenter<MainContainerView>() {

    /**
     * Callers pass the tab that is current before switching. For example, moving from Devices to
     * My Network logs "DeviceMap" with source "MenuMyNetwork".
     */
    private fun logTabClicked(tab: MainTab, source: String) {
        val tabName = when (tab) {
            MainTab.SecureConnection -> "SecureConnection"
            MainTab.MyNetwork -> "ManageWiFi"
            MainTab.Devices -> "DeviceMap"
            MainTab.Profiles -> "ProfileList"
            MainTab.Settings -> "Settings"
        }

        // Launched in the presenter scope so the tab switch does not wait on the tracker.
        scope.launch {
            analytics.logTabClicked(tabName, source)
        }
    }

    /**
     * Each call starts another collector that stays active for the life of the scope, so every
     * emission is handled once per collector.
     */
    private fun observeUserDataChanges() {
        scope.launch {
            // Sets the badge from the current configuration before the first user emission
            // arrives.
            updateFooterState()
            getStoredUser().collect {
                when (it) {
                    UserDO.Loading -> {
                        // Leave screen as it was
                    }
                    is UserDO.Error.Validate, is UserDO.Error.StoredData -> {
                        // On a validation or stored-data error the footer is shown, and the menu
                        // is hidden unless Secure Connection is the current tab. The screen still
                        // refreshes from stored data.
                        updateMainViewConfiguration(showFooter = true)
                        if (getMainViewConfiguration().tab !is MainTab.SecureConnection) {
                            view?.hideMenu()
                        }
                        onAlwaysUpdateServicesFromStored()
                    }
                    is UserDO.Error.Firmware -> {
                        // A firmware error only shows the error, so device-map loading, the badge
                        // and deeplink handling are skipped.
                        view?.showError()
                    }
                    is UserDO.Success -> {
                        handleUserData(it.user)
                        onAlwaysUpdateServicesFromStored()
                    }
                }
            }
        }
    }

    /**
     * Shared follow-up for the success and non-firmware error emissions.
     */
    private fun onAlwaysUpdateServicesFromStored() {
        if (!isRefreshingDeviceMap()) {
            // The device map is put into loading only when no device-map refresh is in progress.
            view?.setDeviceMapLoading()
        }

        updateFooterState()

        // Acts only when a deeplink URL is stored. onShowManageDevices switches to Devices even
        // when it is already selected, while onSelectedTabDevices skips that case.
        if (deeplinkBL.url.isNotEmpty()) {
            handleMainDeeplink(
                onSelectedTabDevices = { selectTabDevicesIfNotAlreadySelected() },
                onShowManageDevices = { onSelectedTabDevices() },
                hideBackProfileOrDevicesTab = { updateMainViewConfiguration(isMenuEnabled = false) },
                onSelectedTabMyNetwork = { onSelectedTabMyNetwork() },
                onSelectedTabSecurity = { onSelectedTabSecurity() },
                onSelectedTabMyProfile = { onSelectedTabMyProfile() },
                onSelectedTabProfiles = { onSelectedTabProfiles() }
            )
        }
    }

    /**
     * Acts only on a pending deeplink. Destinations other than the listed ones are ignored, but
     * the pending flag is still cleared, so each pending deeplink is processed once.
     */
    fun processDeeplink() {
        if (deeplinkBL.isPending()) {
            val deepLink = deeplinkBL.deeplink

            when (deepLink) {
                Deeplink.ProfileDetail -> { onSelectedTabProfiles() }
                Deeplink.DeviceListAll,Deeplink.DeviceListEjected,Deeplink.Amplifiers -> { onSelectedTabDevices() }
                Deeplink.ManageWifi ->{ onSelectedTabMyNetwork() }
                else -> {
                }
            }
            deeplinkBL.setPending(false)
        }
    }

    /**
     * Writes no analytics event here; onMenuDevicesSelected adds one for menu clicks. The menu is
     * enabled, and the view gets the current line id and both service flags.
     */
    private fun onSelectedTabDevices() {
        view?.showProfile()
        updateMainViewConfiguration(tab = MainTab.Devices, isMenuEnabled = true)
        view?.selectTab(MainTab.Devices)
        view?.showDevicesTab(getCurrentLineId(),isSecureConnectionActive(), isFusionActive())
    }

    /**
     * A null user sends the view to login with an error key. A user whose selected line has no
     * number keeps the screen but hides the menu. In both cases, and for any other user, the
     * footer is marked hidden.
     */
    private fun handleUserData(user: User?) {
        if (user == null) {
            view?.showLoginScreen("get_profile_general_error")
        } else {
            if(user?.selectedLine()?.number == null) {
                view?.hideMenu()
            }
        }

        updateMainViewConfiguration(showFooter = false)
    }

    private fun selectTabDevicesIfNotAlreadySelected() {
        // Skips reselection so the Devices tab in onSelectedTabDevices is not shown again when Devices
        // is already current.
        if (getMainViewConfiguration().tab !is MainTab.Devices) {
            onSelectedTabDevices()
        }
    }

    /**
     * Re-evaluated on every emission: an empty profile list shows the badge and a non-empty one
     * hides it.
     */
    private fun setProfileBadge() {
        scope.launch {
            val profiles = getProfiles()
            profiles.collect {
                if (it.isNotEmpty()) {
                    view?.hideProfilesBadge()
                } else {
                    view?.showProfilesBadge()
                }
            }
        }
    }

    /**
     * Hides the navigation badge when the footer is visible and the secure connection is active, otherwise shows it.
     */
    private fun updateFooterState() {
        if (!getMainViewConfiguration().isFooterHidden
            && isSecureConnectionActive()) {
            view?.hideNavigationBadge()
        } else {
            view?.showNavigationBadge()
        }
    }

    /**
     * With keepLoading false the user loading indicator is shown before validation starts.
     */
    private fun validateAndGetStoredData(keepLoading: Boolean) {
        if (!keepLoading) {
            view?.setUserLoading()
        }

        scope.launch {
            // A failed or null validation result ends the coroutine, so neither the user refresh
            // nor the dashboard refresh runs.
            val shouldRefresh = validateLineAndRefreshUser().getOrNull() ?: return@launch

            val user = refreshAndGetStoredUser().getOrNull()
            if (user != null) {
                // The dashboard is refreshed only when Secure Connection is the current tab and
                // the refreshed user's selected line is fixed. A failed refresh yields null and
                // skips this step.
                val shouldRefreshDashboard = getMainViewConfiguration().tab is MainTab.SecureConnection && user.isSelectedLineFixed()

                if (shouldRefreshDashboard) {
                    refreshDashboard()
                }
            }
        }
    }

    /**
     * Call order matters. Devices is selected before any user data arrives, and observation starts
     * after the optional validation is launched.
     */
    fun setupView(keepLoading: Boolean) {
        // The bottom bar is shown only when the security feature should be shown.
        view?.setBottomBarVisible(shouldShowSecurityFeature())
        if (isProfilesTabShownWithNoErrors()) {
            view?.hideProfilesBadge()
        } else {
            view?.showProfilesBadge()
        }

        onSelectedTabDevices()
        // keepLoading true skips validation here entirely. refreshUserData, by contrast, still
        // validates and only suppresses the loading indicator.
        if(!keepLoading) {
            validateAndGetStoredData(false)
        }
        observeUserDataChanges()
        setProfileBadge()
    }

    /**
     * Each tab handler logs the previous tab, stores the new one, then selects and shows it in the
     * view.
     */
    fun onSelectedTabMyNetwork() {
        logTabClicked(getMainViewConfiguration().tab, "MenuMyNetwork")
        updateMainViewConfiguration(tab = MainTab.MyNetwork)
        view?.selectTab(MainTab.MyNetwork)
        view?.showMyNetworkTab(getCurrentLineId())
    }

    fun onSelectedTabMyProfile() {
        logTabClicked(getMainViewConfiguration().tab, "MenuSettings")
        updateMainViewConfiguration(tab = MainTab.Settings)
        view?.selectTab(MainTab.Settings)
        view?.showSettingsTab()
    }

    fun onSelectedTabProfiles() {
        logTabClicked(getMainViewConfiguration().tab, "MenuProfiles")
        updateMainViewConfiguration(tab = MainTab.Profiles)
        view?.selectTab(MainTab.Profiles)
        view?.showProfilesTab()
    }

    fun onSelectedTabSecurity() {
        logTabClicked(getMainViewConfiguration().tab, "MenuSecureConnection")
        updateMainViewConfiguration(tab = MainTab.SecureConnection)
        view?.selectTab(MainTab.SecureConnection)
        view?.showSecureConnectionTab()
    }

    /**
     * Opens only while the menu is enabled, Devices is current and the onboarding has not been
     * shown yet.
     */
    fun showDeviceMapOnboarding() {
        if (getMainViewConfiguration().isMenuEnabled &&
            getMainViewConfiguration().tab is MainTab.Devices &&
            !isDeviceMapOnboardingShown.isShown()
        ) {
            view?.openDeviceMapOnboarding()
        }
    }

    /**
     * Uses the same menu and tab conditions as the device-map onboarding, plus the Wi-Fi 6 rule.
     */
    fun showWifi6Onboarding() {
        if (getMainViewConfiguration().isMenuEnabled &&
            getMainViewConfiguration().tab is MainTab.Devices &&
            shouldShowOnboardingWifi6UseCase.shouldShow()
        ) {
            view?.openWifi6Onboarding()
        }
    }
    
    /**
     * Disabling the menu also prevents both onboarding screens from opening until the menu is
     * enabled again, for example by a Devices switch.
     */
    fun clearLoadingState() {
        updateMainViewConfiguration(isMenuEnabled = false)
    }
    
    fun refreshUserData(keepLoading: Boolean) {
        validateAndGetStoredData(keepLoading)
    }

    /**
     * Logs with the tab current before the switch, which is Devices itself when Devices is
     * reselected.
     */
    fun onMenuDevicesSelected() {
        logTabClicked(getMainViewConfiguration().tab, "MenuDevices")
        onSelectedTabDevices()
    }
}
