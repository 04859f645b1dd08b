/*
 * Hosts the gaming device list in an activity. On creation it turns on edge-to-edge drawing,
 * registers a back callback and renders GamingListNavHost inside safe-drawing padding. It hands
 * the nav host a finish lambda and three navigation callbacks. Each callback builds an Intent and
 * starts it with a slide transition, and finishing uses the same transition.
 */
package com.callarix.base.feature.gaming.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.gaming.ui.GamingOnActivity
import com.callarix.base.feature.oldgaming.domain.NavigateToGamingFeature
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.devices.devicestabs.DevicesTabsActivity
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamingDeviceListActivity : Hilt_GamingDeviceListActivity(), TooManyDevicesError {

    @Inject lateinit var feature: NavigateToGamingFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge lets content draw under the system bars; the safeDrawingPadding modifier
        // below keeps the composed screens clear of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        addBackCallback()
        setSmartWifiContentInActivity {
            val defaultPadding = Modifier.safeDrawingPadding()
            // rememberNavController keeps the same controller across recompositions, so the back
            // stack built inside GamingListNavHost is not reset.
            val navHostController = rememberNavController()
            GamingListNavHost(
                modifier = defaultPadding,
                navHostController = navHostController,
                finishActivity = { finishWithTransition(TransitionAnimation.SLIDE) },
                navigateToDevicesList = ::navigateToDeviceList,
                navigateToGamingOn = ::navigateToGamingOn,
                navigateToUpsell = ::navigateToUpsell,
            )
        }
    }

    /**
     * The line number goes under a shared constant key, while the two flags use string literals;
     * DevicesTabsActivity can only read them under those exact keys.
     */
    private fun navigateToDeviceList(lineNumber: String, secureConnectionActive: Boolean, fusionActive: Boolean) {
        val intent = Intent(this, DevicesTabsActivity::class.java).apply {
            putExtra(Constants.lineNumberKey, lineNumber)
            putExtra("secure_connection_active", secureConnectionActive)
            putExtra("fusion_active", fusionActive)
        }

        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    /**
     * The selected device id travels to GamingOnActivity as the only extra, under the "device_id"
     * key.
     */
    private fun navigateToGamingOn(deviceId: String) {
        val intent = Intent(this, GamingOnActivity::class.java).apply {
            putExtra("device_id", deviceId)
        }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    private fun navigateToUpsell(url: String) {
        // The URL is parsed as given and sent as a generic ACTION_VIEW, so whichever installed app
        // handles that URI opens it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }
}
