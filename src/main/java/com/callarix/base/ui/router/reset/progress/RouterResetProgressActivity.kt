/*
 * Shows a progress screen while a router reset runs, leaving the timing and the reset itself to an
 * injected presenter that calls back through the view interface. onCreate inflates the layout,
 * tells the presenter to start, then fills the title text. The screen ends with RESULT_OK, or with
 * result code 1001 carrying the HTTP error code under the HttpErrorCode extra.
 */
package com.callarix.base.ui.router.reset.progress

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.alert.GenericErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RouterResetProgressActivity : RouterResetProgressView, Hilt_RouterResetProgressActivity() {

    companion object

    @Inject
    lateinit var presenter: RouterResetProgressPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    override fun setupViews() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.z)
        presenter.onViewAttached()
        updateTitle()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    /**
     * Lazy lookups cache their first result, so these views must not be read before
     * setContentView, or a null is kept for the screen's whole life.
     */
    private val imageView: ImageView? by lazy {
        findViewById(R.id.Oi)
    }

    override fun setImage(@DrawableRes resId: Int, @IdRes componentId: Int) {
        imageView?.setImageResource(resId)
        // This replaces the view's id, so later lookups by the old id fail, but the cached
        // reference above keeps working.
        imageView?.id = componentId
    }

    private var dialog: Dialog? = null

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    @Inject
    lateinit var errorDialog: GenericErrorDialog

    override fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun finishWithError(httpErrorCode: Int) {
        setResult(1001, Intent().putExtra("HttpErrorCode", httpErrorCode))
        finish()
    }

    private val progressBar: ProgressBar? by lazy {
        findViewById(R.id.Ri)
    }

    override fun updateProgress(value: Int) {
        progressBar?.setProgress(value, true)
    }

    private val textView: TextView? by lazy {
        findViewById(R.id.Ei)
    }

    private fun updateTitle() {
        textView?.apply {
            // The content description below drops every "...", not only a trailing one; for
            // example, "Resetting..." is read as "Resetting".
            val message = getRemoteString.getFormattedString(R.string.di)
            text = message
            // Screen readers should not read the trailing ellipsis
            contentDescription = message.replace("...", "")
            ViewCompat.setAccessibilityHeading(this, true)
        }
    }
}
