/*
 * Builds the game list screen's UI state by looking up remote strings, each keyed by an app string
 * resource, for the title, subtitle, footer, pop-over title format and ports text.
 */
package com.callarix.base.feature.gaming.game.domain

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.gaming.game.ui.GamingServiceListUiState
import javax.inject.Inject

open class GetGameListUiState @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
) {
    open fun buildUiState() = GamingServiceListUiState(
        title = getRemoteString(R.string.Z4),
        subtitle = getRemoteString(R.string.Y4),
        footer = getRemoteString(R.string.T4),
        popOverTitleFormat = getRemoteString(R.string.f5),
        popOverPortsText = getRemoteString(R.string.q6),
    )
}
