/*
 * Opens an in-app destination from a local deeplink string. It saves the converted link as pending
 * in DeeplinkRepository and then brings MainActivity forward.
 */
package com.callarix.base.feature.deeplink.domain

import android.app.Activity
import android.content.Intent
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.deeplink.CreateLocalDynamicLinkUseCase
import com.callarix.base.feature.deeplink.data.DeeplinkRepository
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.utils.extensions.startActivityWithTransition
import javax.inject.Inject

open class LocalDeeplinkBL @Inject constructor(
    private val deeplinkRepository: DeeplinkRepository,
    private val createLocalDynamicLinkUseCase: CreateLocalDynamicLinkUseCase
) {

    open fun openDeeplink(activity: Activity, deepLink: String) {
        // The link is saved before the activity starts, so it is already set when MainActivity is
        // created or receives the new intent.
        deeplinkRepository.setPendingDeeplink(
            createLocalDynamicLinkUseCase.invoke(deepLink)
        )
        val intent = Intent(activity, MainActivity::class.java)
        intent.apply {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and finishes the
            // activities above it, instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        activity.startActivityWithTransition(intent, TransitionAnimation.NO_ANIM)
    }
}
