/*
 * Shows a help screen whose texts come from remote config, in one of two fixed variants picked by
 * help type. onShown stores the type in the singleton repository, logs a screen view in the
 * background, then swaps the exposed state to the matching prebuilt content. onBackPressed only
 * logs a close event, reading the type back from the repository. So the close event names the
 * right screen only if onShown ran first.
 */
package com.callarix.base.feature.gaming.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.gaming.help.GamingHelpType.PortOpening
import com.callarix.base.feature.gaming.help.GamingHelpType.PrioritizeGaming
import com.callarix.base.feature.gaming.help.domain.GamingHelpAnalyticsRepository
import com.callarix.base.feature.gaming.help.stats.GamingHelpAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class GamingHelpViewModel @Inject constructor(
    getRemoteString: GetRemoteStringUseCase,
    private val gamingHelpAnalyticsRepository: GamingHelpAnalyticsRepository,
    private val gamingHelpAnalyticsTracker: GamingHelpAnalyticsTracker,
) : ViewModel() {

    /**
     * Starts as a default GamingHelpState, which the screen observes until onShown picks one of
     * the two prebuilt states.
     */
    private val mutableState: MutableStateFlow<GamingHelpState> = MutableStateFlow(GamingHelpState())
    val state: StateFlow<GamingHelpState> = mutableState

    /**
     * Both content states are built once when the view model is created, so the remote strings are
     * read then and each onShown only swaps a reference.
     */
    private val portOpeningState: GamingHelpState = GamingHelpState(
        header = getRemoteString(R.string.gaming_help_service_header),
        headerId = "gamingOnDevice_serviceCard_text_header",
        title = getRemoteString(R.string.gaming_help_service_title),
        titleId = "gamingOnDevice_serviceCard_text_title",
        description = getRemoteString(R.string.gaming_help_service_body),
        descriptionId = "gamingOnDevice_serviceCard_text_body",
        backButtonId = "gamingOnDevice_serviceCard_button_back",
    )

    private val prioritizeGamingState: GamingHelpState = GamingHelpState(
        header = getRemoteString(R.string.gaming_priorizate_description_header),
        headerId = "gamingOnDevice_priorityInfo_text_header",
        title = getRemoteString(R.string.gaming_priorizate_description_title),
        titleId = "gamingOnDevice_priorityInfo_text_title",
        description = getRemoteString(R.string.gaming_priorizate_description_body),
        descriptionId = "gamingOnDevice_priorityInfo_text_body",
        backButtonId = "gamingOnDevice_priorityInfo_button_back",
    )

    fun onShown(type: GamingHelpType) {
        // Written to the shared singleton first, because onBackPressed takes no parameter and must
        // report this same type later.
        gamingHelpAnalyticsRepository.type = type

        viewModelScope.launch {
            gamingHelpAnalyticsTracker.trackShown(gamingHelpAnalyticsRepository.type)
        }

        mutableState.value = when (gamingHelpAnalyticsRepository.type) {
            PortOpening -> this.portOpeningState
            PrioritizeGaming -> this.prioritizeGamingState
        }
    }

    /**
     * Leaves state and navigation untouched; the type reported is the last one any screen stored,
     * or port opening if none did.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            gamingHelpAnalyticsTracker.trackClose(gamingHelpAnalyticsRepository.type)
        }
    }
}
