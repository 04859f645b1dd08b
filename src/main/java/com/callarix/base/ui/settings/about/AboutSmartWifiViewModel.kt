/*
 * Builds the About screen's texts from remote-config strings and the app version, and reports
 * screen and back events to analytics. The view state starts as an empty AboutSmartWifiScreenState
 * and, because sharing is Lazily, loading starts only on the first collection. It then emits one
 * filled state, which stateIn keeps for the ViewModel's lifetime. onShown and onBackPressed each
 * launch a tracker call in viewModelScope, apart from the state flow.
 */
package com.callarix.base.ui.settings.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.GetAppVersionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.settings.AboutAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
open class AboutSmartWifiViewModel @Inject constructor(
    private val aboutAnalyticsTracker: AboutAnalyticsTracker,
    private val getAppVersion: GetAppVersionUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
) : ViewModel() {

    /**
     * The channelFlow sends a single state from its launched child and then completes, so
     * collectors see the empty initial value followed by the loaded one.
     */
    val viewState: StateFlow<AboutSmartWifiScreenState> = channelFlow<AboutSmartWifiScreenState> {
        launch {
            // Title and body are joined with no separator between them, so any spacing must come
            // from the strings themselves.
            val description = getRemoteString.getFormattedString(R.string.aboutSmartWifiDescriptionTitle) +
              getRemoteString.getFormattedString(R.string.aboutSmartWifiDescription)

            // The state's constructor arguments are positional: description, privacy policy,
            // formatted version, title, then terms.
            send(
                AboutSmartWifiScreenState(
                    description,
                    getRemoteString.getFormattedString(R.string.aboutSmartWifiPrivacyPolicy),
                    String.format(
                        getRemoteString.getFormattedString(R.string.aboutSmartWifiVersion),
                        getAppVersion.getVersionName()
                    ),
                    getRemoteString.getFormattedString(R.string.aboutSmartWifiTitle),
                    getRemoteString.getFormattedString(R.string.aboutSmartWifiTermsAndConditions)
                 )
            )
        }
    }
    .stateIn(
            scope= viewModelScope,
            started= SharingStarted.Lazily,
            initialValue= AboutSmartWifiScreenState()
    )

    /**
     * The tracking runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
     * it finishes.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            aboutAnalyticsTracker.trackBack()
        }
    }

    fun onShown() {
        viewModelScope.launch {
            aboutAnalyticsTracker.trackScreen()
        }
    }
}
