/*
 * Runs a speed test as JavaScript inside a WebView and reflects its progress with native labels,
 * measure fields and staged animations. When the page finishes loading, the presenter is told, and
 * it drives the view through the NativeSpeedTestView methods, such as loading the URL, starting
 * the script, showing and hiding sections and starting or stopping animations. The page reports
 * back through the AndroidInterface bridge. Each bridge call is moved to the main thread and
 * handed to the presenter, which then updates this view. Download and upload share the same three
 * bubble views and container, so only one of those animations can be visible at a time. The
 * finished data goes to the results screen, and that screen's result code is passed back to this
 * activity's caller.
 */
package com.callarix.base.ui.mynetwork.analysis.nativespeedtest

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.customanims.DownloadAnimation
import com.callarix.base.ui.customanims.SignalAnimation
import com.callarix.base.ui.customanims.SpeedPreviewAnimation
import com.callarix.base.ui.customanims.UploadAnimation
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.SpeedTestResultsActivity
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.finishWithResultCode
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.commons.Logger
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class NativeSpeedTestActivity : Hilt_NativeSpeedTestActivity(), NativeSpeedTestView, TooManyDevicesError {
    /**
     * All lateinit view fields are assigned in onPreSetup, and reading any of them before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar
    private lateinit var speedTestWebView: WebView

    private lateinit var statusPing1TextView: TextView
    private lateinit var statusPing2TextView: TextView
    private lateinit var statusCoverageTextView: TextView

    private lateinit var downloadLayoutView: View
    private lateinit var downloadTitleTextView: TextView
    private lateinit var downloadInfoTextView: TextView
    private lateinit var downloadMeasureValueTextView: TextView
    private lateinit var downloadMeasureUnitTextView: TextView

    private lateinit var uploadLayoutView: View
    private lateinit var uploadTitleTextView: TextView
    private lateinit var uploadInfoTextView: TextView
    private lateinit var uploadMeasureValueTextView: TextView
    private lateinit var uploadMeasureUnitTextView: TextView

    private lateinit var buttonCancel: Button
    private lateinit var downloadImageView: AppCompatImageView
    private lateinit var uploadImageView: AppCompatImageView

    private lateinit var previewAnimationContainer: View
    private lateinit var speedAnimationContainer: View
    private lateinit var signalAnimationContainer: View
    private lateinit var preview1Animation: View
    private lateinit var preview2Animation: View
    private lateinit var preview3Animation: View
    private lateinit var bubble1Animation: View
    private lateinit var bubble2Animation: View
    private lateinit var bubble3Animation: View
    private lateinit var signal1Animation: View
    private lateinit var signal2Animation: View
    private lateinit var signal3Animation: View
    private lateinit var signal4Animation: View
    private lateinit var signal5Animation: View

    @Inject
    lateinit var presenter: NativeSpeedTestPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var alertManager: AlertManager
    /**
     * Holds the last dialog built by showErrorDetectedDialog. It stays null until the first error,
     * and dismissErrorDialog uses a safe call so that a null value is a no-op.
     */
    private var errorDialog: Dialog? = null

    /**
     * Each animation helper lives for the whole activity and is reused every time a phase starts,
     * rather than being created anew.
     */
    private val previewAnimation = SpeedPreviewAnimation()
    private val downloadAnimation = DownloadAnimation()
    private val uploadAnimation = UploadAnimation()
    private val signalAnimation = SignalAnimation()

    // Timing constants
    private val signal2DelayMs = 500L / 2L  // 250ms
    /**
     * Every delay is measured from the moment its schedule or start call runs, not from the end of
     * the previous step.
     */
    private val bubble3DelayMs = 700L / 2L  // 350ms
    private val mediumDelayMs = 1000L / 2L  // 500ms
    private val bubble1DelayMs = 1340L / 2L // 670ms
    private val signal4DelayMs = 1500L / 2L // 750ms
    private val longDelayMs = 2000L / 2L    // 1000ms

    /**
     * The view is attached before onCreate, so the presenter can call back into it right
     * away.
     */
    override fun setupViews() {
        presenter.attachView(this)
        presenter.onCreate()
    }

    /**
     * Reads a script from remote config. startSpeedTest runs it before the test entry point, so
     * its content comes from remote config and not from the app.
     */
    private fun getSpeedTestBinder(): String = getRemoteString.getString("speed_test_binder")

    /**
     * Every label comes from the remote string use case, so these texts replace whatever the
     * layout declares. This must run after onPreSetup has assigned the views.
     */
    private fun setTextLabels() {
        with(getRemoteString) {
            appBar.setTitle(getFormattedString(R.string.Wb))
            statusPing1TextView.text = getFormattedString(R.string.Tb)
            statusPing2TextView.text = getFormattedString(R.string.Ub)
            statusCoverageTextView.text = getFormattedString(R.string.Rb)
            buttonCancel.text = getFormattedString(R.string.Ob)
            downloadTitleTextView.text = getFormattedString(R.string.Pb)
            uploadTitleTextView.text = getFormattedString(R.string.Qb)
            downloadInfoTextView.text = getFormattedString(R.string.Sb)
            uploadInfoTextView.text = getFormattedString(R.string.Vb)
        }
    }

    /**
     * The download and upload containers hold children with the same ids (sa, ra, U9, S9, Q9).
     * Those children are therefore looked up inside each container, because an activity-wide
     * findViewById would return the same first match for both.
     */
    override fun onPreSetup() {
        super.onPreSetup()
        appBar = findViewById(R.id.O9)
        toolbar = findViewById(R.id.A0)
        speedTestWebView = findViewById(R.id.zn)

        statusPing1TextView = findViewById(R.id.X9)
        statusPing2TextView = findViewById(R.id.Y9)
        statusCoverageTextView = findViewById(R.id.V9)

        downloadLayoutView = findViewById(R.id.la)
        uploadLayoutView = findViewById(R.id.qa)
        uploadTitleTextView = uploadLayoutView.findViewById(R.id.sa)
        uploadInfoTextView = uploadLayoutView.findViewById(R.id.ra)
        uploadMeasureValueTextView = uploadLayoutView.findViewById(R.id.U9)
        uploadMeasureUnitTextView = uploadLayoutView.findViewById(R.id.S9)
        uploadImageView = uploadLayoutView.findViewById(R.id.Q9)

        downloadTitleTextView = downloadLayoutView.findViewById(R.id.sa)
        downloadInfoTextView = downloadLayoutView.findViewById(R.id.ra)
        downloadMeasureValueTextView = downloadLayoutView.findViewById(R.id.U9)
        downloadMeasureUnitTextView = downloadLayoutView.findViewById(R.id.S9)

        buttonCancel = findViewById(R.id.P9)
        downloadImageView = downloadLayoutView.findViewById(R.id.Q9)

        previewAnimationContainer = findViewById(R.id.on)
        speedAnimationContainer = findViewById(R.id.nn)
        signalAnimationContainer = findViewById(R.id.sn)
        preview1Animation = findViewById(R.id.pn)
        preview2Animation = findViewById(R.id.qn)
        preview3Animation = findViewById(R.id.rn)

        bubble1Animation = findViewById(R.id.kn)
        bubble2Animation = findViewById(R.id.ln)
        bubble3Animation = findViewById(R.id.mn)

        signal1Animation = findViewById(R.id.tn)
        signal2Animation = findViewById(R.id.un)
        signal3Animation = findViewById(R.id.vn)
        signal4Animation = findViewById(R.id.wn)
        signal5Animation = findViewById(R.id.xn)
    }

    /**
     * The order of steps matters. assignViewIds must follow the container-scoped lookups, because
     * after it runs the title and info views no longer carry the ids sa and ra. setTextLabels and
     * the button and image setup also need the views assigned first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s)
        setupWebView()
        setupCancelButton()
        setImageResources()
        assignViewIds()
        setTextLabels()
        // Back presses go to the presenter, which decides whether to cancel the test or close the
        // screen.
        addBackCallbackCompat(presenter::onBackPressed)
        applyEdgeToEdge(findViewById<View>(R.id.yn))
    }

    /**
     * Wrapped in setOnSafeClick rather than a plain listener, and it only forwards to the
     * presenter.
     */
    private fun setupCancelButton() = buttonCancel.setOnSafeClick { onCancelClicked(it) }

    private fun onCancelClicked(view: View) {
        presenter.onCancelButtonClicked()
    }

    /**
     * Gives the duplicated title and info children separate ids once they have been found through
     * their containers. After this step, lookups by the old shared ids no longer reach them.
     */
    private fun assignViewIds() {
        downloadTitleTextView.id = R.id.R9
        downloadInfoTextView.id = R.id.W9
        uploadTitleTextView.id = R.id.T9
        uploadInfoTextView.id = R.id.Z9
    }

    private fun setImageResources() {
        downloadImageView.setImageResource(R.drawable.a2)
        uploadImageView.setImageResource(R.drawable.b2)
    }

    // region WebView
    private fun setupWebView() {
        speedTestWebView.webViewClient = object : WebViewClient() {
            // onPageFinished fires for each finished page load. A reload or navigation inside the
            // WebView therefore calls onWebViewLoaded again.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                presenter.onWebViewLoaded()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.infoTagged("[WEBVIEW]", url.toString())
            }
        }
        speedTestWebView.settings.javaScriptEnabled = true
        speedTestWebView.addJavascriptInterface(WebAppInterface(), "AndroidInterface")
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun updateDownloadMeasure(value: String, unit: String) = runOnUiThread {
            presenter.onDownloadValue(value, unit)
        }

        @JavascriptInterface
        fun updateUploadMeasure(value: String, unit: String) = runOnUiThread {
            presenter.onUploadValue(value, unit)
        }

        @JavascriptInterface
        fun serverChosen() = runOnUiThread { presenter.startInfo2Step() }

        @JavascriptInterface
        fun pingCalculated() = runOnUiThread { presenter.pingCalculated() }

        @JavascriptInterface
        fun errorDetected() = runOnUiThread { presenter.errorDetected() }

        @JavascriptInterface
        fun downloadCalculationFinished() = runOnUiThread { presenter.downloadCalculationFinished() }

        /**
         * All eight values arrive as the page's strings and are passed on without parsing, so any
         * formatting or conversion happens in the presenter.
         */
        @JavascriptInterface
        fun webSpeedTestFinishedWithValues(
            downloadValue: String,
            downloadUnit: String,
            uploadValue: String,
            uploadUnit: String,
            ping: String,
            pingUnit: String,
            jitter: String,
            jitterUnit: String
        ) {
            runOnUiThread {
                presenter.webSpeedTestFinished(
                    downloadValue,
                    downloadUnit,
                    uploadValue,
                    uploadUnit,
                    ping,
                    pingUnit,
                    jitter,
                    jitterUnit
                )
            }
        }
    }
    // endregion

    //region NativeSpeedTestView
    override fun finishWithResult963() {
        // Sets result 963 and closes with the slide transition. The sibling methods below differ
        // only in the code they set.
        setResult(963)
        finishActivityAnimated()
    }

    override fun onViewRequest() {
        presenter.handleViewRequest()
    }

    /**
     * The toolbar is installed as the support action bar before activityManager applies its
     * default setup.
     */
    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
    }

    override fun finishWithResult964() {
        setResult(964)
        finishActivityAnimated()
    }

    override fun loadSpeedTestUrl(url: String) {
        speedTestWebView.loadUrl(url)
    }

    /**
     * evaluateJavascript is asynchronous, but scripts on the same WebView run in the order queued.
     * The remote binder script therefore runs before iniciarTest2 starts the test.
     */
    override fun startSpeedTest() {
        speedTestWebView.evaluateJavascript("javascript:${getSpeedTestBinder()}", null)
        speedTestWebView.evaluateJavascript("javascript:iniciarTest2()", null)
    }

    override fun stopTimeInterval() {
        speedTestWebView.evaluateJavascript("javascript:stopTimeInterval()", null)
    }

    /**
     * GONE is used for status texts and sections so they free their layout space. The animation
     * views use INVISIBLE instead, which keeps their space.
     */
    override fun hideStatusPing1() {
        statusPing1TextView.visibility = View.GONE
    }

    override fun hideStatusPing2() {
        statusPing2TextView.visibility = View.GONE
    }

    override fun showStatusPing2() {
        statusPing2TextView.visibility = View.VISIBLE
    }

    override fun showStatusCoverage() {
        statusCoverageTextView.visibility = View.VISIBLE
    }

    override fun hideStatusCoverage() {
        statusCoverageTextView.visibility = View.GONE
    }

    override fun hideDownloadLayout() {
        downloadLayoutView.visibility = View.GONE
    }

    override fun showDownloadLayout() {
        downloadLayoutView.visibility = View.VISIBLE
    }

    override fun hideUploadLayout() {
        uploadLayoutView.visibility = View.GONE
    }

    override fun showUploadLayout() {
        uploadLayoutView.visibility = View.VISIBLE
    }

    /**
     * Bubble 2 starts at once, bubble 3 after 350 ms and bubble 1 after 670 ms, using startOffset
     * on each animation set. The container is shown first so that the bubbles can be seen.
     */
    override fun startDownloadAnimation() {
        speedAnimationContainer.visibility = View.VISIBLE
        downloadAnimation.playFullCycle()
        showDownloadBubble1()
        showDownloadBubble2()
        showDownloadBubble3()
    }

    /**
     * Uses the same bubble views and the same 0, 350 and 670 ms offsets as the download phase.
     * startAnimation replaces any running animation on a view, so starting upload takes over the
     * bubbles from download.
     */
    override fun startUploadAnimation() {
        speedAnimationContainer.visibility = View.VISIBLE
        uploadAnimation.playFullCycle()
        startUploadBubble1()
        startUploadBubble2()
        startUploadBubble3()
    }

    /**
     * Preview 1 shows at once, preview 2 after 500 ms and preview 3 after 1000 ms, each posted to
     * the main looper.
     */
    override fun startPreviewAnimation() {
        previewAnimationContainer.visibility = View.VISIBLE
        showPreview1()
        schedulePreview2()
        schedulePreview3()
    }

    /**
     * Clears the animations first and then hides the container and each preview view, so no view
     * is left partly animated.
     */
    override fun stopPreviewAnimation() {
        preview1Animation.clearAnimation()
        preview2Animation.clearAnimation()
        preview3Animation.clearAnimation()
        previewAnimationContainer.visibility = View.INVISIBLE
        preview1Animation.visibility = View.INVISIBLE
        preview2Animation.visibility = View.INVISIBLE
        preview3Animation.visibility = View.INVISIBLE
    }

    /**
     * Stops the bubble views and their container, which upload also uses. This body is the same as
     * stopUploadAnimation, so calling either one also stops the other phase's bubbles.
     */
    override fun stopDownloadAnimation() {
        bubble1Animation.clearAnimation()
        bubble2Animation.clearAnimation()
        bubble3Animation.clearAnimation()
        speedAnimationContainer.visibility = View.INVISIBLE
        bubble1Animation.visibility = View.INVISIBLE
        bubble2Animation.visibility = View.INVISIBLE
        bubble3Animation.visibility = View.INVISIBLE
    }

    /**
     * Signals appear at steps of 0, 250, 500, 750 and 1000 ms. Signal 1 starts at once and the
     * other four are posted to the main looper.
     */
    override fun startSignalAnimation() {
        signalAnimationContainer.visibility = View.VISIBLE
        showSignal1Animation()
        scheduleSignal2()
        scheduleSignal3()
        scheduleSignal4()
        scheduleSignal5()
    }

    /**
     * Calls all four stop routines, so every preview, bubble and signal view ends up invisible
     * whatever phase was running.
     */
    override fun stopAllAnimations() {
        stopPreviewAnimation()
        stopDownloadAnimation()
        stopUploadAnimation()
        clearSignalAnimations()
    }

    override fun stopUploadAnimation() {
        bubble1Animation.clearAnimation()
        bubble2Animation.clearAnimation()
        bubble3Animation.clearAnimation()
        speedAnimationContainer.visibility = View.INVISIBLE
        bubble1Animation.visibility = View.INVISIBLE
        bubble2Animation.visibility = View.INVISIBLE
        bubble3Animation.visibility = View.INVISIBLE
    }

    override fun closeWithResult964() {
        setResult(964)
        finishActivityAnimated()
    }

    /**
     * Sends the SpeedData under the extra key "speed_data" with request code 965, which is the
     * only code onActivityResult acts on.
     */
    override fun navigateToResults(speedData: SpeedData) {
        val intent = Intent(this, SpeedTestResultsActivity::class.java).apply {
            putExtra("speed_data", speedData)
        }

        startActivityForResultWithTransition(intent, 965, TransitionAnimation.SLIDE)
    }

    /**
     * runIfNotShowing is called on the current dialog reference, which is null before the first
     * error, and builds a new dialog through showErrorDetectedDialog.
     */
    override fun showErrorDetected() {
        errorDialog.runIfNotShowing {
            showErrorDetectedDialog()
        }
    }

    override fun dismissErrorDialog() {
        errorDialog?.dismiss()
    }

    /**
     * Writes the strings exactly as the page reported them, with value and unit in separate
     * fields.
     */
    override fun updateDownloadMeasure(value: String, unit: String) {
        downloadMeasureValueTextView.text = value
        downloadMeasureUnitTextView.text = unit
    }

    override fun updateUploadMeasure(value: String, unit: String) {
        uploadMeasureValueTextView.text = value
        uploadMeasureUnitTextView.text = unit
    }

    override fun finishActivityAnimated() = finishWithTransition(TransitionAnimation.SLIDE)
    //endregion

    private fun showErrorDetectedDialog() {
        // Stores the built dialog so dismissErrorDialog can close it later. Both buttons hand off
        // to the presenter: negative goes to cancel handling and positive goes to retry.
        errorDialog = alertManager.createDialog(
            context = this,
            title = getRemoteString.getFormattedString(R.string.Va),
            message = getRemoteString.getFormattedString(R.string.Ua),
            negativeText = getRemoteString.getFormattedString(R.string.Sa),
            negativeListener = presenter::errorDialogCancelPressed,
            positiveText = getRemoteString.getFormattedString(R.string.Ta),
            positiveListener = presenter::errorDialogRetryPressed,
        )
    }

    // region Animation
    private fun showDownloadBubble1() {
        // Shown before the animation starts, so the bubble can be seen once its 670 ms offset
        // ends.
        bubble1Animation.visibility = View.VISIBLE
        val animation1 = downloadAnimation.getFirstSet().apply {
            startOffset = bubble1DelayMs
        }
        bubble1Animation.startAnimation(animation1)
    }

    private fun showDownloadBubble3() {
        bubble3Animation.visibility = View.VISIBLE
        val animation3 = downloadAnimation.getLastSet().apply {
            startOffset = bubble3DelayMs
        }
        bubble3Animation.startAnimation(animation3)
    }

    private fun showDownloadBubble2() {
        bubble2Animation.visibility = View.VISIBLE
        // The main set has no startOffset, so bubble 2 is the first bubble to move.
        bubble2Animation.startAnimation(downloadAnimation.getMainSet())
    }

    private fun showPreview1() {
        preview1Animation.visibility = View.VISIBLE
        preview1Animation.startAnimation(previewAnimation.getFirstPreviewSet())
    }

    private fun schedulePreview3() {
        // Handler posts to the main looper, so the delayed step runs on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            showPreview3()
        }, longDelayMs)
    }

    private fun showPreview3() {
        preview3Animation.visibility = View.VISIBLE
        preview3Animation.startAnimation(previewAnimation.getThirdPreviewSet())
    }

    private fun schedulePreview2() {
        Handler(Looper.getMainLooper()).postDelayed({
            showPreview2()
        }, mediumDelayMs)
    }

    private fun showPreview2() {
        preview2Animation.visibility = View.VISIBLE
        preview2Animation.startAnimation(previewAnimation.getSecondPreviewSet())
    }

    private fun scheduleSignal5() {
        Handler(Looper.getMainLooper()).postDelayed({
            showSignal5()
        }, longDelayMs)
    }

    /**
     * This is the last signal step, posted with the 1000 ms delay.
     */
    private fun showSignal5() {
        signal5Animation.visibility = View.VISIBLE
        signal5Animation.startAnimation(signalAnimation.getQuinarySet())
    }

    private fun scheduleSignal4() {
        Handler(Looper.getMainLooper()).postDelayed({
            showSignal4Animation()
        }, signal4DelayMs)
    }

    private fun showSignal4Animation() {
        signal4Animation.visibility = View.VISIBLE
        signal4Animation.startAnimation(signalAnimation.getQuaternarySet())
    }

    private fun showSignal1Animation() {
        signal1Animation.visibility = View.VISIBLE
        signal1Animation.startAnimation(signalAnimation.getPrimarySet())
    }

    private fun scheduleSignal3() {
        Handler(Looper.getMainLooper()).postDelayed({
            showSignal3Animation()
        }, mediumDelayMs)
    }

    private fun showSignal3Animation() {
        signal3Animation.visibility = View.VISIBLE
        signal3Animation.startAnimation(signalAnimation.getTertiarySet())
    }

    private fun scheduleSignal2() {
        Handler(Looper.getMainLooper()).postDelayed({
            showSignal2Animation()
        }, signal2DelayMs)
    }

    private fun showSignal2Animation() {
        signal2Animation.visibility = View.VISIBLE
        signal2Animation.startAnimation(signalAnimation.getSecondarySet())
    }

    /**
     * Unlike the other stop routines, this one is public, and stopAllAnimations uses it to hide
     * all five signal views and their container.
     */
    fun clearSignalAnimations() {
        signal1Animation.clearAnimation()
        signal2Animation.clearAnimation()
        signal3Animation.clearAnimation()
        signal4Animation.clearAnimation()
        signal5Animation.clearAnimation()
        signalAnimationContainer.visibility = View.INVISIBLE
        signal1Animation.visibility = View.INVISIBLE
        signal2Animation.visibility = View.INVISIBLE
        signal3Animation.visibility = View.INVISIBLE
        signal4Animation.visibility = View.INVISIBLE
        signal5Animation.visibility = View.INVISIBLE
    }

    private fun startUploadBubble1() {
        bubble1Animation.visibility = View.VISIBLE
        // The upload first set gets the same 670 ms startOffset as download bubble 1.
        val animation1 = uploadAnimation.getFirstSet().apply {
            startOffset = bubble1DelayMs
        }
        bubble1Animation.startAnimation(animation1)
    }

    private fun startUploadBubble3() {
        bubble3Animation.visibility = View.VISIBLE
        val animation3 = uploadAnimation.getLastSet().apply {
            startOffset = bubble3DelayMs
        }
        bubble3Animation.startAnimation(animation3)
    }

    private fun startUploadBubble2() {
        bubble2Animation.visibility = View.VISIBLE
        bubble2Animation.startAnimation(uploadAnimation.getMainSet())
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 965 is handled. Results 966 and 967 are passed on as this activity's own
        // result, and any other result closes the screen without setting a result here.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 965) {
            when (resultCode) {
                966 -> finishWithResultCode(966, TransitionAnimation.SLIDE)
                967 -> finishWithResultCode(967, TransitionAnimation.SLIDE)
                else -> finishWithTransition(TransitionAnimation.SLIDE)
            }
        }
    }

    companion object
}
