/*
 * Drives a screen that lets the user pick devices to assign, as the view side of
 * ProfileDevicesManagementAssignPresenter. onViewCreated builds the device adapter with the
 * presenter's onDeviceCheckedChange as its callback, fills the static texts, wires the random-MAC
 * banner and the buttons, and finally calls presenter.onViewAttached. The presenter then calls
 * back through the view methods to push the device list, selection counts, slot labels, button
 * state, banner visibility and navigation. The adapter's checkedDevices and checkable flag are the
 * state shared between those callbacks, and the adapter must exist before any of them runs.
 */
package com.callarix.base.ui.profiles.devicesmanagement.assign

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.devices.helprandommac.HelpRandomMacActivity
import com.callarix.base.ui.profiles.devicenotfoundhelp.DeviceNotFoundHelpActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint(BaseFragment::class)
class ProfileDevicesManagementAssignFragment : Hilt_ProfileDevicesManagementAssignFragment(),
    ProfileDevicesManagementAssignView {

    @Inject
    lateinit var presenter: ProfileDevicesManagementAssignPresenter

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase

    /**
     * Set in setupRecyclerViewDevices. Any presenter callback that touches it before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DeviceAssignListAdapter

    /**
     * Kept so showSaveProfileErrorDialog can skip showing a second dialog while one is up and
     * hideDialog can dismiss it.
     */
    private var dialog: Dialog? = null

    /**
     * Each lookup runs once per fragment view; a newly created view is looked up again. Later
     * lookups on the same view do not depend on the view's id, so the id changes below do not
     * lose these references.
     */
    private val selectionLabel: AppCompatTextView?
        by viewRef<AppCompatTextView>(R.id.ef)

    private val recyclerView: RecyclerView?
    by viewRef<RecyclerView>(R.id.df)

    private val notFoundButton : View?
        by viewRef<View>(R.id.cf)

    private val countText: AppCompatTextView?
        by viewRef<AppCompatTextView>(R.id.Qe)

    private val selectedText: AppCompatTextView?
        by viewRef<AppCompatTextView>(R.id.Pe)

    private val actionButton: Button?
        by viewRef<Button>(R.id.Ne)

    private val randomMacBanner: View?
        by viewRef<View>(R.id.x0)

    /**
     * Caches by identity of the fragment's current root view. While the view is null the result is
     * null. When a new view replaces the old one, the next read repeats findViewById on it.
     */
    private fun <T : View> viewRef(id: Int) = object : ReadOnlyProperty<Any?, T?> {
        private var root: View? = null
        private var cached: T? = null
        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            val current = view
            if (current !== root) {
                root = current
                cached = current?.findViewById<T>(id)
            }
            return cached
        }
    }

    /**
     * Chooses the singular texts only for exactly one slot. For example, 1 gives string Kf and id
     * gf, while 0 or 3 give Jf and ff. The label's id is then switched to the chosen one.
     */
    override fun showAvailableSlots(availableSlots: Int) {
        var countLabelId: Int
        var countLabel: String

        with(getRemoteString) {
            if (availableSlots != 1) {
                countLabelId = R.id.ff
                countLabel = getFormattedString(R.string.Jf)
            } else {
                countLabelId = R.id.gf
                countLabel = getFormattedString(R.string.Kf)
            }
        }
        // String.format fills the slot count into the remote text and ignores the argument if the
        // text has no placeholder.
        selectionLabel?.text = String.format(countLabel, availableSlots)
        selectionLabel?.id = countLabelId

        // Keep the list anchored below the label whose id was just changed
        val recyclerParams = (recyclerView?.layoutParams as ConstraintLayout.LayoutParams)
        recyclerParams.topToBottom = countLabelId



    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showRandomMacWarning() {
        randomMacBanner.setVisible()
    }

    override fun enableSaveButton() {
        actionButton?.isEnabled = true
    }

    /**
     * Replaces the whole list and rebinds every row. checkedDevices is left untouched, so devices
     * equal to earlier picks show as checked again.
     */
    override fun showDeviceList(devices: List<Device>, checkable: Boolean) {
        adapter.devices = devices
        adapter.checkable = checkable
        adapter.notifyDataSetChanged()
    }

    override fun showNotFoundScreen() {
        startActivityWithTransition(
            Intent(
                activity,
                DeviceNotFoundHelpActivity::class.java
            ), TransitionAnimation.SLIDE
        )
    }

    override fun setupPresenter() {
        presenter.attachView(this)
    }

    override fun hideDialog() {
        dialog?.dismiss()
    }

    override fun navigateToRandomMacHelp() {
        val intent = Intent(activity, HelpRandomMacActivity::class.java)

        intent.putExtra("current_section", 0)

        startActivityWithTransition(
            intent, TransitionAnimation.SLIDE
        )
    }

    override fun hideRandomMacBanner() {
        randomMacBanner.setGone()
    }

    /**
     * Runs only while attached to a context, and not while the stored dialog is showing. The left
     * button just dismisses, and the right one sends the save through the presenter again.
     */
    override fun showSaveProfileErrorDialog() {
        context?.let {
            dialog.runIfNotShowing {
                dialog = genericErrorDialog.show(
                    context = it,
                    leftButtonListener = ::hideDialog,
                    rightButtonListener = presenter::onSaveClicked
                )
            }
        }
    }

    //  Override functions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.m0,
        container, false
    )

    /**
     * The adapter is created first and presenter.onViewAttached is called last, so the presenter's
     * callbacks find the adapter and the views already set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViewDevices()
        bindTexts()
        setupButtons()

        notFoundButton?.setOnSafeClick {
            presenter.onNotFoundClicked()
        }

        actionButton?.setOnSafeClick {
            presenter.onSaveClicked()
        }

        presenter.onViewAttached()
    }

    /**
     * Swaps in a fresh empty list rather than clearing the old one, and re-enables all rows so any
     * device can be checked again.
     */
    override fun clearCheckedDevices() {
        adapter.checkedDevices = ArrayList()
        adapter.checkable = true
        adapter.notifyDataSetChanged()
    }

    override fun disableSaveButton() {
        actionButton?.isEnabled = false
    }

    override fun refreshState() {
    }

    /**
     * The selection is reset through the presenter rather than by touching the adapter directly.
     */
    fun onRefreshRequested() {
        presenter.clearSelection()
    }

    //  Private functions
    private fun setupRecyclerViewDevices() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.isNestedScrollingEnabled = true

        // Starts empty. Rows arrive later through showDeviceList, and each toggle reaches the
        // presenter as the device plus its new checked state.
        adapter = DeviceAssignListAdapter(
            devices = emptyList(),
            checkedDevices = ArrayList(),
            getRemoteString = getRemoteString,
            getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase,
            onDeviceCheckChange = presenter::onDeviceCheckedChange
        )

        recyclerView?.adapter = adapter
    }


    /**
     * Reads each text from the remote string source. Lookups that find no view are skipped through
     * the safe calls.
     */
    private fun bindTexts() {

        actionButton?.text = getRemoteString.getFormattedString(R.string.Cf)

        this.view?.findViewById<AppCompatTextView>(R.id.Re)?.text =
            getRemoteString.getFormattedString(R.string.Ff)

        this.view?.findViewById<AppCompatTextView>(R.id.Oe)?.text =
            getRemoteString.getFormattedString(R.string.Df)
    }

    /**
     * Sets up the random-MAC banner controls. Its click handlers forward dismiss, acknowledge and
     * help taps to the presenter.
     */
    private fun setupButtons() {
        this.view?.findViewById<View>(R.id.g4).setVisible()
        this.view?.findViewById<View>(R.id.f4)?.setOnSafeClick {
            presenter.onRandomMacBannerDismissed()
        }
        // After this, looking up R.id.f4 on this view finds nothing, so the click listener has to
        // be attached before the id is changed.
        this.view?.findViewById<View>(R.id.f4)?.id = R.id.Me

        this.view?.findViewById<View>(R.id.h4).setVisible()
        this.view?.findViewById<View>(R.id.h4)?.setOnSafeClick {
            presenter.onRandomMacBannerAcknowledged()
        }

        // Text is set while the view is still found by n4, and then its id is changed. The same
        // pattern follows for o4 and m4.
        this.view?.findViewById<AppCompatTextView>(R.id.n4)?.apply {
            text = getRemoteString.getFormattedString(R.string.K3)
            id = R.id.v3
        }

        this.view?.findViewById<View>(R.id.i4).setVisible()

        this.view?.findViewById<View>(R.id.i4)?.setOnSafeClick {
            presenter.onRandomMacHelpClicked()
        }

        this.view?.findViewById<AppCompatTextView>(R.id.o4)?.apply {
            text = getRemoteString.getFormattedString(R.string.L3)
            id = R.id.w3
        }

        this.view?.findViewById<AppCompatTextView>(R.id.m4)?.apply {
            // The remote text is applied as HTML through setHtmlText rather than as plain text.
            setHtmlText(getRemoteString.getFormattedString(R.string.M3))
            id = R.id.x3
        }
        this.view?.findViewById<AppCompatImageView>(R.id.j4)?.setImageResource(R.drawable.B0)
    }


    /**
     * Checking stays open while picks are below the slot count. For example, 2 of 3 keeps
     * checkable true, while 3 of 3 sets it false so that only checked rows stay enabled.
     */
    override fun showSelectionCount(count: Int, availableSlots: Int) {
        // The adapter is not notified here, so rows show the new enabled state when they are next
        // bound.
        adapter.checkable = count < availableSlots
        countText?.text = String.format(
            getRemoteString.getFormattedString(
                R.string.Ef
            ), availableSlots
        )

        // Shows the selected count as plain decimal text.
        selectedText?.text = String.format("$count")
    }

    //  Public functions
    companion object {

        /**
         * Typed as BaseFragment so callers do not depend on this concrete class.
         */
        fun newInstance(): BaseFragment {
            return ProfileDevicesManagementAssignFragment()
        }
    }

}
