/*
 * Hosts the browsing-protection info screen with an edge-to-edge layout and a back callback. Its
 * Compose content finishes the activity with a slide transition on back and opens tapped links as
 * web pages.
 */
package com.callarix.base.feature.security.browsing.ui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.openWebPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtectionOfYourBrowsingActivity : Hilt_ProtectionOfYourBrowsingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate and before content is set, so the window
        // is configured when the screen first draws.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        addBackCallbackCompat()

        setSmartWifiContentInActivity {
            ProtectionOfYourBrowsingScreen(
                onBackClicked = { finishWithTransition(TransitionAnimation.SLIDE) },
                onLinkClicked = ::onLinkClicked
            )
        }
    }

    private fun onLinkClicked(link: String) {
        openWebPage(link)
    }
}
