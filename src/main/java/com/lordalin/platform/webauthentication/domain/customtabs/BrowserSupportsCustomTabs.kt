/*
 * Decides whether a resolved browser activity can host Custom Tabs by asking the package manager
 * for a service in that browser's package that answers the Custom Tabs connection action.
 * getCustomTabsService does this lookup and returns the matched ServiceInfo, or null when the info
 * is null, the package is in the fixed exclusion set, or nothing resolves. supportsCustomTabs only
 * checks that result for null.
 */
package com.lordalin.platform.webauthentication.domain.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo

import androidx.browser.customtabs.CustomTabsService

import com.lordalin.platform.commons.compat.resolveServiceCompat
import javax.inject.Inject

open class BrowserSupportsCustomTabs @Inject constructor() {
    private fun isAllowedPackage(packageName: String): Boolean {
        return packageName !in excludedPackages
    }

    open fun getCustomTabsService(info: ResolveInfo?, context: Context): ServiceInfo? {
        if (info == null) return null

        val packageName = info.activityInfo.packageName
        if (!isAllowedPackage(packageName)) return null

        val intent = Intent()
        intent.setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // Pinning the intent to the browser's own package stops the lookup from matching another
        // app's Custom Tabs service.
        intent.setPackage(info.activityInfo.packageName)

        val serviceResolveInfo = context.packageManager.resolveServiceCompat(
            intent,
            0
        )

        return serviceResolveInfo?.serviceInfo
    }

    private companion object {
        private val excludedPackages = setOf(
            "com.mxtech.videoplayer.ad",
            "com.mxtech.videoplayer.pro"
        )
    }

    open fun supportsCustomTabs(browserResolveInfo: ResolveInfo, context: Context): Boolean {
        return getCustomTabsService(browserResolveInfo, context) != null
    }
}
