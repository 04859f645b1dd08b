/*
 * Shows a generic error screen with an optional error code and sends its action button to
 * Error1004Presenter, which supplies every text. onCreate sets the layout and edge-to-edge insets.
 * setupViews reads the code from the intent, attaches the presenter and asks it to fill the view.
 * onPostSetup wires the button, and releaseResources destroys the presenter.
 */
package com.callarix.base.ui.error.error1004

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.callarix.base.R
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class Error1004Activity : Hilt_Error1004Activity(), Error1004View {

    @Inject
    lateinit var presenter: Error1004Presenter

    /**
     * Non-null lazy views assume the layout has each id.
     */
    private val actionButton: AppCompatButton by lazy {
        findViewById(R.id.actionButton)
    }

    private val errorCode: TextView by lazy {
        findViewById(R.id.errorLabel)
    }

    private val messageTop: TextView by lazy {
        findViewById(R.id.textTopMessage)
    }

    private val messageBody: TextView by lazy {
        findViewById(R.id.textBodyMessage)
    }

    override fun showMessages(topMessageText: String, bodyMessageText: String, actionButtonText: String) {
        messageTop.text = topMessageText
        messageBody.text = bodyMessageText
        actionButton.text = actionButtonText
    }

    override fun showErrorCode(code: String) {
        errorCode.text = code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_1004)
        applyEdgeToEdge(findViewById(android.R.id.content))
    }

    companion object {}

    override fun setupViews() {
        // A missing extra gives 0, which the presenter treats as no code, so the label keeps its
        // layout text.
        val errorCode = intent.getIntExtra("error_code", 0)
        // Attach first so getView() returns this activity and the show calls reach it.
        presenter.attachView(this)
        presenter.showError(errorCode)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onPostSetup() {
        actionButton.setOnSafeClickListener { presenter.onButtonPressed() }
    }
}
