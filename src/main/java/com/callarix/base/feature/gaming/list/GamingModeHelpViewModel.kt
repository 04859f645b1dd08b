/*
 * Backs the gaming-mode help screen by exposing its text as a state flow and turning user actions
 * into analytics events. The state starts as an empty default GamingListHelpScreenState and is
 * replaced once, after the four remotely configured strings are fetched. Each UI callback launches
 * its tracker call in viewModelScope without waiting for it. The help-link callback also passes
 * the current line id and two feature flags to the caller's navigation lambda.
 */
package com.callarix.base.feature.gaming.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListHelpAnalyticsTracker
import com.callarix.base.feature.user.domain.IsFusionActive
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class GamingModeHelpViewModel @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val gamingListAnalyticsTracker: GamingDeviceListHelpAnalyticsTracker,
    private val currentLineIdUseCase: GetCurrentLineId,
    private val isSecureConnectionTabActive: IsSecureConnectionTabActive,
    private val isFusionActive: IsFusionActive
) : ViewModel() {

    /**
     * Sharing starts eagerly, so the strings begin loading as soon as the view model is created;
     * collectors see the empty default until the single send completes.
     */
    val viewState = channelFlow<GamingListHelpScreenState> {
        launch {
            send(
                GamingListHelpScreenState(
                    getRemoteString.getFormattedString(R.string.title_tips_gaming),
                    getRemoteString.getFormattedString(R.string.description_tips_gaming),
                    getRemoteString.getFormattedString(R.string.description_link_gaming),
                    getRemoteString.getFormattedString(R.string.description_see_details_gaming),
                )
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GamingListHelpScreenState())

    fun onBackPressed() {
        viewModelScope.launch {
            gamingListAnalyticsTracker.back()
        }
    }

    /**
     * The tracker call is only launched, so the navigation lambda can run before the analytics
     * event has been recorded.
     */
    fun onHelpLinkPressed(navigateToMain: (lineId: String, secureConnectionUserAgrees: Boolean, fusionActive: Boolean) -> Unit) {
        viewModelScope.launch {
            gamingListAnalyticsTracker.listDeviceAll()
        }
        // All three values are read at the moment of the tap.
        navigateToMain(
            currentLineIdUseCase.execute(),
            isSecureConnectionTabActive.isSecureConnectionTabActive(),
            isFusionActive.isFusionActive()
        )
    }

    fun onShown() {
        viewModelScope.launch {
            gamingListAnalyticsTracker.screenView()
        }
    }
}
