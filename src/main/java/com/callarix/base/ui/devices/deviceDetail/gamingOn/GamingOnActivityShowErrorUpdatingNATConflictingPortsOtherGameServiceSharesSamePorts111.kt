/*
 * Cancel callback for the alert about another game service sharing the same ports.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

class GamingOnActivityShowErrorUpdatingNATConflictingPortsOtherGameServiceSharesSamePorts111(
    private val presenter: GamingOnPresenter,
) : () -> Unit {
    override fun invoke() = presenter.onSamePortsConflictAlertCancelTapped()
}
