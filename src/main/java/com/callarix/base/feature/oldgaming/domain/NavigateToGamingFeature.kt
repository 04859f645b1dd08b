package com.callarix.base.feature.oldgaming.domain

import android.app.Activity
import android.content.Intent
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.gaming.domain.ShouldShowPreviousPortFeature
import com.callarix.base.feature.gaming.ui.GamingOnActivity
import com.callarix.base.utils.extensions.startActivityWithTransition
import javax.inject.Inject

class NavigateToGamingFeature @Inject constructor(
    private val shouldShowPreviousPortFeature: ShouldShowPreviousPortFeature
) {
    fun navigate(activity: Activity, deviceId: String) {
        // The flag picked the restored screen or the newer one, two other copies of the gaming
        // screen; the build holds one copy, which both receive with the same extra.
        val classToDirect = if (shouldShowPreviousPortFeature.shouldShow)
            GamingOnActivity::class.java else
            GamingOnActivity::class.java

        val intent = Intent(activity, classToDirect).apply {
            // The receiving activity reads the device under this exact key.
            putExtra("device_id", deviceId)
        }

        activity.startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }
}
