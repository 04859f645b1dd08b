/*
 * Shows the Wi-Fi 6 unique SSID onboarding screen: it binds a header, a title, three bullet-point
 * texts and an OK button, and leaves all content and decisions to the injected presenter.
 * onPreSetup must run before setupViews, because the presenter's onCreate calls back into
 * showOnboarding, which writes to the lateinit views. The OK button reports to the presenter,
 * which records the onboarding as shown and finishes the screen, while back finishes it without
 * that record.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifi6uniquessidonboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes

import com.callarix.base.R
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.setUpWindow
import com.callarix.base.utils.view.setOnSafeClickListener
import com.lordalin.mistica.button2.Button

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Wifi6UniqueSsidOnboardingActivity : Hilt_Wifi6UniqueSsidOnboardingActivity(), Wifi6UniqueSsidOnboardingView {

    @Inject
    lateinit var presenter: Wifi6UniqueSsidOnboardingPresenter

    private lateinit var title1: TextView
    private lateinit var title2: TextView
    private lateinit var dot1: TextView
    private lateinit var dot2: TextView
    private lateinit var dot3: TextView
    private lateinit var okButton: Button


    //region callbacks
    override fun onBackPressed() {
        // Closes without calling super and without marking the onboarding as shown.
        finishActivityAnimated()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wifi6_unique_ssid_onboarding)
        setUpWindow(enabled = false)
    }

    override fun setupViews() {
        presenter.onViewAttached()
        // The view is attached before the presenter's onCreate so that its getView() returns this
        // activity and the texts get shown.
        presenter.attachView(this)
        presenter.onCreate()
        window.statusBarColor = resolveThemeAttribute(R.attr.statusBarColor)
    }

    override fun onPreSetup() {
        title1 = findViewById(R.id.myWifi6Onboarding_text_header)
        title2 = findViewById(R.id.myWifi6Onboarding_text_title)
        // The three dot layouts share the same inner body text id, so each one is looked up inside
        // its own container; showOnboarding later gives each a distinct id.
        dot1 = findViewById<View>(R.id.onboarding_dot1).findViewById(R.id.on_boarding_dot_body_text)
        dot2 = findViewById<View>(R.id.onboarding_dot2).findViewById(R.id.on_boarding_dot_body_text)
        dot3 = findViewById<View>(R.id.onboarding_dot3).findViewById(R.id.on_boarding_dot_body_text)
        okButton = findViewById(R.id.myWifi6Onboarding_ok_button)
    }

    override fun onPostSetup() {
        okButton.setOnSafeClickListener {
            presenter.onOkUnderstoodButtonPressed()
        }
    }

    override fun showOnboarding(title1Text: String, title2Text: String, dot1Text: String, @IdRes textId1: Int, dot2Text: String, @IdRes textId2: Int, dot3Text: String, @IdRes textId3: Int, okButtonText: String) {
        title1.text = title1Text
        title2.text = title2Text
        dot1.apply {
            text = dot1Text
            id = textId1
        }
        dot2.apply {
            text = dot2Text
            id = textId2
        }
        dot3.apply {
            text = dot3Text
            id = textId3
        }
        okButton.text = okButtonText
    }

    override fun finishActivityAnimated() {
        finish()
    }

    //endregion


}
