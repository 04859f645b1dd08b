/*
 * Lists each state the gaming device list screen can be in, as a closed set of cases. Every case
 * exposes a title, and FirstTime falls back to the empty default title from the base class.
 */
package com.callarix.base.feature.gaming.list

sealed class GamingDeviceListState(
    open val title: String = "",
) {

    object FirstTime : GamingDeviceListState()

    data class Loading(
        override val title: String,
    ) : GamingDeviceListState(title)

    data class Error(
        override val title: String,
        val uiState: ErrorGamingListUiState,
        val isLoading : Boolean
    ) : GamingDeviceListState(title)

    data class Empty(
        override val title: String,
        val uiState: EmptyGamingListUiState,
        val isLoading : Boolean
    ) : GamingDeviceListState(title)

    /**
     * Only Success carries device rows, while Error and Empty carry an isLoading flag next to
     * their UI state.
     */
    data class Success(
        override val title: String,
        val uiState : SuccessGamingListUiState,
        val data : List<GamingDeviceState>,
    ) : GamingDeviceListState(title)
}
