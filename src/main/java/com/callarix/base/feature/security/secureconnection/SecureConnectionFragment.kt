/*
 * Builds a screen whose whole view is a ComposeView hosting SecureConnectionNavHost, and hands the
 * nav host this fragment's private navigation methods as callbacks. Most callbacks start another
 * activity with a slide transition; the external-URL callback opens a link outside the app. Each
 * time the view is created, the fragment also asks its view model to mark the secure connection
 * view as shown.
 */
package com.callarix.base.feature.security.secureconnection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.security.browsing.ui.ProtectionOfYourBrowsingActivity
import com.callarix.base.feature.security.devicesecurity.ui.DeviceSecurityActivity
import com.callarix.base.feature.security.navigation.SecureConnectionNavHost
import com.callarix.base.feature.security.onboarding.ui.OnboardingActivity
import com.callarix.base.feature.security.threats.ui.ThreatHistoryActivity
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.ui.theme.setSmartWifiContentInView
import com.callarix.base.utils.extensions.openUrlExternally
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecureConnectionFragment : Hilt_SecureConnectionFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance is reused while the fragment
     * lives, including across view recreation.
     */
    private val viewModel: SecureConnectionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A ComposeView is created directly instead of inflating a layout, so everything on screen
        // comes from the Compose content set below.
        val view = ComposeView(requireContext())
        view.setSmartWifiContentInView {
            // rememberNavController runs inside the composition, so the same controller is kept
            // across recompositions; screens in the nav host invoke the method references below to
            // leave this fragment.
            SecureConnectionNavHost(
                navHostController = rememberNavController(),
                navigateToOnboarding = ::navigateToOnboarding,
                navigateToExternalUrl = ::navigateToExternalUrl,
                navigateToThreats = ::navigateToThreats,
                navigateToDeviceSecurity = ::navigateToDeviceSecurity,
                navigateToProtectionOfYourBrowsing = ::navigateToProtectionOfYourBrowsing,
                navigateToHelpSection = ::navigateHelpSection
            )
        }
        // Runs on every onCreateView, so each time the view is recreated the visibility update is
        // sent again with true.
        viewModel.showSecureConnectionView()
        return view
    }

    private fun navigateToDeviceSecurity() {
        startActivityWithTransition(
            Intent(activity, DeviceSecurityActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    private fun navigateToThreats() {
        startActivityWithTransition(
            Intent(activity, ThreatHistoryActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    /**
     * The url is passed on unchanged.
     */
    private fun navigateToExternalUrl(url: String) {
        openUrlExternally(url)
    }

    private fun navigateToOnboarding() {
        startActivityWithTransition(
            Intent(activity, OnboardingActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    private fun navigateHelpSection() {
        val intent = Intent(activity, WifiHelpListActivity::class.java)
        // This is the only navigation here that adds an extra: a boolean flag under this string
        // key.
        intent.putExtra("should_make_scroll", true)
        startActivityWithTransition(
            intent,
            TransitionAnimation.SLIDE
        )
    }

    private fun navigateToProtectionOfYourBrowsing() {
        startActivityWithTransition(
            Intent(activity, ProtectionOfYourBrowsingActivity::class.java),
            TransitionAnimation.SLIDE)
    }

    companion object
}
