package com.callarix.base.ui.router.amplidetail

/**
 * Holds the amplifier list state, starting as Idle, and an optional navigation target that is null
 * by default.
 */
data class AmplifiersState(
    val amplifierListState: AmplifierListState = AmplifierListState.Idle,
    val navigation: NavigationState? = null
)
