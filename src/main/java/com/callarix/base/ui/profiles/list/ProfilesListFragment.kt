/*
 * Shows profiles in a RecyclerView and forwards each user action to an injected presenter, which
 * calls back through the ProfilesListView methods to show data, scroll, toggle the bottom margin
 * and open detail screens. onViewCreated builds the adapter, scroll listener and swipe-to-refresh.
 * onResume reads the focused profile id from the arguments and drives the presenter through
 * onCreate, onViewCreated and the start of periodic refresh, which onPause stops. Presenter
 * callbacks reach the list only through the nullable adapter field, which is set when the view is
 * created.
 */
package com.callarix.base.ui.profiles.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity
import com.callarix.base.ui.profiles.detail.ProfileDetailActivity
import com.callarix.base.ui.profiles.timecontrols.TimeControlsActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ProfilesListFragment: Hilt_ProfilesListFragment(),
    ProfilesListView {

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var alertManager: AlertManager

    /**
     * Looked up in the current view on every read, so a recreated view gets its adapter and
     * listeners; null while there is no view.
     */
    private val recyclerView get() = findRecyclerView()
    private var adapter: ProfilesListAdapter? = null

    @Inject
    lateinit var presenter: ProfilesListPresenter

    @Inject
    lateinit var isWithinTimeInterval: IsTimeControlWithinTimeIntervalUseCase

    private val swipeRefreshLayout get() = findSwipeRefreshLayout()

    private fun findRecyclerView() = view?.findViewById<RecyclerView>(R.id.Tg)

    private fun setupRecyclerView() {
        // Each callback is a bound reference to the presenter, so row clicks, resume and pause,
        // device and time-control taps and horizontal scrolls go straight to it.
        adapter = ProfilesListAdapter(
            remoteStringUseCase = getRemoteString,
            onProfileClick = presenter::onProfileClicked,
            onResumePauseClick = presenter::onResumePauseProfileClicked,
            onDeviceClick = presenter::onDeviceClicked,
            onTimeControlClick = presenter::onTimeControlChanged,
            onListScrolled = presenter::onHorizontalScrollEvent,
            isTimeControlWithinTimeIntervalUseCase = isWithinTimeInterval
        )
        // With no view yet, nothing is attached to a list, though the adapter field is still set.
        recyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ProfilesListFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Keeps the dy of the latest onScrolled call, which is reported only when
                // scrolling settles.
                private var lastDy = 0

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Reports once per settled scroll with the last step's dy, so its sign gives
                    // the final direction; a fling whose last step is dy = -3 reports -3.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        presenter.onScrollEvent(lastDy)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    lastDy = dy
                }
            })
        }
    }

    private fun scrollToProfileInView(recyclerView: RecyclerView, profileId: String) {
        val adapter = recyclerView.adapter as ProfilesListAdapter
        val scroller = recyclerView.layoutManager as LinearLayoutManager
        // An id not in the current list leaves the position unchanged.
        val profile = adapter.profiles?.find { it.profileId == profileId } ?: return
        adapter.profiles?.indexOf(profile)?.let { itemIndex ->
            // A list with no laid-out rows gives a height of 0, which centres the row's top.
            val itemHeight = recyclerView.getChildAt(0)?.height ?: 0
            val screenCenter = recyclerView.height / 2
            // Puts the row's centre at the list's centre, taking the first visible child's height
            // as every row's height; a list 1000 px high with 200 px rows gives 500 - 100 = 400 px
            // from the top.
            val offset = screenCenter - itemHeight / 2
            scroller.scrollToPositionWithOffset(itemIndex, offset)
        }
    }

    private fun findSwipeRefreshLayout() = view?.findViewById<SwipeRefreshLayout>(R.id.Hc)

    private fun setupSwipeRefresh() {
        val listener = SwipeRefreshLayout.OnRefreshListener {
            onSwipeRefreshed()
        }

        swipeRefreshLayout?.setOnRefreshListener(listener)
    }

    private fun onSwipeRefreshed() {
        presenter.refreshProfiles()
        // Clears the spinner right after asking the presenter to refresh, not when new data
        // arrives.
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showBottomMargin() {
        adapter?.showBottomMargin()
    }

    override fun showProfiles(profiles: List<Profile>) {
        adapter?.profiles = profiles
    }

    override fun scrollToProfile(profileId: String) {
        // Posting runs the scroll after pending layout, so heights and children are measured; the
        // list is looked up again inside because the view may be gone by then.
        recyclerView?.post {
            recyclerView?.let {
                scrollToProfileInView(it, profileId)
            }
        }
    }

    override fun setupPresenter() {
        presenter.attachView(this)
    }

    override fun navigateToProfileDetail(profile: Profile) {
        val intent = Intent(activity, ProfileDetailActivity::class.java)
        intent.putExtra("arg_profile_id", profile.profileId)
        // Starts the screen only while attached to an activity; the intent itself was built with a
        // context that may be null.
        if (activity != null) {
            startActivityForResultWithTransition(
                intent = intent,
                requestCode = REQUEST_CODE_PROFILE,
                animation = TransitionAnimation.SLIDE
            )
        }
    }
    companion object {
        private const val ARG_PROFILE_ID = "focusedProfileId"
        private const val REQUEST_CODE_PROFILE = 2345
        private const val REQUEST_CODE_TIME_CONTROL = 9899

        /**
         * Always attaches a bundle, so requireArguments in onResume does not throw; a null or
         * empty id is not stored and onResume then reads null.
         */
        fun newInstance(focusedProfileId: String?): ProfilesListFragment {
            val fragment = ProfilesListFragment()
            fragment.arguments = Bundle()
            if (!focusedProfileId.isNullOrEmpty()) {
                fragment.arguments!!.putString(ARG_PROFILE_ID, focusedProfileId)
            }
            return fragment
        }
    }

    override fun navigateToTimeControls(profileId: String) {
        val intent = Intent(activity, TimeControlsActivity::class.java)
        intent.putExtra("arg_profile_id", profileId)
        startActivityForResultWithTransition(
            intent = intent,
            requestCode = REQUEST_CODE_TIME_CONTROL,
            animation = TransitionAnimation.SLIDE
        )
    }

    override fun hideBottomMargin() {
        adapter?.hideBottomMargin()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.t0, container, false)
    }

    /**
     * Replaces the arguments with an empty bundle while the fragment is not added,
     * so a previously focused profile id is not reused.
     */
    override fun ensureArguments() {
        if (!this.isAdded) {
            this.arguments = Bundle()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer started in onResume, so periodic refresh runs only while the fragment is
        // resumed.
        presenter.stopRefreshTimer()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so the same focus id is applied again until ensureArguments
        // replaces the bundle; a missing key gives null.
        val focusedProfileId = requireArguments().getString(ARG_PROFILE_ID, null)
        // The presenter gets the focus id first, then the view-created call, then the periodic
        // refresh starts.
        presenter.onCreate(focusedProfileId)
        presenter.onViewCreated()
        presenter.startPeriodicRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before onResume, so the adapter and list exist when the presenter first shows
        // profiles or scrolls.
        setupRecyclerView()
        setupSwipeRefresh()
    }

    override fun navigateToDeviceDetail(deviceId: String, lineId: String) {
        val intent = Intent(activity, DeviceDetailActivity::class.java)
        intent.putExtra("device", deviceId)
        intent.putExtra(Constants.lineNumberKey, lineId)
        intent.putExtra("navigateFromProfile", true)
        // Device detail uses request code 8, apart from the two named codes in the companion.
        startActivityForResultWithTransition(
            intent = intent,
            requestCode = 8,
            animation = TransitionAnimation.SLIDE
        )
    }
}
