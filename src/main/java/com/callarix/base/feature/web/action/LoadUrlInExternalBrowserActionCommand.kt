/*
 * Opens a URL in another app through an ACTION_VIEW intent launched from the injected activity
 * with a slide transition, logging the URL first.
 */
package com.callarix.base.feature.web.action

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.lordalin.commons.Logger
import javax.inject.Inject

open class LoadUrlInExternalBrowserActionCommand @Inject constructor(
    private val activity: Activity
) {

    open fun loadUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        Logger.infoTagged("[WEBPAGE]", url)
        // A finishing activity skips the launch without any message, although the URL was already
        // logged above.
        if (!activity.isFinishing) {
            try {
                (activity as AppCompatActivity).startActivityWithTransition(
                    intent = intent,
                    transition = TransitionAnimation.SLIDE
                )
            } catch (e: ActivityNotFoundException) {
                // Only a missing handler app is caught and logged here; the cast above needs the
                // injected activity to be an AppCompatActivity.
                Logger.errorWithMessage("ActivityExtensions", "Can't load url in external browser", e)
            }
        }
    }
}
