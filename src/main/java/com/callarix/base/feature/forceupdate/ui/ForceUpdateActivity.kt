/*
 * Hosts the force-update screen. It builds a ForceUpdate model from the intent's force_update and
 * force_update_url extras and shows ForceUpdateScreen with it. The screen's button opens the given
 * URL as a web page. The activity finishes with a cover transition only through the screen's own
 * back button, since the system back press is given a callback that does not finish.
 */
package com.callarix.base.feature.forceupdate.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.forceupdate.data.model.fromParts
import com.callarix.base.lifecycle.behaviours.NoCheckForceUpdate
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.openWebPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class ForceUpdateActivity : Hilt_ForceUpdateActivity(), NoCheckForceUpdate {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // No action on back press
        addBackCallback(finishOnBack = false)
        setSmartWifiContentInActivity {
            // A missing force_update extra becomes an empty string, so fromParts always has a
            // receiver. The URL extra is passed on as it is, which may be null.
            val model = (intent.getStringExtra(
                "force_update"
            ) ?: "").fromParts(
                intent.getStringExtra("force_update_url")
            )
            ForceUpdateScreen(
                onButtonPressed = ::navigateToMarket,
                onBackPressed = { finishWithTransition(TransitionAnimation.COVER) },
                forceUpdate = model
            )
        }
    }

    private fun navigateToMarket(url: String) {
        openWebPage(url)
    }

    companion object
}
