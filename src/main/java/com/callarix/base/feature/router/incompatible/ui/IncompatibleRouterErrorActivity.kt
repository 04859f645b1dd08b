/*
 * Shows the incompatible router error screen with Compose. Both system back and the done action
 * clear the session and open login through the view model. External links open with a slide
 * transition.
 */
package com.callarix.base.feature.router.incompatible.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IncompatibleRouterErrorActivity : Hilt_IncompatibleRouterErrorActivity() {

    private fun openUrl(url: String) {
        // ACTION_VIEW lets the system pick the app that handles the parsed URL.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, ahead of setting any content.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        // viewModels() scopes the view model to this activity, so it survives configuration
        // changes.
        val viewModel: IncompatibleRouterErrorActivityViewModel by viewModels()
        setSmartWifiContentInActivity {
            // Back is always intercepted, so it never just finishes the activity; it logs out like
            // the done button.
            BackHandler(enabled = true) {
                viewModel.logoutAndShowLogin(this)
            }

            IncompatibleRouterErrorScreen(
                onDone = { viewModel.logoutAndShowLogin(this) },
                onExternalUrl = { openUrl(it) }
            )
        }
    }
}
