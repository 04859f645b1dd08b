/*
 * Drives the result screen shown after an amplifier installation: onCreate stores the amplifier
 * MAC, logs analytics for the outcome and tells the view to show success or error. Every handler
 * logs its analytics event in a coroutine on the inherited scope. The guide and retry handlers
 * call the view straight away, without waiting for that event. The signal check reads the MAC that
 * onCreate stored, so onCreate must run first.
 */
package com.callarix.base.ui.router.installamplifier.result

import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalUseCase
import com.callarix.base.domain.usecase.amplifiers.InstallAmplifierResultAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class InstallAmplifierResultPresenter @Inject constructor(
    private val installAmplifierResultAnalyticsTracker: InstallAmplifierResultAnalyticsTracker,
    private val checkAmplifierSignalUseCase: CheckAmplifierSignalUseCase,
) : BasePresenter<InstallAmplifierResultView>() {

    /**
     * Assigned only in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var amplifierMac: String

    fun onCreate(success: Boolean, amplifierMac: String) {
        this.amplifierMac = amplifierMac
        scope.launch {
            if (!success) {
                installAmplifierResultAnalyticsTracker.trackInstallationError()
                view?.showError()
                return@launch
            }

            installAmplifierResultAnalyticsTracker.trackFeedbackOk()
            installAmplifierResultAnalyticsTracker.trackInstallationOk()
            view?.showSuccess()
        }
    }

    fun onBackButtonClicked(isSuccess: Boolean) {
        scope.launch {
            installAmplifierResultAnalyticsTracker.trackInstallationResult(isSuccess)
        }
    }

    fun onBackToGuideButtonClicked() {
        scope.launch {
            installAmplifierResultAnalyticsTracker.trackBackTutorial()
        }
        view?.navigateToGuide()
    }

    fun onRetryButtonClicked() {
        scope.launch {
            installAmplifierResultAnalyticsTracker.trackRetry()
        }
        view?.showRetry()
    }

    fun onCheckButtonClicked() {
        scope.launch {
            installAmplifierResultAnalyticsTracker.trackSignalCheck()
            installAmplifierResultAnalyticsTracker.trackCheckSignal()

            // If no view is attached when the coroutine reaches this point, the loading indicator,
            // signal lookup and result are all skipped, after both events are sent.
            with(view ?: return@launch) {
                showLoading()
                val signal = checkAmplifierSignalUseCase.execute(amplifierMac)
                showCheckResult(signal, amplifierMac)
                hideLoading()
            }
        }
    }
}
