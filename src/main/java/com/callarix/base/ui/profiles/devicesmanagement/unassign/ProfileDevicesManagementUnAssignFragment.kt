/*
 * Shows a list of devices that can be unassigned from a profile, with a summary title, an action
 * button and confirmation or error dialogs, and acts as the passive view for
 * ProfileDevicesManagementUnAssignPresenter. onViewCreated looks up the views and builds the list
 * adapter, then attaches the presenter and tells it the view is ready. From then on the presenter
 * drives the screen through the view methods. Taps on list rows and on the button go straight to
 * presenter calls, as do most dialog buttons. All dialogs share one field, so each new dialog
 * replaces the reference to the previous one.
 */
package com.callarix.base.ui.profiles.devicesmanagement.unassign

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ProfileDevicesManagementUnAssignFragment : Hilt_ProfileDevicesManagementUnAssignFragment(),
    ProfileDevicesManagementUnAssignView {

    /**
     * Holds the dialog this fragment created most recently. hideDialog dismisses it, and each show
     * method assigns its new dialog here.
     */
    private var dialog: Dialog? = null

    companion object {
        /**
         * Takes no arguments, because everything the screen shows comes later from the presenter.
         */
        fun newInstance(): BaseFragment =
            ProfileDevicesManagementUnAssignFragment()
    }

    @Inject
    lateinit var presenter: ProfileDevicesManagementUnAssignPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    /**
     * These views are looked up again from the current layout in each onViewCreated, so they are
     * null until the first view has been created.
     */
    private var titleView: AppCompatTextView? = null
    private var recyclerView: RecyclerView? = null
    private var actionButton: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.n0, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These fields must be set before the setup calls below, since those calls reach the views
        // only through the fields.
        titleView = view.findViewById(R.id.Kf)
        recyclerView = view.findViewById(R.id.If)
        actionButton = view.findViewById(R.id.xf)

        setupButtonText()
        setupRecyclerView()

        // The button click is wired after the adapter exists, but it calls the presenter only when
        // tapped, so the wiring order does not matter here.
        actionButton?.setOnSafeClick {
            presenter.onAssignButtonClick()
        }

        // Attaching the presenter comes last, so any view method it calls from onViewAttached
        // finds the views and the adapter already in place.
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    private fun setupButtonText() {
        actionButton?.text = getRemoteString.getFormattedString(R.string.fg)
    }

    private fun setupRecyclerView() {
        recyclerView?.apply {
            // Tells the RecyclerView that changes to the adapter's content do not change its own
            // size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ProfileDevicesManagementUnAssignFragment.context)
            // The adapter starts with an empty list and is filled later by showDevices. The method
            // reference captures the injected presenter, which Hilt has already set by this point.
            adapter = DeviceUnAssignListAdapter(
                devices = arrayListOf(),
                getRemoteString = getRemoteString,
                getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase,
                onActionClick = presenter::onUnAssignDeviceRequested,
                onItemClick = { presenter.onDeviceClick() }
            )
        }
    }

    override fun setupPresenter() {
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun refreshState() {
        // Nothing to do here
    }

    /**
     * Offers two ways out of a failed removal: the left button selects the device again, and the
     * right button retries the unassignment.
     */
    override fun showDeviceRemoveError(device: Device) {
        context?.let { context ->
            dialog.runIfNotShowing {
                dialog = genericErrorDialog
                    .show(
                        context,
                        leftButtonListener = { presenter.onDeviceSelected(device) },
                        rightButtonListener = { presenter.onUnAssignConfirmed(device) }
                    )
            }
        }
    }

    /**
     * The safe cast makes this a no-op if the list or the adapter is missing. notifyDataSetChanged
     * redraws every row rather than diffing the old and new lists.
     */
    override fun showDevices(devices: List<Device>) {
        (recyclerView?.adapter as? DeviceUnAssignListAdapter)?.apply {
            this.devices = devices
            notifyDataSetChanged()
        }
    }

    /**
     * Enabling or disabling the button decides whether a tap can reach
     * presenter.onAssignButtonClick.
     */
    override fun setAssignEnabled(enabled: Boolean) {
        actionButton?.isEnabled = enabled
    }

    /**
     * Only the dialog referenced by the field is dismissed. The field keeps that dismissed
     * instance until the next dialog replaces it.
     */
    override fun hideDialog() {
        dialog?.dismiss()
    }

    /**
     * Cancel reports to the presenter, and confirm passes the same device back for unassignment.
     */
    override fun showUnAssignConfirmation(device: Device) {
        context?.let { context ->
            dialog.runIfNotShowing {
                dialog = alertManager.createDialog(
                    context = context,
                    title = getRemoteString.getFormattedString(R.string.eg),
                    message = getRemoteString.getFormattedString(R.string.dg),
                    negativeText = getRemoteString.getFormattedString(R.string.bg),
                    positiveText = getRemoteString.getFormattedString(R.string.cg),
                    negativeListener = { presenter.onUnAssignCancelled() },
                    positiveListener = { presenter.onUnAssignConfirmed(device) }
                )
            }
        }
    }

    /**
     * Unlike showDeviceRemoveError, the left button here only closes the dialog and does not
     * notify the presenter.
     */
    override fun showDeleteProfileErrorDialog(device: Device) {
        context?.let { context ->
            dialog.runIfNotShowing {
                dialog = genericErrorDialog
                    .show(
                        context,
                        leftButtonListener = { hideDialog() },
                        rightButtonListener = { presenter.onUnAssignConfirmed(device) }
                    )
            }
        }
    }

    override fun showSummary(
        deviceName: String,
        deviceCount: Int,
        currentProfileDeviceCount: Int,
        maxDevicesToAssign: Int
    ) {
        val template: String
        val id: Int

        // Picks the template and view id. For example, with deviceCount 3 and
        // currentProfileDeviceCount 2, the first template and R.id.Kf are used. With 3 and 3, the
        // second template and R.id.Lf are used.
        if (currentProfileDeviceCount < deviceCount) {
            template =
                getRemoteString.getFormattedString(R.string.hg)
            id = R.id.Kf
        } else {
            template =
                getRemoteString.getFormattedString(R.string.ig)
            id = R.id.Lf
        }

        // deviceCount only chooses the branch and is not passed to the format. A negative
        // maxDevicesToAssign such as -1 is shown as 0.
        titleView?.setHtmlText(
            String.format(
                template,
                deviceName,
                currentProfileDeviceCount,
                if (maxDevicesToAssign > 0) maxDevicesToAssign else 0
            )
        )

        // The titleView field holds the view itself, so changing its id here does not affect later
        // lookups. The recycler's layout param j gets the same id so both always agree after each
        // summary.
        titleView?.id = id
        (recyclerView?.layoutParams as ConstraintLayout.LayoutParams).topToBottom = id
    }

    /**
     * Works like showUnAssignConfirmation, but passes an explicit theme and uses its own texts.
     * Both of its buttons report to the presenter in the same way.
     */
    override fun showLastAssignedDeviceWarning(device: Device) {
        context?.let { context ->
            dialog.runIfNotShowing {
                dialog = alertManager.createDialog(
                    theme = R.layout.R,
                    context = context,
                    title = getRemoteString.getFormattedString(R.string.ag),
                    message = getRemoteString.getFormattedString(R.string.Zf),
                    negativeText = getRemoteString.getFormattedString(R.string.Xf),
                    positiveText = getRemoteString.getFormattedString(R.string.Yf),
                    negativeListener = { presenter.onUnAssignCancelled() },
                    positiveListener = { presenter.onUnAssignConfirmed(device) }
                )
            }
        }
    }
}
