/*
 * Shows a router's details: a connected-device count, five titled rows and an action button. After
 * the view is created the fragment asks the presenter to load data, and the presenter calls back
 * through the RouterDetailView methods to fill the rows, set the count or raise an error dialog.
 * Views are looked up by id on every access, so each update goes through a null-safe lookup on the
 * current view.
 */
package com.callarix.base.ui.router.routerdetail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.views.ListView
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.lordalin.mistica.button.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RouterDetailFragment : Hilt_RouterDetailFragment(), RouterDetailView {

    // Companion
    companion object {
        fun newInstance(): RouterDetailFragment {
            return RouterDetailFragment()
        }
    }

    // Variables
    @Inject
    lateinit var presenter: RouterDetailPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    /**
     * Holds the last error dialog so dismissErrorDialog can close it and runIfNotShowing can check
     * it before another is built.
     */
    private var dialog: Dialog? = null

    // Views
    private val deviceCountView get() = findDeviceCountView()
    /**
     * Each lookup runs on every read against the current view and gives null while no view
     * exists, so these must only be read after onCreateView.
     */
    private val nameItem get() = findNameItem()
    private val macItem get() = findMacItem()
    private val ipItem get() = findIpItem()
    private val firmwareItem get() = findFirmwareItem()
    private val vendorItem get() = findVendorItem()
    private val actionButton get() = findActionButton()

    // BaseView Callback
    override fun releaseResources() {
        presenter.destroy()
    }

    /* - Display Data - */
    override fun showRouterInfo(
        name: String,
        mac: String,
        ip: String,
        firmware: String,
        vendor: String
    ) {
        // If a row cannot be found, only that row's update is dropped.
        nameItem?.setSubtitle(name)
        macItem?.setSubtitle(mac)
        ipItem?.setSubtitle(ip)
        firmwareItem?.setSubtitle(firmware)
        vendorItem?.setSubtitle(vendor)
    }

    override fun showGetRouterInfoError(errorCode: Int) {
        // With no context nothing is shown; otherwise the new dialog replaces the stored
        // reference, so a later dismissErrorDialog closes this one.
        context?.let { safeContext ->
            dialog.runIfNotShowing {
                dialog = genericErrorDialog.showGenericError(safeContext) {
                    // The dialog's button goes back to the presenter, which logs the event and
                    // then asks this view to dismiss the dialog.
                    presenter.onGetRouterInfoErrorDialogButtonClicked()
                }
            }
        }
    }

    override fun setupPresenter() {
        // onCreate runs before attachView, so work it starts cannot rely on this view being
        // attached.
        presenter.onCreate()
        presenter.attachView(this)
    }

    override fun dismissErrorDialog() {
        dialog?.dismiss()
    }

    override fun showDeviceCount(count: Int) {
        // Skipped unless the fragment is added; a missing count view also skips it.
        if (isAdded) {
            deviceCountView?.let {
                // Exactly 1 uses its own string with no number; any other value, including 0, is
                // filled into a format string, so 3 gives that string with 3 substituted.
                val deviceCountText = when {
                    count == 1 -> {
                        getRemoteString.getFormattedString(R.string.bi)
                    }
                    else -> {
                        String.format(getRemoteString.getFormattedString(R.string.ci), count)
                    }
                }
                it.text = deviceCountText
            }
        }
    }

    /**
     * Inflates with no parent, so the view is not attached here; the fragment manager adds the
     * returned view to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = View.inflate(activity, R.layout.w0, null)

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Runs after onCreateView has set the view, so the presenter's first callbacks and the title
     * setup can find their rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
        applyLocalizedTitles()
    }

    // Util
    override fun initViews() {
        nameItem?.setTitle(getRemoteString.getFormattedString(R.string.ji))
        macItem?.setTitle(getRemoteString.getFormattedString(R.string.hi))
        ipItem?.setTitle(getRemoteString.getFormattedString(R.string.gi))
        firmwareItem?.setTitle(getRemoteString.getFormattedString(R.string.fi))
        vendorItem?.setTitle(getRemoteString.getFormattedString(R.string.ii))
    }

    override fun refreshState() {
        // Nothing to do
    }

    // Find elements methods
    private fun findDeviceCountView() = view?.findViewById<TextView>(R.id.Di)
    /**
     * A lookup also gives null if the id is not in the inflated layout.
     */
    private fun findNameItem() = view?.findViewById<ListView>(R.id.Bi)
    private fun findMacItem() = view?.findViewById<ListView>(R.id.zi)
    private fun findIpItem() = view?.findViewById<ListView>(R.id.yi)
    private fun findFirmwareItem() = view?.findViewById<ListView>(R.id.xi)
    private fun findVendorItem() = view?.findViewById<ListView>(R.id.Ai)
    private fun findActionButton() = view?.findViewById<Button>(R.id.ui)

    // Localization
    private fun applyLocalizedTitles() {
        // Called once per created view from onViewCreated, so the button and every row get their
        // titles from the remote string lookup.
        actionButton?.setText(getRemoteString.getFormattedString(R.string.Zh))
        nameItem?.setTitle(getRemoteString.getFormattedString(R.string.ji))
        macItem?.setTitle(getRemoteString.getFormattedString(R.string.hi))
        ipItem?.setTitle(getRemoteString.getFormattedString(R.string.gi))
        firmwareItem?.setTitle(getRemoteString.getFormattedString(R.string.fi))
        vendorItem?.setTitle(getRemoteString.getFormattedString(R.string.ii))
    }
}
