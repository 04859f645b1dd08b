/*
 * Shows a signal-map error screen for when there is no Wi-Fi, with a help link and a Wi-Fi
 * settings button. The activity binds its views and remote texts, then wires clicks and back
 * presses to SignalMapNoWifiErrorPresenter. The presenter logs analytics and calls back into
 * showNoWifiError or onRetryClicked to navigate.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifi

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo.SignalMapNoWifiInfoActivity
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignalMapNoWifiErrorActivity : Hilt_SignalMapNoWifiErrorActivity(), SignalMapNoWifiErrorView {

    @Inject
    lateinit var presenter: SignalMapNoWifiErrorPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar
    private lateinit var linkButton: Button
    private lateinit var settingsButton: Button
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView

    /**
     * Reads the views found in onPreSetup, so it must run after those findViewById calls.
     */
    private fun bindTexts() {
        titleView.text = getRemoteString.execute(R.string.signal_map_nowifi_error_title)
        subtitleView.text = getRemoteString.execute(R.string.signal_map_nowifi_error_subtitle)
        linkButton.text = getRemoteString.execute(R.string.signal_map_nowifi_error_link)
        settingsButton.text = getRemoteString.execute(R.string.signal_map_nowifi_error_settings)
    }

    /**
     * Reached from the help link through the presenter, and slides in SignalMapNoWifiInfoActivity
     * on top of this screen.
     */
    override fun showNoWifiError() {
        startActivityWithTransition(
            Intent(this, SignalMapNoWifiInfoActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    /**
     * Like the back callback, this only forwards to the presenter, which logs the event.
     */
    fun navigateBack() {
        presenter.onBackPressed()
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        // Tags the toolbar back button, and below it the title, with fixed ids.
        activityManager.setToolbarButtonId(toolbar, R.id.signal_map_nowifi_error_toolbar_back)

        appBar.setTitle(getRemoteString.execute(R.string.signal_map_nowifi_error_appbar_title))
        appBar.setTitleId(R.id.signal_map_nowifi_error_toolbar_title)
    }

    override fun onPostSetup() {
        // Both clicks go through the presenter, which launches an analytics log and then calls
        // showNoWifiError or onRetryClicked.
        linkButton.setOnSafeClick { presenter.onLinkHelp() }

        settingsButton.setOnSafeClick { presenter.onWifiSettings() }
    }

    override fun onPreSetup() {
        appBar = findViewById(R.id.signal_map_nowifi_error_appBar)
        toolbar = findViewById(R.id.custom_toolbar)
        linkButton = findViewById(R.id.signal_map_nowifi_error_link_text)
        settingsButton = findViewById(R.id.signal_map_nowifi_error_settings_button)
        titleView = findViewById(R.id.signal_map_nowifi_error_title_text)
        subtitleView = findViewById(R.id.signal_map_nowifi_error_subtitle_text)
        bindTexts()
    }

    override fun setupViews() {
        // The view is attached before presenter.onCreate so that later presenter calls can reach
        // this activity.
        presenter.attachView(this)
        presenter.onCreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signal_map_nowifi_error)
        // Hilt injects presenter during super.onCreate, so the bound reference
        // presenter::onBackPressed is taken only after injection.
        addBackCallbackCompat(presenter::onBackPressed)
    }

    /**
     * Called by the presenter after the Wi-Fi settings tap, and closes this screen with a slide
     * transition.
     */
    override fun onRetryClicked() {
        finishWithTransition(TransitionAnimation.SLIDE)
    }
}
