/*
 * Shows one profile's time controls as a list and serves as the view that TimeControlListPresenter
 * drives. setupPresenter attaches this fragment and passes the profile id from its arguments, and
 * onViewCreated passes the focused time control id. The presenter then calls back to show the
 * list, scroll to an item, enable or disable the list, mark a loading item and show error dialogs.
 * Every dialog is stored in the single `dialog` field, so hideDialog and the runIfNotShowing
 * checks act on whichever dialog was created last. releaseResources destroys the presenter and
 * stops the current adapter's timer.
 */
package com.callarix.base.ui.profiles.timecontrols.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.GetTimeControlEndUseCase
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase
import com.callarix.base.domain.usecase.SortTimeControlsUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.profiles.timecontrols.detail.TimeControlDetailActivity
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TimeControlListFragment : Hilt_TimeControlListFragment(), TimeControlListView {

    /**
     * Looked up in the current view on every read, so a recreated view gets the list; null while
     * there is no view.
     */
    private val recyclerView: RecyclerView? get() = view?.findViewById(R.id.gi)

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var localDeeplinkBL: LocalDeeplinkBL

    @Inject
    lateinit var alertManager: AlertManager

    /**
     * Overwritten by each dialog builder and never reset to null, so after a dismissal it still
     * points at the last dialog.
     */
    private var dialog: android.app.Dialog? = null
    /**
     * Null until the presenter first calls showTimeControls, so disableList, enableList and
     * updateTimeControlState do nothing before a list exists.
     */
    private var adapter: TimeControlListAdapter? = null

    @Inject
    lateinit var presenter: TimeControlListPresenter

    @Inject
    lateinit var sortTimeControlsUseCase: SortTimeControlsUseCase

    @Inject
    lateinit var isWithinTimeInterval: IsTimeControlWithinTimeIntervalUseCase

    @Inject
    lateinit var getTimeControlEnd: GetTimeControlEndUseCase

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * The presenter is destroyed first, then the timer of the adapter currently in use is stopped.
     */
    override fun releaseResources() {
        presenter.destroy()
        adapter?.stopTimer()
    }

    fun hideDialog() {
        dialog?.dismiss()
    }

    private fun hideDialogAndOpenProfile(profileId: String?) {
        hideDialog()
        navigateToProfileDeeplink(profileId)
    }

    /**
     * Behaves exactly like hideDialogAndOpenProfile; the two are kept apart only by which dialog
     * uses them.
     */
    private fun hideDialogAndOpenProfileEnable(profileId: String?) {
        hideDialog()
        navigateToProfileDeeplink(profileId)
    }

    /**
     * Despite the name, nothing is reloaded here: the dialog is dismissed and then
     * finishActivityAnimated is called.
     */
    private fun hideDialogAndReload() {
        hideDialog()
        finishActivityAnimated()
    }

    /**
     * The returned dialog is stored so that hideDialog and later not-showing checks can see it.
     */
    private fun buildGenericErrorDialog(context: Context) {
        dialog = genericErrorDialog.showGenericError(context) {
            hideDialogAndReload()
        }
    }

    /**
     * Title, message and button labels come from remote strings, and the message is a format
     * template filled with the time control name. The positive button only dismisses; the negative
     * one dismisses and opens the profile's time control list deeplink.
     */
    private fun showDisableTimeControlErrorDialog(
        timeControlName: String?,
        context: Context,
        profileId: String?
    ) {
        dialog = alertManager.createDialog(
            context = context,
            title = getRemoteString.getString(R.string.S6),
            message = String.format(
                getRemoteString.getString(R.string.R6),
                timeControlName
            ),
            positiveText = getRemoteString.getString(R.string.P6),
            positiveListener = ::hideDialog,
            negativeText = getRemoteString.getString(R.string.Q6),
            negativeListener = { hideDialogAndOpenProfile(profileId) }
        )
    }

    /**
     * Same layout as the disable dialog, but it uses the enable string keys and its negative
     * action goes through hideDialogAndOpenProfileEnable.
     */
    private fun showEnableTimeControlErrorDialog(
        timeControlName: String?,
        context: Context,
        profileId: String?
    ) {
        dialog = alertManager.createDialog(
            context = context,
            title = getRemoteString.getString(R.string.W6),
            message = String.format(
                getRemoteString.getString(R.string.V6),
                timeControlName
            ),
            positiveText = getRemoteString.getString(R.string.T6),
            positiveListener = ::hideDialog,
            negativeText = getRemoteString.getString(R.string.U6),
            negativeListener = { hideDialogAndOpenProfileEnable(profileId) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.D0, container, false)
    }

    override fun setupPresenter() {
        // The argument is written by newInstance; without arguments the presenter receives null.
        val profileId = arguments?.getString("arg_profile_id")
        presenter.attachView(this)
        presenter.setProfileId(profileId)
    }

    override fun refreshState() {

    }

    override fun showTimeControls(timeControls: List<TimeControl>) {
        // The old adapter's timer is stopped before the adapter is replaced, so only the newest
        // adapter keeps a timer running.
        adapter?.stopTimer()
        adapter = TimeControlListAdapter(
            timeControls,
            onItemClick = presenter::onTimeControlClicked,
            onItemToggle = presenter::onTimeControlSwitchClicked,
            sortTimeControls = sortTimeControlsUseCase,
            isWithinTimeInterval = isWithinTimeInterval,
            getTimeControlEnd = getTimeControlEnd,
            getRemoteString = getRemoteString
        )
        // A new layout manager is set on every refresh, and edge-to-edge insets are reapplied to
        // the list each time.
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        recyclerView?.let { applyEdgeToEdgeKeepTop(it) }
    }

    override fun disableList() {
        adapter?.disable()
    }

    override fun scrollToTimeControl(timeControlId: String) {
        // Posted so that centering runs after pending layout, when the list and child heights are
        // measured.
        recyclerView?.post {
            centerTimeControl(timeControlId)
        }
    }

    // Scrolls so that the given time control sits in the middle of the list.
    private fun centerTimeControl(timeControlId: String) {

        // The adapter is read back from the RecyclerView, so this uses the list currently shown.
        val adapter = recyclerView?.adapter as TimeControlListAdapter
        var selectedPeriodView: View? = null

        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
        val periodIndex = adapter.timeControls.indexOfFirst { it.id == timeControlId }
        // The first visible child's height is used as an estimate of the target item's height.
        selectedPeriodView = recyclerView?.getChildAt(0)

        // indexOfFirst returns -1 when no id matches, which equals NO_POSITION, so an unknown id
        // does not scroll. Example: list height 1000 and child height 200 give an offset of 500 -
        // 100 = 400, which places the item's middle at 500.
        if (periodIndex != RecyclerView.NO_POSITION) {
            layoutManager.scrollToPositionWithOffset(
                periodIndex,
                (recyclerView?.height ?: 0) / 2 - (selectedPeriodView?.height ?: 0) / 2
            )
        }
    }

    override fun showEnableTimeControlError(timeControlName: String?, profileId: String) {
        context?.let { context ->
            dialog.runIfNotShowing {
                showEnableTimeControlErrorDialog(
                    timeControlName,
                    context,
                    profileId
                )
            }
        }
    }

    override fun showDisableTimeControlError(timeControlName: String?, profileId: String) {

        context?.let { context ->
            dialog.runIfNotShowing {
                showDisableTimeControlErrorDialog(
                    timeControlName,
                    context,
                    profileId
                )
            }
        }
    }

    override fun navigateToTimeControlDetail(profileId: String?, timeControlId: String?) {
        // The dialog keys and this request code, 2346, are what the hosting activity sees when the
        // detail screen returns a result.
        val baseActivity = activity as BaseActivity
        val intent = Intent(baseActivity, TimeControlDetailActivity::class.java)
        intent.putExtra("profileId", profileId)
        intent.putExtra("timeControl_id", timeControlId)
        baseActivity.startActivityForResultWithTransition(
            intent,
            2346,
            TransitionAnimation.COVER
        )
    }

    override fun updateTimeControlState(
        timeControl: TimeControl,
        loading: Boolean
    ) {
        // When loading is true, the adapter marks this control as selected; when it is false, the
        // selection is cleared, whatever control is passed in.
        adapter?.setSelectedTimeControl(if (loading) timeControl else null)
    }

    override fun showGenericErrorDialog() {
        context?.let { context ->
            dialog.runIfNotShowing {
                buildGenericErrorDialog(
                    context
                )
            }
        }
    }

    override fun enableList() {
        adapter?.enable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This may be null when no focused time control was given to newInstance.
        val timeControlId = arguments?.getString("arg_focused_timeControl")
        presenter.onViewCreated(timeControlId)
    }

    private fun navigateToProfileDeeplink(profileId: String?) {
        activity?.let {
            localDeeplinkBL.openDeeplink(
                activity = it,
                deepLink = Deeplink.buildUrl(
                    deeplink = Deeplink.TimeControlList,
                    mapOf("profileID" to profileId.orEmpty())
                )
            )
        }
    }

    companion object {

        /**
         * The two argument keys written here must match the keys read in setupPresenter and
         * onViewCreated.
         */
        fun newInstance(profileId: String, focusedTimeControl: String?): TimeControlListFragment =
            TimeControlListFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_profile_id", profileId)
                    putString("arg_focused_timeControl", focusedTimeControl)
                }
            }
    }

    override fun showProfileTimeControlMessage(profileName: String, enabled: Boolean) {
        // The enabled flag picks both the message template and the view id passed to
        // showTopMessage, and the profile name fills the template.
        showTopMessage(
            String.format(
                getRemoteString.getString(if (enabled) R.string.Jh else R.string.Kh),
                profileName
            ),
            R.drawable.T,
            if (enabled) R.id.Wh else R.id.Xh
        )
    }
}
