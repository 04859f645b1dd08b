/*
 * Hosts the gaming onboarding UI in a full-screen activity. It calls enableEdgeToEdge ahead of
 * super.onCreate, sets Compose content through setSmartWifiContentInActivity, and finishes itself
 * once the onboarding screen reports completion.
 */
package com.callarix.base.ui.onboarding

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.activity.ActivityManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamingOnboardingActivity : Hilt_GamingOnboardingActivity() {

    @Inject
    lateinit var activityManager: ActivityManager

    override fun onCreate(savedInstanceState: Bundle?) {

        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setSmartWifiContentInActivity(this) {
            // Safe drawing padding insets the content so the edge-to-edge layout stays clear of
            // system bars and cutouts.
            Box(
                modifier = Modifier
                    .safeDrawingPadding()
            ) {
                GamingOnboardingScreen {
                    finish()
                }
            }
        }
    }

}
