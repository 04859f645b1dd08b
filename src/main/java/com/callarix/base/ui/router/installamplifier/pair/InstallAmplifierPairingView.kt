package com.callarix.base.ui.router.installamplifier.pair

import com.callarix.base.ui.base.BaseView

/**
 * Contract for the view responsible for displaying the amplifier pairing
 * detection process.
 *
 * Exposes navigation actions triggered after the pairing detection result
 * is determined by the presenter.
 */
interface InstallAmplifierPairingView : BaseView {
    /** Navigates to the result screen indicating the pairing was successful. */
    fun navigateToSuccess(amplifierMac: String)

    /** Navigates to the failure screen when no amplifier was detected. */
    fun navigateToFailure()
}
