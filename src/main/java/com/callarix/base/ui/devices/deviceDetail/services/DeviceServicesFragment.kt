/*
 * Displays the gaming and video-call service cards for one device and sends their clicks to the
 * hosting activity, with an injected presenter deciding what is shown. newInstance puts the device
 * id into the arguments, and onViewCreated hands it to presenter.loadDevice. The presenter then
 * calls back into this fragment through DeviceServicesView: it shows cards, enables or disables
 * their buttons, shows an error, or navigates to gaming. The hosting context must implement
 * DeviceMainLayout, because onAttach casts it unconditionally.
 */
package com.callarix.base.ui.devices.deviceDetail.services

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.callarix.base.R
import com.callarix.base.feature.oldgaming.domain.NavigateToGamingFeature
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DeviceServicesFragment : Hilt_DeviceServicesFragment(), DeviceServicesView {
    @Inject
    lateinit var presenter: DeviceServicesPresenter

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var navigateToGamingFeature: NavigateToGamingFeature

    /**
     * Each view below is looked up by id on its first read and the result is kept. If the first
     * read happens before the fragment's view exists, it yields null, and that null is the value
     * that stays cached.
     */
    private val gamingContainer: LinearLayout? by lazy {
        view?.findViewById(R.id.s1)
    }
    private val gamingCard: ConstraintLayout? by lazy {
        view?.findViewById(R.id.p1)
    }
    private val videocallServiceContainer: LinearLayout? by lazy {
        view?.findViewById(R.id.d2)
    }
    private val videocallServiceCard: ConstraintLayout? by lazy {
        view?.findViewById(R.id.c2)
    }
    private val gamingServiceTitle: TextView? by lazy {
        view?.findViewById(R.id.J1)
    }
    private val cardGamingBody: TextView? by lazy {
        view?.findViewById(R.id.r1)
    }
    private val cardGamingButton: Button? by lazy {
        view?.findViewById(R.id.q1)
    }
    private val videocallServiceTitle: TextView? by lazy {
        view?.findViewById(R.id.g2)
    }
    private val videocallServiceBody: TextView? by lazy {
        view?.findViewById(R.id.f2)
    }
    private val videocallServiceButton: Button? by lazy {
        view?.findViewById(R.id.e2)
    }
    private val snackBarMarginBottom: View? by lazy {
        view?.findViewById(R.id.Q1)
    }

    /**
     * Set in onAttach to the hosting context; every card and button click is forwarded to it.
     */
    private var mainLayout: DeviceMainLayout? = null
    /**
     * Holds the last error dialog created; runIfNotShowing is called on it before a new one is
     * built, and dismissDialog closes it.
     */
    private var dialog: Dialog? = null

    override fun onDestroyPresenter() {
        presenter.detachView()
    }

    override fun enableButtons() {
        // Buttons change state only while an activity is attached, and any button whose lookup
        // gave null is skipped.
        if (activity != null) {
            with(cardGamingButton) {
                this?.isEnabled = true
            }
            with(videocallServiceButton) {
                this?.isEnabled = true
            }
        }
    }

    override fun showNoDeviceError() {
        context?.let {
            dialog.runIfNotShowing {
                // The dialog's action closes this dialog first and then leaves the screen.
                dialog = genericErrorDialog.showGenericError(it) {
                    dismissDialog()
                    navigateBack()
                }
            }
        }
    }

    override fun onEmptyState() {
        // Do nothing
    }

    override fun showGamingServiceCard() {
        gamingContainer?.setVisible()
        // The whole card and its button both lead to the same host callback.
        gamingCard?.setOnSafeClick {
            mainLayout?.onGamingCardClick()
        }

        cardGamingButton?.setOnSafeClick {
            mainLayout?.onGamingCardClick()
        }

        gamingServiceTitle?.let {
            // Texts come from remote strings fetched through the presenter, not directly from
            // local resources.
            it.text = presenter.getRemoteString(R.string.L0)
            it.id = R.id.J1
        }
        cardGamingBody?.let {
            it.text = presenter.getRemoteString(R.string.C0)
            it.id = R.id.r1
        }
        cardGamingButton?.let {
            it.text = presenter.getRemoteString(R.string.B0)
            it.id = R.id.q1
        }
    }

    override fun showVideocallServiceCard() {
        videocallServiceContainer?.setVisible()
        // As with gaming, the card and its button both call the one host callback.
        videocallServiceCard?.setOnSafeClick {
            mainLayout?.onVideocallCardClick()
        }

        videocallServiceButton?.setOnSafeClick {
            mainLayout?.onVideocallCardClick()
        }
        videocallServiceTitle?.let {
            it.text = presenter.getRemoteString(R.string.D1)
            it.id = R.id.g2
        }
        videocallServiceBody?.let {
            it.text = presenter.getRemoteString(R.string.C1)
            it.id = R.id.f2
        }
        videocallServiceButton?.let {
            it.text = presenter.getRemoteString(R.string.B1)
            it.id = R.id.e2
        }
    }

    override fun disableButtons() {
        // Called by the presenter while the device's pause or resume is still processing, so taps
        // are blocked until enableButtons runs.
        if (activity != null) {
            with(cardGamingButton) {
                this?.isEnabled = false
            }
            with(videocallServiceButton) {
                this?.isEnabled = false
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement DeviceMainLayout.
        mainLayout = context as DeviceMainLayout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.x0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument reads as null, which the presenter treats as the no-device case.
        presenter.loadDevice(arguments?.getString(DEVICE_ID_PARAM))
    }

    override fun navigateToGaming(deviceId: String) {
        activity?.let { navigateToGamingFeature.navigate(it, deviceId) }
    }

    override fun setupPresenter() {
        presenter.attachView(this)
    }

    fun hideSnackBar() {
        // Collapses the bottom spacer so no margin is left for a snackbar; showSnackBar brings it
        // back.
        snackBarMarginBottom.setGone()
    }

    fun showSnackBar() {
        snackBarMarginBottom.setVisible()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Must be implemented by whatever context hosts this fragment.
     */
    interface DeviceMainLayout {
        fun onGamingCardClick()
        fun onVideocallCardClick()
    }

    companion object {
        private const val DEVICE_ID_PARAM = "device_id_services"

        /**
         * The id may be null; it is stored under DEVICE_ID_PARAM for onViewCreated to read back.
         */
        fun newInstance(deviceId: String?): DeviceServicesFragment {
            val fragment = DeviceServicesFragment()
            val args = Bundle()
            args.putString(DEVICE_ID_PARAM, deviceId)
            fragment.arguments = args
            return fragment
        }
    }
}
