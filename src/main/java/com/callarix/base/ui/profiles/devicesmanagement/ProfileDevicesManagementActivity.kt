/*
 * Hosts a two-page pager that moves a profile between an unassign step (page 0) and an assign step
 * (page 1), with the presenter driving it through ProfileDevicesManagementView. setupViews
 * attaches the presenter, passes it the "argument_profile_id" extra and installs the adapter, and
 * onViewReady prepares the toolbar for the unassign step. The page is changed with showAssignStep
 * and showUnassignStep, the toolbar and title with showOperation, and the step is read back from
 * the current page by getCurrentOperation. A single dialog field holds the current error dialog
 * for both error paths.
 */
package com.callarix.base.ui.profiles.devicesmanagement

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.customviews.LockableViewPager
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementView.DevicesManagementOperation
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementView.DevicesManagementOperation.ON_ASSIGN_STEP
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementView.DevicesManagementOperation.ON_UNASSIGN_STEP
import com.callarix.base.ui.profiles.devicesmanagement.assign.ProfileDevicesManagementAssignFragment
import com.callarix.base.ui.profiles.devicesmanagement.unassign.ProfileDevicesManagementUnAssignFragment
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.view.applyEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ProfileDevicesManagementActivity() : ProfileDevicesManagementView, Hilt_ProfileDevicesManagementActivity() {

    @Inject lateinit var presenter: ProfileDevicesManagementPresenter
    @Inject lateinit var alertManager: AlertManager
    @Inject lateinit var genericErrorDialog: GenericErrorDialog
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase

    private val container: RelativeLayout by lazy { findViewById(R.id.fe) }
    private val appBar by lazy { findViewById<CustomAppBar>(R.id.ee) }
    private val toolbar by lazy { findViewById<Toolbar>(R.id.A0) }
    private val viewPager: LockableViewPager by lazy { findViewById(R.id.ge) }
    /**
     * Assigned only in setupPager, so refreshAssignList throws
     * UninitializedPropertyAccessException if it is called before setupViews.
     */
    private lateinit var fragmentPagerAdapter: AssignUnAssignPagerAdapter

    /**
     * The most recent error dialog. runIfNotShowing checks it before a new one is created, and it
     * stays set after being dismissed.
     */
    private var dialog: Dialog? = null

    override fun setupViews() {
        // Connect the view to a specific presenter
        presenter.attachView(this)

        // Load the profile to manage
        val profileId = intent.getStringExtra("argument_profile_id")
        // A missing extra gives a null id, which is passed on unchanged.
        presenter.loadProfile(profileId)

        // Setup ViewPager
        setupPager()
    }

    private fun setupPager() {
        fragmentPagerAdapter = AssignUnAssignPagerAdapter()

        with (viewPager) {
            // Disable swipe
            setSwipeEnabled(false)
            // Set adapter
            adapter = fragmentPagerAdapter
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun showUnassignError() {
        dialog.runIfNotShowing {
            // On dismissal the unassign error closes the screen with closeWithTransition(0), while
            // the assign error below uses finishActivityAnimated.
            dialog = genericErrorDialog.showGenericError(this) {
                dismissDialog()
                closeWithTransition(0)
            }
        }
    }

    override fun showAssignError() {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.showGenericError(this) {
                dismissDialog()
                finishActivityAnimated()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.x)
        addBackCallbackCompat(presenter::onBackPressed, false)
        applyEdgeToEdge(container)
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupBackNavigation()
        // The first setup matches the pager's initial item, page 0.
        showOperation(ON_UNASSIGN_STEP)
    }

    override fun releaseResources() {
        // Release presenter
        presenter.destroy()
    }

    /** ProfileDevicesManagementView **/

    override fun getCurrentOperation(): DevicesManagementOperation {
        // Page 0 maps to the unassign step and page 1 to the assign step. With getCount fixed at
        // 2, the throwing branch is reached only if the page count changes.
        return when (viewPager.currentItem) {
            0 -> ON_UNASSIGN_STEP
            1 -> ON_ASSIGN_STEP
            else -> throw IllegalStateException("Unknown devices management operation")
        }
    }

    override fun refreshAssignList() {
        // On page 0 the as? cast gives null and nothing is refreshed. On page 1 the cached assign
        // fragment gets onRefreshRequested.
        with((fragmentPagerAdapter.getItem(viewPager.currentItem) as? ProfileDevicesManagementAssignFragment)) {
            this?.onRefreshRequested()
        }
    }

    override fun showAssignStep() {
        // This index must stay in line with getItem's positions and the mapping in
        // getCurrentOperation.
        viewPager.currentItem = 1
    }

    override fun showUnassignStep() {
        viewPager.currentItem = 0
    }

    override fun showOperation(op: DevicesManagementOperation) {
        // The unassign step gets back navigation, and the assign step gets the default action bar
        // with its own toolbar button id and title id.
        if (op == ON_UNASSIGN_STEP) {
            activityManager.setupBackNavigation()
            activityManager.setToolbarButtonId(toolbar, R.id.yf)
            setTitle(getRemoteString.getFormattedString(R.string.kg), R.id.Mf)
        } else {
            activityManager.setupDefaultActionBar()
            activityManager.setToolbarButtonId(toolbar, R.id.Ee)
            setTitle(getRemoteString.getFormattedString(R.string.Lf), R.id.hf)
        }
    }

    /** Methods **/

    fun setTitle(
        titleText: String,
        titleId: Int,
    ) {
        // The text and the view id are both set on the app bar, so each step replaces both.
        appBar.setTitle(titleText)
        appBar.setTitleId(titleId)
    }

    /** Inner Classes **/

    private inner class AssignUnAssignPagerAdapter : FragmentStatePagerAdapter(supportFragmentManager) {
        /**
         * One slot per page, sized to match getCount. getItem fills a slot on first use and
         * instantiateItem overwrites it.
         */
        private val fragments = arrayOfNulls<Fragment>(2)

        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            // For example, the first getItem(1) creates the assign fragment, and any later call
            // returns that same instance.
            if (fragments.getOrNull(position) == null) {
                when(position) {
                    0 -> fragments[position] = ProfileDevicesManagementUnAssignFragment.newInstance()
                    1 -> fragments[position] = ProfileDevicesManagementAssignFragment.newInstance()
                }
            }
            // A position outside 0..1 fails here with ArrayIndexOutOfBoundsException.
            return fragments[position]!!
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Keep the fragment the pager actually shows, including one restored from saved state.
            val fragment = super.instantiateItem(container, position) as Fragment
            // FragmentStatePagerAdapter calls getItem only when it holds no fragment for the
            // position. Without this line the cache could keep an instance that is never shown,
            // and refreshAssignList would refresh that one instead.
            fragments[position] = fragment
            return fragment
        }
    }

    /** Companion Object **/

    companion object
}
