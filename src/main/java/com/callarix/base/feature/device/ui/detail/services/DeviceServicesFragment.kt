/*
 * Shows a device's gaming and video-call service cards in Compose. The device id comes in as an
 * argument and goes to the view model, whose state decides card visibility, enablement and the
 * error dialog. Link clicks go to the host through DeviceMainLayout. The view model can open the
 * gaming screen through a callback registered in onCreateView.
 */
package com.callarix.base.feature.device.ui.detail.services

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.gaming.ui.GamingOnActivity
import com.callarix.base.ui.base.dismissFragment
import com.callarix.base.ui.theme.setSmartWifiContentInView
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceServicesFragment : Hilt_DeviceServicesFragment() {
    @Inject
    lateinit var viewModel: DeviceServicesViewModel

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog
    private var dialog: Dialog? = null
    private var mainLayout: DeviceMainLayout? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement DeviceMainLayout; any other host makes this cast throw
        // ClassCastException.
        this.mainLayout = context as DeviceMainLayout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // getString falls back to the empty string when the key is absent or newInstance stored
        // null, so the gaming intent never gets null.
        val deviceId = arguments?.getString("device_id_services", "") ?: ""


        // Registers, before composition starts, the lambda the view model can call to open the
        // gaming activity with the id read above.
        viewModel.navigateToGamingMode { openGamingActivity(deviceId) }
        return ComposeView(requireContext()).apply {
            setSmartWifiContentInView {
                // The flow is collected only while the lifecycle is at least started, and each new
                // state recomposes this block.
                val state = viewModel.getState().collectAsStateWithLifecycle().value

                // Show error dialog if needed
                if (state.showNoDeviceError) {
                    // This call runs on every recomposition while the flag stays true, so repeated
                    // calls rely on runIfNotShowing seeing the current dialog.
                    showErrorDialog()
                }

                DeviceServicesScreen(
                    showGamingCard = state.isGamingServiceCardVisible,
                    showVideoCallCard = state.isVideoCallServiceCardVisible,
                    isServiceCardsEnabled = state.isServiceCardsEnabled,
                    showSnackBarMargin = state.showSnackBarMargin,
                    gamingTitle = viewModel.getRemoteString(R.string.g1),
                    gamingDescription = viewModel.getRemoteString(R.string.X0),
                    gamingLinkText = viewModel.getRemoteString(R.string.W0),
                    onGamingLinkClick = { mainLayout?.onGamingManageClicked() },
                    videoCallTitle = viewModel.getRemoteString(R.string.a2),
                    videoCallDescription = viewModel.getRemoteString(R.string.Z1),
                    videoCallLinkText = viewModel.getRemoteString(R.string.Y1),
                    onVideoCallLinkClick = { mainLayout?.onVideoCallManageClicked() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike onCreateView, this passes null rather than an empty string when no id was given.
        viewModel.setDeviceId(arguments?.getString("device_id_services", null))
    }

    companion object {

        fun newInstance(deviceId: String?) =
            DeviceServicesFragment().apply {
                // Both lifecycle methods read back this key, so renaming it on one side loses the
                // id.
                arguments = Bundle().apply { putString("device_id_services", deviceId) }
            }
    }

    fun cancelServices() {
        viewModel.showErrorState()
    }
    fun reloadServices() {
        viewModel.resetState()
    }

    private fun showErrorDialog() {
        context?.let {
            dialog.runIfNotShowing {
                // Keeping the created dialog lets later checks and dismissDialog act on it;
                // confirming closes the dialog and then the fragment.
                dialog = genericErrorDialog.showGenericError(it) {
                    dismissDialog()
                    dismissFragment()
                }
            }
        }
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun openGamingActivity(deviceId: String) {
        val intent = Intent(activity, GamingOnActivity::class.java)
        intent.putExtra("device_id", deviceId)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    interface DeviceMainLayout {
        fun onGamingManageClicked()
        fun onVideoCallManageClicked()
    }

}
