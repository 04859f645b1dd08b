/*
 * A function object that calls updateProvisionCard(true) on the presenter each time it is invoked.
 */
package com.callarix.base.ui.security

internal class ShowProgressAction(
    private val presenter: SecurityPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.updateProvisionCard(true)
    }
}
