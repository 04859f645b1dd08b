package com.callarix.base.ui.mynetwork.mywifi.wifihelp

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.callarix.base.R
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.setHtmlText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Esta clase se encarga de mostrar los diferentes bodys a la
 * pantalla de wifihelp.
 *
 */
@AndroidEntryPoint
class WifiHelpActivity : Hilt_WifiHelpActivity(), WifiHelpView {

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase
    /** Presentador MVP que controla la lógica de esta vista.
     *
     */
    @Inject
    lateinit var presenter: WifiHelpPresenter

    private val appBar: CustomAppBar by lazy { findViewById(R.id.h7) }

    private val toolbar: Toolbar by lazy { findViewById(R.id.A0) }

    private val titleView: AppCompatTextView by lazy { findViewById(R.id.e7) }
    private val bodyView: AppCompatTextView by lazy { findViewById(R.id.b7) }

    private var wifiType = WifiNetwork.Type.WIFI

    /**
     * En este método se asigna la vista a la clase.
     *
     * @param savedInstanceState Almacena el ultimo estado de la vista.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra under "wifi_position" must hold a WifiNetwork.Type. The cast throws if it is
        // missing or of another type.
        wifiType =
            intent?.getSerializableExtra("wifi_position") as WifiNetwork.Type
        // The layout must be set before any lazy view is read, or findViewById returns null.
        setContentView(R.layout.wifi_help)

        addBackCallbackCompat(presenter::onBackPressed)
    }

    /**
     * Vincula la vista al presentador y le indica el tipo de red.
     */
    override fun setupViews() {
        // The view is attached first so the presenter can reach it when it reacts to the network
        // type.
        presenter.attachView(this)
        presenter.onCreate(wifiType)
    }

    /***
     * Este método se ejecuta cuando la vista ya está completamente configurada
     * y lista para mostrar la información al usuario.
     */
    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        appBar.setTitle2(titleFor(wifiType))

    }

    /**
     * Libera los recursos del presentador.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showGuestsWifiInfo() {
        // titleView and bodyView resolve by their original ids on first access and keep that
        // reference. showWifiInfo puts back the lookup ids e7 and b7.
        titleView.id = R.id.f7
        bodyView.id = R.id.c7
    }

    override fun showWifiPlusInfo() {
        titleView.id = R.id.g7
        bodyView.id = R.id.d7
    }

    override fun showWifiInfo() {
        titleView.id = R.id.e7
        bodyView.id = R.id.b7
    }

    override fun setSubtitle(body: String) {
        // The body is rendered as HTML, while the title is set as plain text.
        bodyView.setHtmlText(body)
    }

    override fun setTitle(title: String) {
        titleView.text = title
    }

    private fun titleFor(type: WifiNetwork.Type): String {
        return when (type) {
            WifiNetwork.Type.WIFI -> {
                getRemoteString.getFormattedString(R.string.Q9)
            }

            WifiNetwork.Type.WIFI_PLUS -> {
                getRemoteString.getFormattedString(R.string.S9)
            }

            WifiNetwork.Type.GUESTS_WIFI -> {
                getRemoteString.getFormattedString(R.string.R9)
            }
        }
    }

}
