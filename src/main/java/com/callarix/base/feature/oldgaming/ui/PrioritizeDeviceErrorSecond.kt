/*
 * Function object that forwards each call to the presenter's prioritization-error display,
 * wherever () -> Unit fits.
 */
package com.callarix.base.feature.oldgaming.ui

internal class PrioritizeDeviceErrorSecond(private val presenter: RestoredGamingOnPresenter) : () -> Unit {
    override fun invoke() {
        showErrorPrioritizationPressed()
    }

    private fun showErrorPrioritizationPressed() {
        presenter.showErrorPrioritization()
    }
}
