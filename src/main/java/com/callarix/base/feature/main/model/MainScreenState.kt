/*
 * The main screen either shows a firmware error or a loaded tab list.
 */
package com.callarix.base.feature.main.model

sealed interface MainScreenState {
    data object FirmwareErrorState : MainScreenState
    data class SuccessState(val tabs: List<Tabs>, val showError: Boolean, val isLoading : Boolean) :
        MainScreenState
}
