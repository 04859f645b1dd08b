/*
 * State of the game-list screen. Loading carries no dialog, while Success bundles the service, its
 * list texts, the dialog state, the current line id and the device IP address.
 */
package com.callarix.base.feature.gaming.game.ui

sealed class GameListState(
    open val appBarHeader: String = "",
    open val serviceDialogUiState: GamingServiceDialogState
) {
    /**
     * Loading leaves appBarHeader at the base default.
     */
    object Loading : GameListState(serviceDialogUiState = GamingServiceDialogState.NoDialog)

    /**
     * Success overrides both base properties and passes them to the base constructor, so reads
     * through GameListState see the same values.
     */
    data class Success(
        override val appBarHeader: String,
        val uiState: GamingServiceListUiState,
        override val serviceDialogUiState: GamingServiceDialogState,
        val service: ServiceViewData,
        val currentLineId: String,
        val deviceIpAddress: String
    ) : GameListState(appBarHeader, serviceDialogUiState)
}
