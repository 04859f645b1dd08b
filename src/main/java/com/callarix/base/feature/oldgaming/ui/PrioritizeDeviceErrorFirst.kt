/*
 * Adapts the presenter's prioritization-error display into a plain () -> Unit callback, forwarding
 * every invocation.
 */
package com.callarix.base.feature.oldgaming.ui

internal class PrioritizeDeviceErrorFirst(private val presenter: RestoredGamingOnPresenter) : () -> Unit {
    override fun invoke() {
        showErrorPrioritizationPressed()
    }

    private fun showErrorPrioritizationPressed() {
        presenter.showErrorPrioritization()
    }
}
