/*
 * Shows a fixed-length countdown screen while a signal map measurement waits, with a circular
 * progress ring and a rotating info message. Two CountDownTimers are built in onCreate from the
 * presenter's waiting time. The fast one redraws the clock and ring every 50 ms and reports the
 * end to the presenter, while the slow one asks it for the next message every seven seconds. The
 * presenter drives the screen through the view interface, and onDestroy also cancels both timers
 * so neither fires after the activity is gone.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.waiting

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.callarix.base.R
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignalMapWaitingMeasurementActivity :
    Hilt_SignalMapWaitingMeasurementActivity(),
    SignalMapWaitingMeasurementView {

    @Inject
    lateinit var presenter: SignalMapWaitingMeasurementPresenter

    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar

    private lateinit var countDownTimerText: TextView
    private lateinit var cancelButton: Button

    private lateinit var progressIndicator: CircularProgressIndicator
    private lateinit var messageInfoText: TextSwitcher

    private lateinit var countDownSecondsTextView: TextView
    private lateinit var countDownTitleTextView: TextView
    private lateinit var countDownMessageTextView: TextView

    private lateinit var countDownTimer: CountDownTimer
    private lateinit var textsCountDownTimer: CountDownTimer

    /**
     * Runs in onCreate after super.onCreate, where Hilt has injected the presenter, because both
     * timers read the waiting time when they are constructed.
     */
    private fun setupTimers() {
        countDownTimer = object : CountDownTimer(presenter.getWaitingTime(), 50) {
            override fun onTick(millisUntilFinished: Long) = updateCountdown(millisUntilFinished)
            override fun onFinish() = presenter.onTimeout()
        }

        // Android's CountDownTimer calls onTick right after start, so the first info message
        // appears at once and then changes every 7000 ms until the waiting time runs out.
        textsCountDownTimer = object : CountDownTimer(
            presenter.getWaitingTime(),
            7 * 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                presenter.onMessageTick()
            }

            override fun onFinish() {
            }
        }
    }

    /**
     * Remaining time is shown in whole seconds padded to two digits, so 9500 ms gives "00:09" and
     * 45000 ms gives "00:45".
     */
    private fun updateCountdown(millis: Long) {
        val seconds = millis / 1000
        countDownTimerText.text = if (seconds < 10) "00:0$seconds" else "00:$seconds"
        // Maps the remaining time onto the 0–10000 scale set in startCountdown; with a 60000 ms
        // wait and 30000 ms left this gives 5000, a half-full ring.
        val percentage = millis * 10000 / presenter.getWaitingTime()
        progressIndicator.progress = percentage.toInt()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun stopCountdown() {
        countDownTimer.cancel()
        textsCountDownTimer.cancel()
    }

    override fun setTexts(
        toolbarTitle: String,
        countdownTitleText: String,
        secondsText: String,
        messageText: String,
        cancelButtonText: String
    ) {
        appBar.setTitle(toolbarTitle)
        countDownTitleTextView.text = countdownTitleText
        countDownSecondsTextView.text = secondsText
        countDownMessageTextView.text = messageText
        cancelButton.text = cancelButtonText
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.Rm)
        appBar.setTitleId(R.id.Zm)
    }

    override fun setMessageInfo(text: String) {
        messageInfoText.setText(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTimers()
        setContentView(R.layout.D)
        // Keeps the display on for the whole wait so the device does not sleep before the
        // countdown ends.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        addBackCallbackCompat(presenter::onBackPressed, false)
        applyEdgeToEdge(findViewById<View>(R.id.tm))
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        textsCountDownTimer.cancel()
        super.onDestroy()
    }

    override fun onPostSetup() {
        cancelButton.setOnSafeClick { presenter.onCancel() }
    }

    override fun onPreSetup() {
        appBar = findViewById(R.id.dn)
        toolbar = findViewById(R.id.A0)
        countDownTimerText = findViewById(R.id.Um)
        cancelButton = findViewById(R.id.Sm)

        progressIndicator = findViewById(R.id.Ym)
        messageInfoText = findViewById(R.id.Wm)

        countDownTitleTextView = findViewById(R.id.Vm)
        countDownSecondsTextView = findViewById(R.id.Tm)
        countDownMessageTextView = findViewById(R.id.Xm)
        // A TextSwitcher needs this factory to create its child views before setMessageInfo calls
        // setText on it.
        messageInfoText.setFactory {
            layoutInflater.inflate(R.layout.A1, null, false)
        }
    }

    override fun setupViews() {
        // The view must be attached first because onViewAttached reaches it through the presenter
        // to start the countdown and set the texts.
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    override fun startCountdown() {
        // Uses the same 10000 scale as updateCountdown, so the ring starts full and empties as
        // time runs out.
        progressIndicator.max = 10000
        progressIndicator.progress = 10000
        countDownTimer.start()
        textsCountDownTimer.start()
    }
}
