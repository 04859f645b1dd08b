package com.callarix.base.feature.oldgaming.domain

import android.app.Activity
import android.content.Intent
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.gaming.domain.ShouldShowPreviousPortFeature
import com.callarix.base.feature.oldgaming.ui.RestoredGamingOnActivity
import com.callarix.base.ui.devices.deviceDetail.gamingOn.GamingOnActivity
import com.callarix.base.utils.extensions.startActivityWithTransition
import javax.inject.Inject

class NavigateToGamingFeature @Inject constructor(
    private val shouldShowPreviousPortFeature: ShouldShowPreviousPortFeature
) {
    fun navigate(activity: Activity, deviceId: String) {
        // The flag picks the restored screen or the newer one; both receive the same extra.
        val classToDirect = if (shouldShowPreviousPortFeature.shouldShow)
            RestoredGamingOnActivity::class.java else
            GamingOnActivity::class.java

        val intent = Intent(activity, classToDirect).apply {
            // The receiving activity reads the device under this exact key.
            putExtra("device_id", deviceId)
        }

        activity.startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }
}
