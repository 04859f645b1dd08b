/*
 * Logs the firmware error screen. On creation it records a screen view and a conversion, and on OK
 * it records a click and closes the attached view's activity.
 */
package com.callarix.base.ui.login.firmwareerror

import com.callarix.base.domain.usecase.login.firmwareerror.FirmwareErrorAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class FirmwareErrorPresenter @Inject constructor(
    private val analyticsTracker: FirmwareErrorAnalyticsTracker
) : BasePresenter<FirmwareErrorView>() {

    override fun onCreateView() {
        super.onCreateView()

        // Both calls share one coroutine, so the screen view is logged before the conversion.
        scope.launch {
            analyticsTracker.logErrorScreenView()
            analyticsTracker.logConversionOk()
        }
    }

    fun onOkButtonPressed() {
        scope.launch {
            analyticsTracker.logOkClick()
        }
        // Runs without waiting for the click log; nothing happens if no view is attached.
        view?.finishActivityAnimated()
    }

}
