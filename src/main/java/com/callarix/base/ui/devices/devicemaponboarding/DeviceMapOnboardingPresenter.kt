/*
 * Supplies every string the onboarding screen shows from the remote string use case, keyed by
 * resource ids, and reports analytics. onCreate tracks the shown event on the presenter scope and
 * fills the header. onCreateView, which the activity calls after layout, fills the messages and
 * then the circles. The OK handler tracks the press, saves the onboarding as shown and asks the
 * view to finish.
 */
package com.callarix.base.ui.devices.devicemaponboarding

import com.callarix.base.R
import com.callarix.base.domain.usecase.devices.SaveDeviceMapOnboardingShown
import com.callarix.base.domain.usecase.devices.analytics.DeviceMapOnBoardingAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

open class DeviceMapOnboardingPresenter @Inject constructor(
    private val saveDeviceMapOnboardingShown: SaveDeviceMapOnboardingShown,
    private val getRemoteString: GetRemoteStringUseCase,
    private val deviceMapOnBoardingAnalyticsUseCase: DeviceMapOnBoardingAnalyticsTracker
) : BasePresenter<DeviceMapOnboardingView>() {

    override fun onCreate() {

        scope.launch {
            deviceMapOnBoardingAnalyticsUseCase.trackOnboardingShown()
        }
        // Tracking is launched on the scope and the header is set right away without waiting for
        // it. With no attached view, nothing is shown.
        view?.showHeader(
            title = getRemoteString.execute(R.string.F2),
            router = getRemoteString.execute(R.string.W3),
            understandButton = getRemoteString.execute(R.string.B2)
        )
    }

    override fun onCreateView() {
        super.onCreateView()
        loadMessages()

        view?.showCircles(
            circleOne = getRemoteString.execute(R.string.Y3),
            circleTwo = getRemoteString.execute(R.string.k4),
            circleThree = getRemoteString.execute(R.string.p4)
        )
    }

    /**
     * Open, so a subclass can supply other messages; it runs before showCircles in onCreateView.
     */
    open fun loadMessages() {
        view?.showMessages(
            messageText1 = getRemoteString.execute(R.string.C2),
            messageText2 = getRemoteString.execute(R.string.D2),
            messageText3 = getRemoteString.execute(R.string.E2)
        )
    }

    fun onOkUnderstoodButtonPressed() {
        scope.launch {
            deviceMapOnBoardingAnalyticsUseCase.trackOkPressed()
        }
        saveDeviceMapOnboardingShown.execute(true)
        view?.finishActivityAnimated()
    }
}
