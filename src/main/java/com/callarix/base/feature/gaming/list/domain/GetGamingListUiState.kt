/*
 * Builds the gaming list screen's empty, error and success states, filling every text field
 * through GetRemoteStringUseCase.getFormattedString with a string resource id. The class holds no
 * state besides the injected use case, and each call builds a new state object.
 */
package com.callarix.base.feature.gaming.list.domain

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.gaming.list.EmptyGamingListUiState
import com.callarix.base.feature.gaming.list.ErrorGamingListUiState
import com.callarix.base.feature.gaming.list.SuccessGamingListUiState
import javax.inject.Inject

class GetGamingListUiState @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase
) {
    /**
     * Title, subtitle and the reload and loading button texts, each from its own string resource.
     */
    fun emptyState(): EmptyGamingListUiState = EmptyGamingListUiState(
        title = getRemoteString.getFormattedString(R.string.I6),
        subtitle = getRemoteString.getFormattedString(R.string.H6),
        reloadButton = getRemoteString.getFormattedString(R.string.F6),
        loadingButton = getRemoteString.getFormattedString(R.string.G6)
    )

    /**
     * Same four fields as emptyState, but read from a separate set of string resources.
     */
    fun errorState(): ErrorGamingListUiState = ErrorGamingListUiState(
        title = getRemoteString.getFormattedString(R.string.x6),
        subtitle = getRemoteString.getFormattedString(R.string.w6),
        reloadButton = getRemoteString.getFormattedString(R.string.u6),
        loadingButton = getRemoteString.getFormattedString(R.string.v6)
    )

    /**
     * Unlike the other two states, success has a link plus an upsell title, link and URL, so the
     * upsell target is resolved from a string resource like the labels.
     */
    fun successState(): SuccessGamingListUiState = SuccessGamingListUiState(
        title = getRemoteString.getFormattedString(R.string.M6),
        subtitle = getRemoteString.getFormattedString(R.string.L6),
        link = getRemoteString.getFormattedString(R.string.A6),
        upsellTitle = getRemoteString.getFormattedString(R.string.D6),
        upsellLink = getRemoteString.getFormattedString(R.string.C6),
        upsellUrl = getRemoteString.getFormattedString(R.string.E6)
    )
}
