/*
 * Shows an error screen whose title, info and button texts come from GetRemoteStringUseCase, and
 * sends the button press to EditWifiErrorPresenter. onCreate sets the layout, applies edge-to-edge
 * insets and fills the texts. The overridden setupViews attaches the presenter, then passes it the
 * Wi-Fi type read from the intent. onPostSetup wires the button, and releaseResources destroys the
 * presenter.
 */
package com.callarix.base.ui.error.editwifi

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.callarix.base.R
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class EditWifiErrorActivity : Hilt_EditWifiErrorActivity(),  EditWifiErrorView {

    @Inject
    lateinit var presenter: EditWifiErrorPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Nullable, so setTexts skips a view the layout lacks instead of crashing.
     */
    private val textTitle: TextView? by lazy {

        findViewById(R.id.texTitle)
    }

    private val textInfo: TextView? by lazy {

        findViewById(R.id.textInfo)
    }

    private val buttonPositive by lazy {
        findViewById<AppCompatButton>(R.id.buttonPositive)
    }

    private fun setTexts() {
        textTitle?.text = getRemoteString(R.string.devices_edit_wifi_error_title_text)
        textInfo?.text = getRemoteString(R.string.devices_edit_wifi_error_info_text)
        buttonPositive?.text = getRemoteString(R.string.devices_edit_wifi_espanol_error_button_text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_wifi_error)
        applyEdgeToEdge(findViewById(android.R.id.content))
        // Must follow setContentView: lazy caches its first lookup, so an earlier access would
        // keep null for good.
        setTexts()
    }

    companion object {}

    override fun setupViews() {
        // Must come first, because setWifiType runs the presenter's onViewAttached.
        presenter.attachView(this)
        // A missing or non-Type extra becomes null, and the presenter then tracks nothing.
        presenter.setWifiType(intent?.getSerializableExtra("arg_wifi_type") as? WifiNetwork.Type)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onPostSetup() {
        buttonPositive.setOnSafeClickListener { presenter.onErrorButtonPositivePressed() }
    }
}
