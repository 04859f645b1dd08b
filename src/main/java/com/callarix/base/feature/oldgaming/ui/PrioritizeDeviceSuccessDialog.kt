/*
 * Lets the presenter's success dialog be passed as a () -> Unit; each invocation forwards
 * directly.
 */
package com.callarix.base.feature.oldgaming.ui

internal class PrioritizeDeviceSuccessDialog(private val presenter: RestoredGamingOnPresenter) : () -> Unit {
    override fun invoke() {
        showSuccessDialog()
    }

    private fun showSuccessDialog() {
        presenter.showSuccessPriorizationDialog()
    }
}
