/*
 * Sets up the amplifier installation onboarding screen: it adds a remotely fetched title, a
 * toolbar id and a step indicator to the base toolbar setup, and inflates its own layout.
 */
package com.callarix.base.ui.router.installamplifier.onboarding

import com.callarix.base.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboarding screen guiding the user through the amplifier installation
 * process.
 */
@AndroidEntryPoint
class InstallAmplifierOnBoardingActivity : Hilt_InstallAmplifierOnBoardingActivity() {
    override fun setupToolbar() {
        super.setupToolbar()
        appBar.setTitleText(remoteStringUseCase.getRemoteString(R.string.webview_install_amplifier_title))
        appBar.setTitleId(R.id.installAmplifierToolbar)
        // Connects the header's step indicator view to the current step supplied by the base
        // activity.
        headerStyle.setup(currentStep, R.id.stepIndicator)
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_install_amplifier_on_boarding)
    }
}
