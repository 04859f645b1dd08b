/*
 * Shows a Wi-Fi 6 onboarding screen whose seven HTML texts and button label come from remote
 * config. onCreate inflates the binding and fills the texts. setupViews attaches the presenter and
 * starts its analytics, and onPostSetup wires the button to the presenter. The presenter then
 * records the onboarding as shown and closes the screen.
 */
package com.callarix.base.ui.devices.wifi6onboarding

import android.os.Bundle
import com.callarix.base.R
import com.callarix.base.databinding.ActivityDeviceMapWifi6OnboardingBinding
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DeviceMapWifi6OnboardingActivity : DeviceMapWifi6OnboardingView, Hilt_DeviceMapWifi6OnboardingActivity() {

    @Inject lateinit var presenter: DeviceMapWifi6OnboardingPresenter
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase
    /**
     * Returned by getThemeAttr and not reassigned anywhere in this class.
     */
    private var themeAttr: Int = R.attr.h
    private lateinit var binding: ActivityDeviceMapWifi6OnboardingBinding

    /**
     * Closes with the same animation as the button, but skips the presenter, so back does not
     * record the onboarding as shown.
     */
    override fun onBackPressed() {
        finishActivityAnimated()
    }

    fun getThemeAttr() = themeAttr

    /**
     * Uses binding, so onCreate must have inflated it before this runs; otherwise the lateinit
     * access throws.
     */
    override fun onPostSetup() {
        super.onPostSetup()

        binding.button.setOnSafeClick {
            presenter.onButtonClicked()
        }
    }

    override fun setupViews() {
        // Attaching first lets the presenter reach this view through its view property.
        presenter.attachView(this)
        presenter.onCreateView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setContentView and bindViews, because both read binding.
        binding = ActivityDeviceMapWifi6OnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
    }

    private fun bindViews() {
        // Each text is fetched by resource key through the remote-string use case and rendered as
        // HTML.
        binding.sixthTextView.setHtmlText(getRemoteString(R.string.j2))
        binding.seventhTextView.setHtmlText(getRemoteString(R.string.k2))
        binding.firstTextView.setHtmlText(getRemoteString(R.string.e2))
        binding.secondTextView.setHtmlText(getRemoteString(R.string.f2))
        binding.thirdTextView.setHtmlText(getRemoteString(R.string.g2))
        binding.fourthTextView.setHtmlText(getRemoteString(R.string.h2))
        binding.fifthTextView.setHtmlText(getRemoteString(R.string.i2))
        // The button label is set as plain text, not HTML.
        binding.button.text = getRemoteString(R.string.d2)
    }
}
