package com.lordalin.platform.webauthentication.domain.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

import com.lordalin.platform.commons.compat.queryIntentActivitiesCompat
import javax.inject.Inject

/**
 * This domain class is responsible for getting and resolving the default phone browser application. This application need to exist and have only one activity looking to handle the Uri passed by parameter in [resolveDefaultBrowser] method.
 */
open class GetDefaultBrowser @Inject constructor() {
    /**
     * Gets the default web browser of the device.
     * [uri] is the Uri to open.
     * [context] is the current Android context of the application.
     *
     * @return the information of the default web browser installed in the device, null if there's no default browser set up or if there's a selector and more than one browser available in the device.
     */
    open fun resolveDefaultBrowser(uri: Uri, context: Context): ResolveInfo? {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones an
        // implicit ACTION_VIEW can launch.
        val resolvedActivityList: List<ResolveInfo> =
            context.packageManager.queryIntentActivitiesCompat(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        // Only the list size decides. Exactly one match counts as the default, while zero matches
        // or a list of two (a chooser) return null.
        return if (resolvedActivityList.size == 1) {
            resolvedActivityList.first()
        } else {
            null
        }
    }
}
