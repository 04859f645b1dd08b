package com.callarix.base.ui.router.installamplifier.pair

import com.callarix.base.domain.usecase.amplifiers.DetectNewAmplifierMacUseCase
import com.callarix.base.domain.usecase.amplifiers.InstallAmplifierPairingAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Presenter that orchestrates the amplifier pairing detection process.
 *
 * Coordinates the execution of the [DetectNewAmplifierMacUseCase] to detect
 * a newly paired amplifier and notifies the view with the result.
 */
class InstallAmplifierPairingPresenter @Inject constructor(
    private val detectNewAmplifierMacUseCase: DetectNewAmplifierMacUseCase,
    private val installAmplifiersPairingAnalyticsUseCase: InstallAmplifierPairingAnalyticsTracker,
) : BasePresenter<InstallAmplifierPairingView>() {
    override fun onCreate() {
        scope.launch { installAmplifiersPairingAnalyticsUseCase.trackCheckingInstallation() }
    }

    /**
     * Attempts to detect a newly paired amplifier.
     * Updates the view navigation based on the detection result.
     */
    fun installAmplifier() {
        scope.launch {
            // An empty MAC means no new amplifier was found. Any non-empty value counts as success
            // and is passed on unchanged as the amplifier MAC.
            val amplifierMac = detectNewAmplifierMacUseCase.detectNewAmplifierMac()
            if (amplifierMac.isNotEmpty()) {
                // view is nullable. If the view was detached before detection finished, the result
                // is dropped and no navigation happens.
                view?.navigateToSuccess(amplifierMac)
            } else {
                view?.navigateToFailure()
            }
        }
    }
}
