/*
 * Hosts the main screen: a bottom bar of tabs and one container, R.id.v8, that shows the current
 * tab fragment. Tab clicks go to MainContainerPresenter, which calls back through the
 * MainContainerView methods. The tab methods all pass through showFragment and
 * showFragmentInContainer, which reuse a fragment already held under its class-name tag and remove
 * the other fragments this class tracks. The presenter is attached in handleLoginIntent, and
 * onResume and back presses are forwarded to it. Activity results and touches outside
 * relativeLayout are passed to the DevicesFragment and MyNetworkFragment found by tag. A
 * main-thread coroutine scope, cancelled in onDestroy, shows pending in-app notifications.
 */
package com.callarix.base.ui.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.callarix.base.R
import com.callarix.base.databinding.ActivityMainBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.notifications.PresentPendingInAppNotificationUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.login.domain.ShowLoginScreenUseCase
import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.feature.mynetwork.MyNetworkFragment
import com.callarix.base.feature.router.incompatible.ui.IncompatibleRouterErrorActivity
import com.callarix.base.feature.security.secureconnection.SecureConnectionFragment
import com.callarix.base.lifecycle.behaviours.OnAppFromBackgroundBehaviour
import com.callarix.base.ui.base.MainTabFragment
import com.callarix.base.ui.devices.DevicesFragment
import com.callarix.base.ui.devices.devicemaponboarding.DeviceMapOnboardingActivity
import com.callarix.base.ui.devices.wifi6onboarding.DeviceMapWifi6OnboardingActivity
import com.callarix.base.ui.profiles.ProfilesFragment
import com.callarix.base.ui.settings.SettingsFragment
import com.callarix.base.utils.Logger
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.extensions.tintWithAttr
import com.callarix.base.utils.extensions.containsTouch
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
open class MainContainerActivity :
    Hilt_MainContainerActivity(),
    MainContainerView,
    OnAppFromBackgroundBehaviour {
    /**
     * Returned by getThemeAttr; nothing in this class assigns it a new value.
     */
    private var themeAttrRes = R.attr.h
    private lateinit var binding: ActivityMainBinding
    /**
     * Icon and label views for each tab, looked up by the setup methods. They stay null until
     * setBottomBarVisible runs, and the security pair stays null unless it runs with true.
     * setTabSelected uses safe calls, so selectTab does nothing for a tab whose views are still
     * null.
     */
    private var devicesIcon: AppCompatImageView? = null
    private var devicesLabel: TextView? = null
    private var profilesIcon: AppCompatImageView? = null
    private var profilesLabel: TextView? = null
    private var myNetworkIcon: AppCompatImageView? = null
    private var myNetworkLabel: TextView? = null
    private var securityIcon: AppCompatImageView? = null
    private var securityLabel: TextView? = null
    private var settingsIcon: AppCompatImageView? = null
    private var settingsLabel: TextView? = null

    @Inject
    lateinit var presenter: MainContainerPresenter

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var presentPendingInAppNotification: PresentPendingInAppNotificationUseCase

    @Inject
    lateinit var showLoginScreenUseCase: ShowLoginScreenUseCase

    /**
     * Copy of the latest ACTION_DOWN. On ACTION_UP it is compared with the up event to decide
     * whether the whole gesture happened outside relativeLayout.
     */
    private var lastTouchEvent: MotionEvent? = null
    /**
     * The generic error dialog most recently created, kept so showGenericError can check it before
     * opening another and dismissDialog can close it.
     */
    private var dialog: Dialog? = null
    /**
     * Main dispatcher, so launched work runs on the UI thread. The SupervisorJob keeps one failing
     * child from cancelling the others. The scope is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Fragments added through showFragmentInContainer. hideOtherFragments prunes it to entries
     * whose tag matches the fragment being shown.
     */
    private var fragments = ArrayList<Fragment>()

    companion object {
        // Private, and nothing in this class writes it, so getUser returns "user".
        private var user = "user"

        /**
         * Gets the user value.
         * @return The user value.
         */
        fun getUser(): String = user
    }

    override fun getThemeAttr(): Int = themeAttrRes

    override fun refreshContent() {
        presenter.refreshContent()
    }

    override fun showSecureConnectionTab() {
        showFragment(SecureConnectionFragment.newInstance())
    }

    override fun showProfilesTab() {
        showFragment(ProfilesFragment.newInstance())
    }

    /**
     * GONE rather than INVISIBLE, so the hidden badge takes no layout space. showNavigationBadge
     * reverses this.
     */
    override fun hideNavigationBadge() {
        binding.navigationBottomLayout.navigationTabsView.navigationTabsViewBadge.visibility =
            View.GONE
    }

    /**
     * Launched in scope, so the presentation stops if the activity is destroyed before it
     * completes.
     */
    override fun presentPendingInAppNotification() {
        scope.launch {
            presentPendingInAppNotification.present(this@MainContainerActivity)
        }
    }

    /**
     * The devices, profiles, my network and settings tabs are set up on every call. visible only
     * decides whether the security tab is made visible and wired. Each call resets the tab icons
     * to their unselected drawables and replaces the click listeners, so selectTab must run again
     * to restore the highlighted tab icon.
     */
    override fun setBottomBarVisible(visible: Boolean) {
        setupDevicesTab()
        setupProfilesTab()
        setupMyNetworkTab()
        if (visible) {
            setupSecurityTab()
        }
        setupMyProfileTab()
    }

    /**
     * The error screen opens over this activity, which is not finished.
     */
    override fun showError() {
        startActivityWithTransition(
            Intent(this, IncompatibleRouterErrorActivity::class.java),
            TransitionAnimation.COVER
        )
    }

    /**
     * Dismisses the current dialog, if any.
     */
    open fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun showProfilesBadge() {
        binding.navigationBottomLayout.navigationTabsView2.navigationTabsViewBadge2.visibility =
            View.VISIBLE
    }

    override fun showNavigationBadge() {
        binding.navigationBottomLayout.navigationTabsView.navigationTabsViewBadge.visibility =
            View.VISIBLE
    }

    override fun syncDevices() {
        presenter.syncDevices(true)
    }

    /**
     * A missing intent or extra counts as false. The presenter is attached here and not in
     * onCreate, so this must run before presenter work that calls back into the view.
     */
    override fun handleLoginIntent() {
        val fromLogin = intent?.getBooleanExtra("from_login", false) ?: false
        presenter.attachView(this)
        presenter.processLoginIntent(fromLogin)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun openWifi6Onboarding() {
        startActivityWithTransition(
            Intent(this, DeviceMapWifi6OnboardingActivity::class.java),
            TransitionAnimation.COVER
        )
    }

    /**
     * runIfNotShowing is applied to the stored dialog before a new one is created. The new dialog
     * replaces the stored one, and its dismiss callback routes to dismissDialog.
     */
    override fun showGenericError() {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.showGenericError(this@MainContainerActivity) { dismissDialog() }
        }
    }

    override fun showLoginScreen(message: String) {
        showLoginScreenUseCase.showLoginScreen(message, this)
    }

    /**
     * The tag is the fragment's fully qualified class name, so each tab class has one tag. Other
     * tracked fragments are removed first. A fragment that is not yet added is added and tracked.
     * One already added is shown again, and a MainTabFragment is re-initialised with its current
     * arguments, which showFragment may have just replaced. commit throws IllegalStateException
     * after the activity state is saved. That case is caught and logged, the tab switch is
     * dropped, and onFragmentShown is not called.
     */
    override fun showFragmentInContainer(containerId: Int, fragment: Fragment) {
        try {
            val tag = fragment::class.java.name
            hideOtherFragments(tag)
            val transaction = supportFragmentManager.beginTransaction()
            if (!fragment.isAdded) {
                transaction.add(containerId, fragment, tag)
                fragments.add(fragment)
            } else {
                transaction.show(fragment)
                if (fragment is MainTabFragment) {
                    fragment.initTab(fragment.arguments)
                }
            }
            transaction.commit()
            onFragmentShown(fragment)
        } catch (exception: IllegalStateException) {
            Logger.logErrorWithMessage("MainContainer", "Can't show fragment", exception)
        }
    }

    override fun showDevicesTab(lineId: String, isSecureConnectionActive: Boolean, isFusionActive: Boolean) {
        showFragment(DevicesFragment.newInstance())
    }

    override fun showMyNetworkTab(routerId: String) {
        showFragment(MyNetworkFragment.newInstance(routerId))
    }

    /**
     * Handles the result of an activity that was started for a result.
     *
     * @param requestCode The code for the request.
     * @param resultCode The code for the result.
     * @param data The intent data containing the result.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Every result goes to the DevicesFragment found by tag, if one exists. Only request codes
        // 497 and 3001 also reach MyNetworkFragment. For example, 2928 from
        // openDeviceMapOnboarding reaches only DevicesFragment.
        super.onActivityResult(requestCode, resultCode, data)
        val devicesFragment = supportFragmentManager.findFragmentByTag(
            DevicesFragment::class.java.name
        ) as? DevicesFragment
        devicesFragment?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 497 || requestCode == 3001) {
            val myNetworkFragment = supportFragmentManager.findFragmentByTag(
                MyNetworkFragment::class.java.name
            ) as? MyNetworkFragment
            myNetworkFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * This method is called when the activity is first created.
     *
     * @param savedInstanceState A Bundle object containing the activity's previous state, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        // Back presses are handled by presenter.onBackPressed instead of the default finish.
        addBackCallbackCompat(presenter::onBackPressed)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any notification presentation still running in scope.
        scope.cancel()
    }

    override fun hideProfilesBadge() {
        binding.navigationBottomLayout.navigationTabsView2.navigationTabsViewBadge2.visibility =
            View.GONE
    }

    /**
     * Starts the [DeviceMapOnboardingActivity] for result with a custom transition
     * animation.
     *
     * @see DeviceMapOnboardingActivity
     * @see startActivityForResultWithTransition
     * @see TransitionAnimation
     */
    override fun openDeviceMapOnboarding() {
        // The result comes back through onActivityResult under request code 2928, where only
        // DevicesFragment receives it.
        startActivityForResultWithTransition(
            Intent(this, DeviceMapOnboardingActivity::class.java),
            2928,
            TransitionAnimation.COVER
        )
    }

    override fun showSettingsTab() {
        showFragment(SettingsFragment.newInstance())
    }

    /**
     * Each of the five tabs is redrawn. The one matching tab's subtype gets its selected drawable
     * and colour, and the rest get their unselected ones. A MainTab value matching none of the
     * five leaves all of them unselected.
     */
    override fun selectTab(tab: MainTab) {
        setTabSelected(
            label = devicesLabel,
            icon = devicesIcon,
            selectedIcon = R.drawable.F1,
            unselectedIcon = R.drawable.E1,
            selected = tab is MainTab.Devices
        )
        setTabSelected(
            label = profilesLabel,
            icon = profilesIcon,
            selectedIcon = R.drawable.L1,
            unselectedIcon = R.drawable.K1,
            selected = tab is MainTab.Profiles
        )
        setTabSelected(
            label = myNetworkLabel,
            icon = myNetworkIcon,
            selectedIcon = R.drawable.J1,
            unselectedIcon = R.drawable.I1,
            selected = tab is MainTab.MyNetwork
        )
        setTabSelected(
            label = securityLabel,
            icon = securityIcon,
            selectedIcon = R.drawable.P1,
            unselectedIcon = R.drawable.O1,
            selected = tab is MainTab.SecureConnection
        )
        setTabSelected(
            label = settingsLabel,
            icon = settingsIcon,
            selectedIcon = R.drawable.H1,
            unselectedIcon = R.drawable.G1,
            selected = tab is MainTab.Settings
        )
    }

    /**
     * Each tracked fragment with a different tag is removed in its own committed transaction.
     * commit only schedules the removal, so isAdded is still true for a fragment that was
     * attached, and a MainTabFragment's refresh runs right after its removal is committed.
     */
    private fun hideOtherFragments(tagToKeep: String) {
        fragments.forEach { fragment ->
            if (tagToKeep != fragment.tag) {
                supportFragmentManager.beginTransaction().remove(fragment).commit()
                if (fragment.isAdded && fragment is MainTabFragment) {
                    fragment.refresh()
                }
            }
        }
        // The list is pruned after the loop, because removing entries inside forEach would throw
        // ConcurrentModificationException.
        fragments.removeAll { it.tag != tagToKeep }
    }

    fun openSecurityTab() {
        presenter.onSecurityTabClicked()
    }

    fun onReloadRequested() {
        presenter.onReloadRequested()
    }

    fun refreshDeviceMap() {
        presenter.refreshDeviceMap()
    }

    /**
     * ACTION_MASK strips the pointer-index bits, so only the action itself is compared. If both
     * the down and up points lie outside relativeLayout, DevicesFragment receives both events. A
     * tap that starts and ends outside is forwarded; a drag that starts inside and ends outside is
     * not. The event always continues to super, so normal dispatch is never consumed here.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // obtain makes a copy, because the framework may reuse the original event object
                // after dispatch.
                lastTouchEvent = MotionEvent.obtain(event)
            }

            MotionEvent.ACTION_UP -> {
                if (lastTouchEvent != null) {
                    if (!containsTouch(binding.relativeLayout, event) &&
                        !containsTouch(binding.relativeLayout, lastTouchEvent!!)
                    ) {
                        val devicesFragment = supportFragmentManager.findFragmentByTag(
                            DevicesFragment::class.java.name
                        ) as DevicesFragment?
                        devicesFragment?.dispatchOutsideTouch(event, lastTouchEvent!!)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Shows the unselected icon and a label from getRemoteString with a local string id.
     * setOnSafeClick routes clicks to the presenter. The other setup methods follow the same
     * steps.
     */
    private fun setupDevicesTab() {
        devicesIcon =
            setTabIcon(binding.navigationBottomLayout.navigationTabDevicesMap, R.drawable.E1)
        devicesLabel = setTabLabel(
            binding.navigationBottomLayout.navigationTabDevicesMap,
            getRemoteString.getString(R.string.Ye)
        )
        binding.navigationBottomLayout.navigationTabDevicesMap.setOnSafeClick {
            presenter.onDevicesTabClicked()
        }
    }

    private fun setupProfilesTab() {
        profilesIcon = setTabIcon(binding.navigationBottomLayout.navigationTabProfiles, R.drawable.K1)
        profilesLabel = setTabLabel(
            binding.navigationBottomLayout.navigationTabProfiles,
            getRemoteString.getString(R.string.af)
        )
        binding.navigationBottomLayout.navigationTabProfiles.setOnSafeClick {
            presenter.onProfilesTabClicked()
        }
    }

    private fun setupMyNetworkTab() {
        myNetworkIcon = setTabIcon(
            binding.navigationBottomLayout.navigationTabMyNetwork, R.drawable.I1
        )
        myNetworkLabel = setTabLabel(
            binding.navigationBottomLayout.navigationTabMyNetwork,
            getRemoteString.getString(R.string.Ze)
        )
        binding.navigationBottomLayout.navigationTabMyNetwork.setOnSafeClick {
            presenter.onMyNetworkTabClicked()
        }
    }

    private fun setupSecurityTab() {
        // This is the only place in the class that changes the security tab's visibility.
        binding.navigationBottomLayout.navigationTabSecureConnection.visibility = View.VISIBLE
        securityIcon = setTabIcon(
            binding.navigationBottomLayout.navigationTabSecureConnection, R.drawable.O1
        )
        securityLabel = setTabLabel(
            binding.navigationBottomLayout.navigationTabSecureConnection,
            getRemoteString.getString(R.string.bf)
        )
        binding.navigationBottomLayout.navigationTabSecureConnection.setOnSafeClick {
            presenter.onSecurityTabClicked()
        }
    }

    private fun setupMyProfileTab() {
        settingsIcon = setTabIcon(binding.navigationBottomLayout.navigationTabSettings, R.drawable.G1)
        settingsLabel = setTabLabel(
            binding.navigationBottomLayout.navigationTabSettings,
            getRemoteString.getString(R.string.cf)
        )
        binding.navigationBottomLayout.navigationTabSettings.setOnSafeClick {
            presenter.onSettingsTabClicked()
        }
    }

    /**
     * Looks up R.id.cf inside the tab view. If it is absent, null is returned and the tab's icon
     * field stays null. The tint uses R.attr.p, the same attribute setTabSelected uses for
     * unselected tabs.
     */
    private fun setTabIcon(view: View, @DrawableRes iconRes: Int): AppCompatImageView? {
        val icon = view.findViewById<AppCompatImageView?>(R.id.cf)
        icon?.setImageResource(iconRes)
        icon?.tintWithAttr(R.attr.p)
        return icon
    }

    /**
     * Same lookup pattern with R.id.if_. If the view is missing, null is returned and the text is
     * not set.
     */
    private fun setTabLabel(view: View, label: String): TextView? =
        view.findViewById<AppCompatTextView?>(R.id.if_)?.apply {
            text = label
        }

    private fun setTabSelected(
        label: TextView?,
        icon: AppCompatImageView?,
        @DrawableRes selectedIcon: Int,
        @DrawableRes unselectedIcon: Int,
        selected: Boolean
    ) {
        // Selected tabs use attribute R.attr.q and their selected drawable. Unselected tabs use
        // R.attr.p and their unselected drawable. The attribute drives both the label colour and
        // the icon tint.
        val (colorAttr, iconRes) = if (selected) {
            R.attr.q to selectedIcon
        } else {
            R.attr.p to unselectedIcon
        }
        val color = resolveThemeAttribute(colorAttr)
        label?.setTextColor(color)
        icon?.setImageResource(iconRes)
        // The check also proves icon is non-null, which allows the plain call below. A resource
        // that yields no drawable is left untinted.
        if (icon?.drawable != null) {
            icon.tintWithAttr(colorAttr)
        }
    }

    /**
     * Shows the specified [Fragment].
     *
     * This function checks if the provided [Fragment] is not null. If it isn't,
     * it retrieves the fully qualified name of the class as a tag. Then, it looks
     * for an existing [Fragment] with the same tag. If found and not in the state saved,
     * it updates its arguments and shows it in the container. Otherwise,
     * the provided [Fragment] is shown in the container.
     *
     * @param fragment The [Fragment] to display.
     */
    private fun showFragment(fragment: Fragment?) {
        fragment?.let { f ->
            val fragmentTag = f::class.java.name
            // Fragment arguments cannot be replaced once the state is saved. A saved existing
            // fragment is therefore skipped and the new instance is shown instead.
            supportFragmentManager.findFragmentByTag(fragmentTag)?.takeIf {
                !it.isStateSaved
            }?.apply {
                // The new instance only supplies its arguments. For example,
                // showMyNetworkTab("r2") with a MyNetworkFragment already present gives that
                // fragment the "r2" arguments, shows it, and initTab receives them.
                arguments = f.arguments
                showFragmentInContainer(R.id.v8, this)
            } ?: showFragmentInContainer(R.id.v8, f)
        }
    }
}
