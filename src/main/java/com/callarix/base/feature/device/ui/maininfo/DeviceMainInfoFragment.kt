package com.callarix.base.feature.device.ui.maininfo

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.ui.base.dismissFragment
import com.callarix.base.ui.devices.deviceDetail.maliciousaccess.MaliciousAccessInfoActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The main information tab of the device detail: name, status, addresses, banners and the last
 * malicious access. DeviceMainInfoPresenter paints it from the device with the id in the
 * "device_id_main_info" argument. Where the presenter uses a view method for something its name
 * does not say, the comment on the method tells what it is used for.
 */
@AndroidEntryPoint
class DeviceMainInfoFragment : Hilt_DeviceMainInfoFragment(), DeviceMainInfoView {
    @Inject
    lateinit var presenter: DeviceMainInfoPresenter

    @Inject
    lateinit var remoteStringUseCase: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    private var dialog: Dialog? = null

    override fun setupPresenter() {
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_device_main_info, container, false)

    override fun onViewReady() {
        presenter.onCreate(deviceId())
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    private fun deviceId() = arguments?.getString("device_id_main_info", "") ?: ""

    private fun text(id: Int) = remoteStringUseCase.getFormattedString(id)

    private fun show(id: Int) {
        view?.findViewById<View>(id)?.visibility = View.VISIBLE
    }

    private fun hide(id: Int) {
        view?.findViewById<View>(id)?.visibility = View.GONE
    }

    private fun showText(id: Int, value: String) {
        view?.findViewById<TextView>(id)?.apply {
            text = value
            visibility = View.VISIBLE
        }
    }

    /** Each paint starts with the title, which ends a loading state. */
    override fun setTitle(title: String) {
        hide(R.id.device_main_info_loading)
        showText(R.id.device_main_info_title, title)
    }

    override fun setDeviceName(name: String) = showText(R.id.device_main_info_name, name)

    /** Devices that are not home devices: no home device label. */
    override fun hideDeviceName() = hide(R.id.device_main_info_mhs_label)

    override fun showTopLabel(text: String) = showText(R.id.device_main_info_top_label, text)

    override fun showSubtitle(text: String) = showText(R.id.device_main_info_subtitle, text)

    /** Home devices carry the status icon. */
    override fun showAlertIcon() = show(R.id.device_main_info_status_icon)

    override fun hideStatusIcon() = hide(R.id.device_main_info_status_icon)

    /** Devices that are not home devices: no status icon. */
    override fun showOfflineState() = hide(R.id.device_main_info_status_icon)

    override fun showLastConnection(date: String) = showText(R.id.device_main_info_first_connection, date)

    /** The connection row, once its text is set or hidden. */
    override fun showOnlineStatus() = show(R.id.device_main_info_connection)

    /** The address rows of a device that is not a home device. */
    override fun showOfflineLabel() = show(R.id.device_main_info_content)

    override fun showLocation(ip: String) = showText(R.id.device_main_info_ip, ip)

    override fun showDeviceModel(model: String) = showText(R.id.device_main_info_mac, model)

    override fun showConnectionStatus(text: String) = showText(R.id.device_main_info_connection_status, text)

    override fun hideConnectionStatus() = hide(R.id.device_main_info_connection_status)

    override fun showPauseBanner() =
        showText(R.id.device_main_info_pause_banner, text(R.string.device_main_info_random_mac_banner))

    override fun hidePauseBanner() = hide(R.id.device_main_info_pause_banner)

    override fun showPauseSection() {
        showText(R.id.device_main_info_pause_help, text(R.string.device_main_info_random_mac_help))
        show(R.id.device_main_info_pause_section)
    }

    override fun showMaliciousBanner() =
        showText(R.id.device_main_info_malicious_banner, text(R.string.device_main_info_home_device_banner))

    /** A randomized MAC shows no home device banner (a home device shows it again after). */
    override fun hideSecureBanner() = hide(R.id.device_main_info_malicious_banner)

    override fun hideSecureInfo() = hide(R.id.device_main_info_malicious_access)

    override fun hideAlarmBanner() = hide(R.id.device_main_info_alarm_banner)

    override fun showAlarmSection() = show(R.id.device_main_info_alarm_section)

    override fun hideAlarmSection() = hide(R.id.device_main_info_alarm_section)

    override fun showMhsIcon(label: String, icon: Int) {
        if (icon != 0) show(icon)
        if (label.isNotEmpty()) showText(R.id.device_main_info_mhs_label, label)
        if (icon != 0 || label.isNotEmpty()) show(R.id.device_main_info_mhs)
    }

    override fun showAmplifierSection() =
        showText(R.id.device_main_info_amplifier, text(R.string.device_main_info_connected_to_amplifier))

    /** The last malicious access: a link to what it means and a button to mark it as seen. */
    override fun showDeviceInfo(device: Device) {
        showText(R.id.device_main_info_malicious_access_link, text(R.string.malicious_access_warning_button))
        view?.findViewById<View>(R.id.device_main_info_malicious_access_link)?.setOnClickListener {
            startActivityWithTransition(
                Intent(activity, MaliciousAccessInfoActivity::class.java),
                TransitionAnimation.SLIDE
            )
        }
        showText(R.id.device_main_info_malicious_access_seen, text(R.string.device_main_info_malicious_access_seen))
        view?.findViewById<View>(R.id.device_main_info_malicious_access_seen)?.setOnClickListener {
            presenter.markAccessSeen(device.deviceId)
            hide(R.id.device_main_info_malicious_access)
        }
        show(R.id.device_main_info_malicious_access)
    }

    /** Home and blocked devices: no random MAC help. */
    override fun hideDeviceActions() = hide(R.id.device_main_info_pause_section)

    /** Blocked devices. */
    override fun hideOptions() = hide(R.id.device_main_info_alarm_section)

    /** The address rows of a blocked device. */
    override fun showMainTabs() = show(R.id.device_main_info_content)

    /** Devices that are not home devices, and blocked ones: no home device section. */
    override fun hideMainContent() = hide(R.id.device_main_info_mhs)

    override fun showLoadingState() = show(R.id.device_main_info_loading)

    override fun showNoDevice() {
        hide(R.id.device_main_info_loading)
        context?.let {
            dialog.runIfNotShowing {
                dialog = genericErrorDialog.showGenericError(it) {
                    dialog?.dismiss()
                    dismissFragment()
                    activity?.finish()
                }
            }
        }
    }

    companion object {

        fun newInstance(deviceId: String?) =
            DeviceMainInfoFragment().apply {
                arguments = Bundle().apply { putString("device_id_main_info", deviceId) }
            }
    }
}
