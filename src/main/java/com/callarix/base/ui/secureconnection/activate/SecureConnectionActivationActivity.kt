/*
 * Hosts a JavaScript-enabled web view for the secure-connection activation or deactivation web
 * flow, which SecureConnectionActivationPresenter drives. onCreate installs a WebViewClient that
 * passes each finished page URL to the presenter. setupViews reads the intent extras, attaches
 * this view and starts the presenter. The presenter then calls back through loadActivationUrl to
 * POST its form and through onActivationSuccess to return RESULT_OK. A back press sets
 * RESULT_CANCELED.
 */
package com.callarix.base.ui.secureconnection.activate

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.callarix.base.R
import com.callarix.base.databinding.ActivityActivateSecureConnectionBinding
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.base.toolbarNavigation
import com.callarix.base.utils.Constants
import com.callarix.base.utils.Logger
import com.callarix.base.utils.extensions.addBackCallbackCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class SecureConnectionActivationActivity : Hilt_SecureConnectionActivationActivity(), SecureConnectionActivationView {

    private lateinit var binding: ActivityActivateSecureConnectionBinding

    @Inject
    lateinit var presenter: SecureConnectionActivationPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    override fun onActivationSuccess() {
        // Only reached when the presenter is in activating mode and a loaded URL contains the
        // activation check URL.
        setResult(RESULT_OK)
        finish()
    }

    override fun showTitle(title: String) {
        setTitle(title)
    }

    override fun loadActivationUrl(url: String, params: ByteArray) {
        // postUrl sends the bytes as the POST body, so the presenter's form-encoded string reaches
        // the server unchanged.
        binding.webView.postUrl(url, params)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityActivateSecureConnectionBinding.inflate(layoutInflater)
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            // Every finished page goes to the presenter, which decides whether it is the success
            // page.
            override fun onPageFinished(view: WebView, url: String) {
                presenter.onUrlLoaded(url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.logDebugTagged("[WEBVIEW]", url)
            }
        }
        // setContentView runs setupViews, which posts the URL, so the web view is set up first.
        setContentView(binding.root)

        addBackCallbackCompat({
            // The result is set before the presenter is notified, so backing out reports a
            // cancellation rather than leaving the default result.
            setResult(RESULT_CANCELED)
            presenter.onBackPressed()
        })
    }

    override fun onViewReady() {
        activityManager.apply {
            showActionBar()
            toolbarNavigation().showCloseIcon()
            setTitle(getRemoteString.getString(R.string.sc_enable_title))
        }
    }

    override fun setupViews() {
        val userIdentifier = intent?.getStringExtra(Constants.EXTRA_USER_IDENTIFIER)
        // A missing intent or a missing extra both fall back to false, which selects the
        // deactivation flow.
        val activating = intent?.getBooleanExtra("activating_sc", false) ?: false
        // The view is attached before start, because start immediately calls showTitle and
        // loadActivationUrl through it.
        presenter.attachView(this)
        showTopMessageView()
        presenter.start(userIdentifier, activating)
    }

    fun onRetryClicked() {
        // Clears cookies again and re-posts the same form, using the identifier and mode stored by
        // start.
        presenter.postActivation()
    }

    fun onClose() {
        finish()
    }
}
