/*
 * Hosts a WebView screen whose behavior comes from a presenter chosen by a serializable strategy
 * passed in the launching intent. The companion builds that intent from the URL, title, view ids,
 * flags and headers. setupViews reads the intent back, picks and attaches the presenter, sets the
 * title and view ids, and loads the URL with merged headers. The WebViewClient forwards URL
 * overrides and page-finished events to the presenter and shows the progress bar from page start
 * to page finish, while the chrome client feeds load progress into that bar. The presenter can end
 * the screen through finishWithResult.
 */
package com.callarix.base.ui.base.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategyProvider
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.toolbarNavigation
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.lordalin.commons.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity(), WebViewView {

    /**
     * These key strings are shared by the intent builders and the readers below, so renaming a key
     * on only one side loses its value.
     */
    companion object {
        private const val ARGUMENT_URL = "argument_url"
        private const val ARGUMENT_IS_JS_ENABLED = "argument_is_js_enable"
        private const val ARGUMENT_IS_STORAGE_ENABLED = "argument_is_storage_enable"
        private const val ARGUMENT_TITLE = "argument_title"
        private const val ARGUMENT_AS_CLOSE = "argument_as_close"
        const val ARGUMENT_PROGRESS_BAR = "argument_progressbar_view_id"
        private const val ARGUMENT_PROGRESS_TITLE = "argument_title_view_id"
        private const val ARGUMENT_PRESENTER_TYPE = "argument_presenter_type"
        private const val ARGUMENT_HEADERS = "argument_headers"

        /**
         * Launches without expecting a result. Nullable ids and asClose are stored as nullable
         * boxed values, and a null reads back as the getter default (0 or false), which setupViews
         * and onViewReady treat as no override.
         */
        fun start(
            activity: Activity,
            url: String,
            title: String? = null,
            titleViewId: Int? = null,
            progressBarViewId: Int? = null,
            asClose: Boolean? = false,
            presenterStrategy: WebViewActivityPresenterStrategy,
            isJsEnabled: Boolean = true,
            isStorageEnabled: Boolean = false,
            transitionAnimation: TransitionAnimation = TransitionAnimation.SLIDE,
            headers: HashMap<String, String>? = null,
        ) {
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                putExtra(ARGUMENT_URL, url)
                putExtra(ARGUMENT_TITLE, title)
                putExtra(ARGUMENT_AS_CLOSE, asClose)
                putExtra(ARGUMENT_PROGRESS_TITLE, titleViewId)
                putExtra(ARGUMENT_PRESENTER_TYPE, presenterStrategy)
                putExtra(ARGUMENT_PROGRESS_BAR, progressBarViewId)
                putExtra(ARGUMENT_IS_JS_ENABLED, isJsEnabled)
                putExtra(ARGUMENT_IS_STORAGE_ENABLED, isStorageEnabled)
                putExtra(ARGUMENT_HEADERS, headers)
            }
            activity.startActivityWithTransition(intent, transitionAnimation)
        }

        /**
         * Builds the same extras as start but launches for a result under requestCode, so the
         * Intent passed to finishWithResult returns to the caller.
         */
        fun startForResult(
            activity: AppCompatActivity,
            url: String,
            requestCode: Int,
            title: String? = null,
            titleViewId: Int? = null,
            progressBarViewId: Int? = null,
            asClose: Boolean? = false,
            presenterStrategy: WebViewActivityPresenterStrategy,
            isJsEnabled: Boolean = true,
            isStorageEnabled: Boolean = false,
            transitionAnimation: TransitionAnimation = TransitionAnimation.SLIDE,
            headers: HashMap<String, String>? = null,
        ) {
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                putExtra(ARGUMENT_URL, url)
                putExtra(ARGUMENT_TITLE, title)
                putExtra(ARGUMENT_AS_CLOSE, asClose)
                putExtra(ARGUMENT_PROGRESS_TITLE, titleViewId)
                putExtra(ARGUMENT_PRESENTER_TYPE, presenterStrategy)
                putExtra(ARGUMENT_PROGRESS_BAR, progressBarViewId)
                putExtra(ARGUMENT_IS_JS_ENABLED, isJsEnabled)
                putExtra(ARGUMENT_IS_STORAGE_ENABLED, isStorageEnabled)
                putExtra(ARGUMENT_HEADERS, headers)
            }
            activity.startActivityForResultWithTransition(intent, requestCode, transitionAnimation)
        }
    }

    /**
     * Injected by Hilt and used in setupViews to map the strategy extra to a concrete presenter.
     */
    @Inject
    lateinit var presenterProvider: WebViewActivityPresenterStrategyProvider

    /**
     * Assigned in setupViews, so any read before that, including from the back callback or the
     * client callbacks, throws as an uninitialized lateinit.
     */
    lateinit var presenter: WebViewPresenter

    /**
     * Views are looked up lazily, so findViewById runs at first use, after setContentView. The
     * cached reference also survives setProgressBarId changing the bar's id.
     */
    private val rootLayout: LinearLayout by lazy { findViewById(R.id.web_view_root) }

    private val webView: WebView by lazy { findViewById(R.id.web_view) }

    private val progressBar: ProgressBar by lazy { findViewById(R.id.web_view_progress_bar) }

    private val appBar: CustomAppBar by lazy { findViewById(R.id.web_view_app_bar) }

    private val toolbar: Toolbar by lazy { findViewById(R.id.toolbar) }

    private val titleView: AppCompatTextView by lazy {
        toolbar.findViewById(com.callarix.base.R.id.toolbar_title)
    }

    /**
     * A missing or null extra reads as false, which gives the back icon.
     */
    private val asClose by lazy {
        intent.getBooleanExtra(ARGUMENT_AS_CLOSE, false)
    }

    private val jsEnabled by lazy {
        intent.getBooleanExtra(ARGUMENT_IS_JS_ENABLED, true)
    }

    private val storageEnabled by lazy {
        intent.getBooleanExtra(ARGUMENT_IS_STORAGE_ENABLED, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setupWebView()

        // The bound reference reads presenter now, so presenter must already be assigned at this
        // point.
        addBackCallbackCompat(block = presenter::onBackPressed)

        applyEdgeToEdge(rootLayout)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The single storage flag drives both the DOM storage and the database settings.
        webView.apply {
            settings.javaScriptEnabled = jsEnabled
            settings.domStorageEnabled = storageEnabled
            settings.databaseEnabled = storageEnabled

            webViewClient = object : WebViewClient() {

                // URLs of every resource the page has loaded
                private val resources: ArrayList<String> = arrayListOf()

                // The presenter decides each navigation, and returning true stops the WebView from
                // loading that URL itself.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                    presenter.shouldOverrideUrl(url)

                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    if (!url.isNullOrEmpty()) resources.add(url)
                }

                // Hides the bar shown in onPageStarted, then lets the presenter react to the
                // finished page.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideTopMessageView()
                    presenter.onPageFinished()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Logger.infoTagged("[WEBVIEW]", url.toString())
                    showTopMessageView()
                }
            }

            webChromeClient = object : WebChromeClient() {
                // newProgress runs from 0 to 100, which matches the bar's default maximum.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    progressBar.progress = newProgress
                }
            }
        }
    }

    /**
     * The cast requires the provided presenter to extend BasePresenter and throws
     * ClassCastException otherwise.
     */
    override fun releaseResources() {
        (presenter as BasePresenter<WebViewView>).destroy()
    }

    override fun showTopMessageView() {
        progressBar.setVisible()
    }

    fun setAppBarTitle(title: String) {
        appBar.setTitle(title)
    }

    override fun hideTopMessageView() {
        progressBar.setGone()
    }

    /**
     * The presenter must be created and attached first, because the load at the end of this method
     * reads presenter.getHeaders(). The cast throws if the strategy extra is missing.
     */
    override fun setupViews() {
        (intent.getSerializableExtra(ARGUMENT_PRESENTER_TYPE) as WebViewActivityPresenterStrategy).let { presenterSerial ->
            presenter = presenterProvider.presenterFor(presenterSerial)
            (presenter as BasePresenter<WebViewView>).apply {
                attachView(this@WebViewActivity)
                onViewAttached()
            }
        }

        // The URL is required, so a missing extra throws here.
        val url = intent.getStringExtra(ARGUMENT_URL)!!
        // A null or empty title falls back to showing the URL itself as the title.
        intent.getStringExtra(ARGUMENT_TITLE).let {
            setAppBarTitle(if (it.isNullOrEmpty()) url else it)
        }
        // A value of 0 means no id was passed, so the layout's default title and progress bar ids
        // stay in place.
        val viewTitleId = intent.getIntExtra(ARGUMENT_PROGRESS_TITLE, 0)
        if (viewTitleId != 0) {
            setTitleViewId(viewTitleId)
        }

        val progressBarViewId = intent.getIntExtra(ARGUMENT_PROGRESS_BAR, 0)
        if (progressBarViewId != 0) {
            setProgressBarId(progressBarViewId)
        }

        // Headers come from the presenter and the caller and go only with this first request, not
        // with later navigations.
        @Suppress("UNCHECKED_CAST")
        val callerHeaders = intent.getSerializableExtra(ARGUMENT_HEADERS) as? Map<String, String>
        // Map plus keeps the right-hand value on duplicate keys, so a caller header overrides the
        // presenter's: presenter {A=1} plus caller {A=2} sends A=2.
        loadUrlWithHeaders(url, presenter.getHeaders() + callerHeaders.orEmpty())
    }

    override fun finishWithResult(result: Intent) {
        // RESULT_OK and the data reach a caller only when the screen was launched through
        // startForResult.
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        ViewCompat.setAccessibilityHeading(titleView, true)
        // Because the Boolean when is exhaustive, true shows the close icon and false shows the
        // back icon.
        when (asClose) {
            true -> toolbarNavigation().showCloseIcon()
            false -> toolbarNavigation().showBackIcon()
        }
    }

    fun loadUrlWithHeaders(url: String, headers: Map<String, String>) {
        webView.loadUrl(url, headers)
    }

    fun setTitleViewId(@IdRes id: Int) {
        appBar.setTitleId(id)
    }

    /**
     * Changes the bar's view id, while the lazy progressBar field keeps pointing at the same view.
     */
    fun setProgressBarId(@IdRes id: Int) {
        progressBar.setId(id)
    }

}
