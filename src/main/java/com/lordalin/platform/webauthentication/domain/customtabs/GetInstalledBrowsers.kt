package com.lordalin.platform.webauthentication.domain.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

import com.lordalin.platform.commons.compat.queryIntentActivitiesCompat
import javax.inject.Inject

/**
 * This domain class is responsible for getting every browser application installed in the phone
 * that can open the Uri passed by parameter in [resolveInstalledBrowsers].
 */
open class GetInstalledBrowsers @Inject constructor() {
    /**
     * Gets the installed web browsers of the device.
     * [uri] is the Uri to open.
     * [context] is the current Android context of the application.
     *
     * @return the information of every activity that can view the Uri, in the order the system
     * returns them; empty when there is none.
     */
    open fun resolveInstalledBrowsers(uri: Uri, context: Context): List<ResolveInfo> {
        val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        // MATCH_ALL also lists the browsers that are not the default one.
        return context.packageManager.queryIntentActivitiesCompat(intent, PackageManager.MATCH_ALL)
    }
}
