/*
 * Hosts the Wi-Fi network list screen as a passive view. User events (swipe refresh, a scroll
 * coming to rest, row clicks, password toggles, the guest switch) are forwarded to the injected
 * MyWifiPresenter, and the presenter drives the screen back through the MyWifiView methods. Rows
 * and their per-row password state live in a WifisInfoRecyclerViewAdapter that is rebuilt on each
 * setWifisList, so adapter calls made before the first list arrives do nothing. Editing happens in
 * EditWifiActivity, whose OK result is handed back to the presenter.
 */
package com.callarix.base.ui.mynetwork.mywifi

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.mynetwork.mywifi.editwifi.EditWifiActivity
import com.callarix.base.ui.mynetwork.mywifi.wifihelp.WifiHelpActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyWifiFragment : Hilt_MyWifiFragment(), MyWifiView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var presenter: MyWifiPresenter
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog
    /**
     * Looked up in the current view on every use, so a recreated view is the one set up; null
     * while there is no view.
     */
    private val recyclerView: RecyclerView?
        get() = view?.findViewById(R.id.wifis_recycler_view)

    private val refreshLayout: SwipeRefreshLayout?
        get() = view?.findViewById(R.id.wifis_swipe_refresh)

    /**
     * Null until the first setWifisList call, so every adapter?. call before then is a no-op.
     */
    private var adapter: WifisInfoRecyclerViewAdapter? = null

    /**
     * The last error dialog shown, passed to runIfNotShowing before another error dialog is opened
     * and dismissed by hideErrorDialog.
     */
    private var dialog: Dialog? = null

    private fun setupViews() {
        recyclerView?.layoutManager = LinearLayoutManager(activity)

        (recyclerView?.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // Reports the last vertical scroll delta once scrolling has stopped
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds only the delta of the most recent onScrolled call, not a running total: deltas
            // of 12, 30 and 8 report 8 once the list settles.
            private var lastDy = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.onScrolled(lastDy)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastDy = dy
            }
        })
        refreshLayout?.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        presenter.onSwipeRefreshPulled()
        // The spinner is cleared as soon as the presenter has been told, not when new data
        // arrives.
        refreshLayout?.isRefreshing = false
    }

    /**
     * Receives the label the adapter picked for the new visibility, such as HideWiFiPwd, and
     * passes it to the presenter.
     */
    private fun selectLabel(menuTitle: String) {
        presenter.onShowHidePassword(menuTitle)
    }

    override fun showObtainWifisError() {
        context?.let {
            // An error that arrives while the fragment is not visible shows no dialog.
            if (isVisible) {
                dialog.runIfNotShowing {
                    showObtainWifisErrorDialog(it)
                }
            }
        }
    }

    private fun showObtainWifisErrorDialog(context: Context) {
        // Both buttons route to the presenter, and the returned dialog is kept so hideErrorDialog
        // can dismiss it later.
        dialog = genericErrorDialog.show(
            context,
            presenter::onObtainWifisErrorOkPressed,
            presenter::onObtainWifisErrorRetryPressed
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the layout is inflated, because the recyclerView and refreshLayout lookups
        // return null before a view exists.
        setupViews()
        presenter.onViewDetached()
    }

    override fun hideErrorDialog() {
        dialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_wifi, container, false)
    }

    override fun setGuestsWifiEnabled(enabled: Boolean) {
        adapter?.setGuestsWifiEnabled(enabled)
    }

    override fun showPasswordAt(position: Int) {
        adapter?.showPasswordAt(position)
    }

    override fun hidePasswordAt(position: Int) {
        adapter?.hidePasswordAt(position)
    }

    override fun onGuestsWifiToggled(enabled: Boolean) {
        presenter.onGuestsWifiSwitched(enabled)
    }

    /**
     * The adapter flips the row and then calls back with a label that describes the new state.
     */
    override fun togglePasswordAt(position: Int) {
        adapter?.togglePasswordAt(position) {
            selectLabel(it)
        }
    }

    /**
     * A null list becomes an empty one. Each call builds a fresh adapter, so every row's password
     * flags start out false again.
     */
    override fun setWifisList(wifiInfos: List<WifiNetwork?>?) {
        adapter = WifisInfoRecyclerViewAdapter(
            wifiInfos.orEmpty(),
            presenter::onItemClick,
            presenter::onSelectionChanged,
            presenter::onHelpPressed,
            presenter::onActivateGuestsWifiPressed,
            getRemoteString
        )
        recyclerView?.adapter = adapter
    }

    override fun openWifiHelp(type: WifiNetwork.Type) {
        val intent = Intent(activity, WifiHelpActivity::class.java)
        // Passes the network type, not a position, under the key wifi_position.
        intent.putExtra("wifi_position", type)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun openEditWifi(wifi: WifiNetwork?, lineNumber: String?) {
        val intent = Intent(activity, EditWifiActivity::class.java)
        intent.putExtra("wifis", wifi)
        intent.putExtra(Constants.lineNumberKey, lineNumber)
        // The request code lets onActivityResult tell this screen's result apart from others.
        startActivityForResultWithTransition(intent, REQUEST_EDIT_WIFI, TransitionAnimation.SLIDE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled edits, other request codes and results that lack updated_wifi are all ignored.
        if (requestCode == REQUEST_EDIT_WIFI && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<WifiNetwork>("updated_wifi")?.let {
                presenter.updateWifiNetwork(it)
            }
        }
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun setupPresenter() {
        // The view is attached first, so the presenter already has it when onViewAttached runs.
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    companion object {
        private const val REQUEST_EDIT_WIFI = 3001
    }
}
