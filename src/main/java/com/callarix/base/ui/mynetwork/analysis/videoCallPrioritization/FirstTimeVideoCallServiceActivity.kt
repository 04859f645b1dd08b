/*
 * Shows an introductory screen for video call prioritization and hands off to the device list. The
 * heading, description and button texts come from remote strings. The presenter logs when the
 * screen is shown and when start is tapped. Tapping start opens
 * VideoCallPrioritizationDeviceListActivity and closes this screen.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.VideoCallPrioritizationDeviceListActivity
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class FirstTimeVideoCallServiceActivity : Hilt_FirstTimeVideoCallServiceActivity() {
    @Inject
    lateinit var presenter: FirstTimeVideoCallServicePresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * These lazy lookups resolve on first access, so nothing may touch them before setContentView
     * has run in onCreate.
     */
    private val rootLayout by lazy { findViewById<ConstraintLayout>(R.id.lp) }
    private val startButton by lazy { findViewById<Button>(R.id.ip) }
    private val headingView by lazy { findViewById<AppCompatTextView>(R.id.kp) }
    private val descriptionView by lazy { findViewById<AppCompatTextView>(R.id.jp) }

    /**
     * This base class hook only starts the presenter, which records the screen as shown.
     */
    override fun setupViews() {
        presenter.onCreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n)
        // bindViews and applyEdgeToEdge read the lazy views, so they must stay after
        // setContentView.
        bindViews()
        applyEdgeToEdge(rootLayout)
    }

    private fun bindViews() {
        bindTexts()
        startButton.setOnSafeClick { onStartButtonClicked() }
        addBackCallbackCompat()
    }

    /**
     * The tap is logged before navigating; finish() removes this screen, so going back from the
     * device list does not return here.
     */
    private fun onStartButtonClicked() {
        presenter.onStartButtonPressed()
        startActivityWithTransition(
            Intent(this@FirstTimeVideoCallServiceActivity, VideoCallPrioritizationDeviceListActivity::class.java),
            TransitionAnimation.SLIDE,
        )
        finish()
    }

    /**
     * Each text is resolved through the remote string use case, so the shown copy can differ from
     * the packaged resource.
     */
    private fun bindTexts() {
        headingView.text = getRemoteString.getFormattedString(R.string.Ro)
        descriptionView.text = getRemoteString.getFormattedString(R.string.Qo)
        startButton.text = getRemoteString.getFormattedString(R.string.Po)
    }

    override fun releaseResources() { /* Unused */ }
}
