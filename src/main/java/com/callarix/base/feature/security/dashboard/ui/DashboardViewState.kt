/*
 * Models each dashboard screen state as one sealed subtype that carries a header. Onboarding,
 * Invisible and Idle keep the default empty header. Loading, Error, Activation and Success
 * override the header and pass it to the parent constructor, and DashboardUiProvider builds those
 * four.
 */
package com.callarix.base.feature.security.dashboard.ui

sealed class DashboardViewState(
    open val header: String = "",
) {
    object Onboarding : DashboardViewState()

    object Invisible : DashboardViewState()

    object Idle : DashboardViewState()

    data class Loading(
        override val header: String
    ) : DashboardViewState(header)

    data class Error(
        override val header: String,
        val error: DashboardError
    ) : DashboardViewState(header)

    data class Activation(
        override val header: String,
        val title: String,
        val description: String,
        val buttonTitle: String,
        val activationUrl: String,
        val loadingText: String,
        val isLoading: Boolean,
    ) : DashboardViewState(header)

    data class Success(
        override val header: String,
        val helpContentDescription: String,
        val dashboard: DashboardViewData,
        val isActive: Boolean
    ) : DashboardViewState(header)
}
