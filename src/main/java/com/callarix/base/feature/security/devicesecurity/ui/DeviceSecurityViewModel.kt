/*
 * Drives the device security screen by merging a locally held screen state with the dashboard
 * stream into one StateFlow. Dashboard errors and loading override the local state, and any other
 * dashboard value lets the local state through. The local state is rewritten by a license fetch
 * that runs on resume and on retry. That fetch resets the state to protected success, then ends in
 * an error state or in an unprotected success carrying the license text as a URL. Most button
 * handlers only fire analytics events; retry also refetches, and requestSecureConnectionState
 * refreshes the dashboard.
 */
package com.callarix.base.feature.security.devicesecurity.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.security.dashboard.domain.GetDashboard
import com.callarix.base.feature.security.dashboard.domain.RefreshDashboard
import com.callarix.base.feature.security.dashboard.domain.model.Dashboard
import com.callarix.base.feature.security.devicesecurity.domain.DeviceSecurityAnalyticsTracker
import com.callarix.base.feature.security.devicesecurity.domain.GetLicenses
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceSecurityViewModel @Inject constructor(
    getDashboard: GetDashboard,
    private val getLicenses: GetLicenses,
    private val refreshDashboard: RefreshDashboard,
    private val getRemoteString: GetRemoteStringUseCase,
    private val analyticsTracker: DeviceSecurityAnalyticsTracker,
) : ViewModel() {

    /**
     * Starts as protected success with an empty URL, matching the stateIn initial value, so
     * content shows before any dashboard emission.
     */
    private val viewState = MutableStateFlow(provideSuccessState(isProtected = true))
    /**
     * combine recomputes whenever either viewState or the dashboard emits, pairing each with the
     * latest value of the other. Eager sharing starts collection at construction and keeps it
     * until viewModelScope is cancelled.
     */
    val state: StateFlow<DeviceSecurityState> = viewState
        .combine(getDashboard.observe()) { currentState, dashboard ->
            when (dashboard) {
                is Dashboard.Error -> {
                    // A dashboard error masks any local state, including an unprotected success
                    // with a fetched URL.
                    provideErrorState(dashboard.errorCode)
                }
                is Dashboard.Loading -> {
                    // While the dashboard stays Loading, every local update is masked by a fresh
                    // protected state with an empty URL.
                    provideSuccessState(isProtected = true)
                }
                else -> {
                    // Any other dashboard variant passes the license-driven local state through
                    // unchanged.
                    currentState
                }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = provideSuccessState(isProtected = true)
        )

    /**
     * isProtected is passed positionally as the last argument. Without a url, the install button
     * URL and send link text are both empty.
     */
    private fun provideSuccessState(isProtected: Boolean, url: String = ""): DeviceSecurityState = DeviceSecurityState.Success(
        headerText = getRemoteString.getFormattedString(R.string.device_security_header),
        viewData = buildViewData(url),
        isProtected,
    )

    private fun trackAnalyticsErrorScreen() {
        viewModelScope.launch {
            analyticsTracker.trackError()
        }
    }

    private fun trackAnalyticsScreen() {
        viewModelScope.launch {
            analyticsTracker.trackScreen()
        }
    }

    /**
     * Resetting first clears an earlier error or URL while the request is in flight.
     */
    private fun updateAntivirusLicenses() {
        viewState.value = provideSuccessState(isProtected = true)
        viewModelScope.launch {
            // effect receives the error handler first and the success handler second.
            getLicenses.invoke().effect(
                { error ->
                    trackAnalyticsErrorScreen()
                    viewState.value = provideErrorState(error.errorCode)
                },
                { licenses ->

                    licenses?.text?.let { url ->
                        trackAnalyticsScreen()
                        // For example, license text "u" yields isProtected false with
                        // installButtonUrl and sendLinkText both "u".
                        viewState.value = provideSuccessState(isProtected = false, url)
                    }
                },
            )
        }
    }

    /**
     * Only url varies between calls; every other field is looked up again from remote strings each
     * time.
     */
    private fun buildViewData(url: String): DeviceSecurityViewData {
        val protectThisDevice = getRemoteString.getFormattedString(R.string.device_security_protect_this_device)
        val protectThisDeviceDescription = getRemoteString.getFormattedString(R.string.device_security_protect_this_device_description)
        val protectOtherDevices = getRemoteString.getFormattedString(R.string.device_security_protect_other_devices)
        val protectOtherDevicesDescription = getRemoteString.getFormattedString(R.string.device_security_protect_other_devices_description)
        val needHelp = getRemoteString.getFormattedString(R.string.device_security_need_help)
        val needHelpDescription = getRemoteString.getFormattedString(R.string.device_security_need_help_description)
        val manageLicenses = getRemoteString.getFormattedString(R.string.device_security_manage_licences_url)
        val shareLicences = getRemoteString.getFormattedString(R.string.device_security_share_licences_url)
        val shareLinkUrl = getRemoteString.getFormattedString(R.string.device_security_manage_licences_question)
        val shareLicenseTitle = getRemoteString.getFormattedString(R.string.share_link_title)
        val shareLicenseText = getRemoteString.getFormattedString(R.string.share_link_body)
        val shareWebviewTitle = getRemoteString.getFormattedString(R.string.share_link_button_title)
        val downloadUrl = getRemoteString.getFormattedString(R.string.download_link_url)
        return DeviceSecurityViewData(
            protectDeviceHeader = protectThisDevice,
            protectDeviceBody = protectThisDeviceDescription,
            protectOtherDevicesHeader = protectOtherDevices,
            protectOtherDevicesBody = protectOtherDevicesDescription,
            needMoreHelpHeader = needHelp,
            needMoreHelpBody = needHelpDescription,
            manageLicensesLinkUrl = manageLicenses,
            installButtonText = shareLicences,
            manageLicensesLinkText = shareLinkUrl,
            sharingLinkTitle = shareLicenseTitle,
            sharingLinkBody = shareLicenseText,
            sendLinkWebViewTitle = shareWebviewTitle,
            sendLinkUrl = downloadUrl,
            installButtonUrl = url,
            sendLinkText = url,
        )
    }

    private fun provideErrorState(errorCode: Int): DeviceSecurityState {
        val header = getRemoteString.getFormattedString(R.string.device_security_header)
        val title = getRemoteString.getFormattedString(R.string.device_security_error_title)
        val description = getRemoteString.getFormattedString(R.string.device_security_error_description)
        // The error code is passed as a format argument to the remote string lookup.
        val infoFormat = getRemoteString.getFormattedString(R.string.device_security_error_info, errorCode)
        val errorInfo = String.format(infoFormat)
        val buttonTitle = getRemoteString.getFormattedString(R.string.device_security_error_button)

        return DeviceSecurityState.Error(header, title, description, errorInfo, buttonTitle)
    }

    fun requestSecureConnectionState() {
        viewModelScope.launch {
            // The outcome arrives through getDashboard.observe into state, not through this call.
            refreshDashboard.invoke()
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            // This reads viewState, not state, so an error that comes only from the dashboard
            // reports false here.
            val isError = viewState.value is DeviceSecurityState.Error
            analyticsTracker.trackBack(isError)
        }
    }

    fun onInstallButtonTapped() {
        viewModelScope.launch {
            analyticsTracker.trackDownloadLicenses()
        }
    }

    fun onManageLicensesButtonTapped() {
        viewModelScope.launch {
            analyticsTracker.trackManageLicenses()
        }
    }

    fun onRetryButtonPressed() {
        // The refetch starts before the retry event is tracked; the two coroutines then run
        // independently.
        updateAntivirusLicenses()
        viewModelScope.launch {
            analyticsTracker.trackRetry()
        }
    }

    fun onSendLinkButtonTapped() {
        viewModelScope.launch {
            analyticsTracker.trackShareLicence()
        }
    }

    fun onResume() {
        // Every resume refetches licenses, so the screen briefly returns to protected success each
        // time.
        updateAntivirusLicenses()
    }
}
