/*
 * Shows the device-selection step of profile creation and passes events between the view and the
 * presenter. It also forwards added and removed devices to the hosting activity through
 * UpdatableProfile. onAttach stores the host, onViewCreated fills in the limit text, and
 * showDevices builds the adapter that selection, banner and reset calls depend on. The device
 * limit is read from the remote int "profile_creation_limit_devices". That same value caps
 * selection in the adapter and is shown in the limit text and the header.
 */
package com.callarix.base.ui.profiles.createprofile.step2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.devices.helprandommac.HelpRandomMacActivity
import com.callarix.base.ui.profiles.createprofile.UpdatableProfile
import com.callarix.base.ui.profiles.devicenotfoundhelp.DeviceNotFoundHelpActivity
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CreateProfileStepTwoFragment : Hilt_CreateProfileStepTwoFragment(), CreateProfileStepTwoView {
    /**
     * Each lazy lookup runs once on first access and is cached for the fragment's lifetime,
     * including a null result if read before the view exists.
     */
    private val deviceCountView by lazy { view?.findViewById<AppCompatTextView>(R.id.Pe) }
    private val recyclerView by lazy { view?.findViewById<RecyclerView>(R.id.y0) }
    private val nextButton by lazy { view?.findViewById<Button>(R.id.Ne) }
    private val deviceLimitView by lazy { view?.findViewById<AppCompatTextView>(R.id.Qe) }

    /**
     * Set in onAttach from the host context; all profile calls are skipped while it is null.
     */
    private var profile: UpdatableProfile? = null
    /**
     * Assigned only in showDevices. setAddButtonEnabled, setWarningVisible, toggleDeviceSelection
     * and resetStep throw if called before that.
     */
    private lateinit var adapter: CreateProfileDevicesAdapter
    /**
     * Holds the dy of the latest onScrolled callback, a per-event delta rather than a running
     * total.
     */
    private var scrollPosition = 0

    @Inject lateinit var presenter: CreateProfileStepTwoPresenter
    @Inject lateinit var getRemoteInt: GetRemoteIntUseCase
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject lateinit var getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase

    /**
     * Does nothing if the limit view is missing; otherwise fills the remote format string with the
     * limit, the same value showDevices passes as maxDevices.
     */
    private fun showDeviceLimitText(){
        deviceLimitView?.let { limitView ->
            val deviceTextLimit = getRemoteString.getString(R.string.Ef)
            val deviceLimit = getRemoteInt.getInt("profile_creation_limit_devices")
            val formattedText = String.format(deviceTextLimit, deviceLimit)
            limitView.text = formattedText
        }
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun setDeviceCountText(devicesSelected: String) {
        deviceCountView?.text = devicesSelected
    }

    /**
     * Passing false locks every unchecked device while leaving checked ones editable.
     */
    override fun setAddButtonEnabled(enabled: Boolean) {
        adapter.setAllSelectable(enabled)
    }

    override fun removeDevice(device: Device) {
        profile?.removeDevice(device)
    }

    override fun saveProfile() {
        profile?.saveProfile()
    }

    override fun showDeviceNotFoundHelp() {
        val intent = Intent(activity, DeviceNotFoundHelpActivity::class.java)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun onViewReady() {
        nextButton?.setOnSafeClick { presenter.onSaveButtonPressed() }
    }

    override fun setWarningVisible(visible: Boolean) {
        adapter.setRandomMacBannerVisible(visible)
    }

    /**
     * The position is a device index. isChecked is read after the toggle, so the presenter gets
     * the real state, which is unchanged when the limit blocked a new selection.
     */
    override fun toggleDeviceSelection(position: Int) {
        adapter.toggleSelection(position)
        val device = adapter.getDevice(position)
        val isSelected = adapter.isChecked(position)
        presenter.onDeviceUpdated(device, isSelected)
        // The count is sent after every toggle, including a blocked one, so the presenter always
        // gets the adapter's current total.
        presenter.onDevicesCountChanged(adapter.getSelectedCount())
    }

    override fun addDevice(device: Device) {
        profile?.addDevice(device)
    }

    /**
     * The view is attached before onViewAttached so the presenter can call back into this fragment
     * during that call.
     */
    override fun setupPresenter() {
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    override fun navigateToRandomMacHelp() {
        val intent = Intent(activity, HelpRandomMacActivity::class.java)
        intent.putExtra("current_section", 0)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun finishActivityAnimated() {
        activity?.finishWithTransition(TransitionAnimation.COVER)
    }

    override fun refreshState() {
    }

    /**
     * Builds a fresh adapter each time, so any earlier checked state is dropped, and the list
     * starts fully unchecked and selectable.
     */
    override fun showDevices(devices: List<Device>, shouldShowWarning: Boolean) {
        val maxDevices = getRemoteInt.getInt("profile_creation_limit_devices")
        val headerTitle = String.format(getRemoteString.getString(R.string.Hf), maxDevices)

        // toMutableList gives the adapter its own copy, so the adapter reorders that copy and
        // never touches the caller's list.
        adapter = CreateProfileDevicesAdapter(
            devices = devices.toMutableList(),
            headerTitle = headerTitle,
            maxDevices = maxDevices,
            randomMacBannerVisible = shouldShowWarning,
            getRemoteString = getRemoteString,
            deviceListener = presenter::onDeviceCountShown,
            deviceNotFoundListener = presenter::onDeviceNotFoundClicked,
            randomMacBannerCloseListener = presenter::onRandomMacBannerShown,
            randomMacBannerKnowMoreListener = presenter::onCloseButtonPressed,
            randomMacBannerDontShowAgainListener = presenter::onRandomMacBannerDismissed,
            getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = adapter
        // The presenter is told only when scrolling settles to idle, and it gets the last
        // per-event delta, not the total distance.
        recyclerView?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollPosition = dy
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.onRecyclerViewScrolled(scrollPosition)
                }
            }
        })
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        nextButton?.isEnabled = enabled
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement UpdatableProfile.
        this.profile = context as UpdatableProfile
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.i0, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filled in here because the view and its lazy lookups only exist once onCreateView has
        // returned.
        showDeviceLimitText()
        presenter.onViewDetached()
    }

    /**
     * Clears the presenter count, the profile's devices and the adapter flags. Then it redraws at
     * once, because resetSelection does not notify by itself.
     */
    fun resetStep() {
        presenter.onDevicesCountChanged(0)
        profile?.clearDevices()
        adapter.resetSelection()
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance() = CreateProfileStepTwoFragment()
    }
}
