package com.lordalin.platform.webauthentication.domain.customtabs

import android.content.Context
import android.content.pm.ResolveInfo

import com.lordalin.platform.commons.util.UriParser
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * This domain class is responsible for orchestrating the logic to get the correct browser package to open the selected browser. To select it, it uses the logic defined in GetDefaultBrowser and BrowserSupportsCustomTabs to know what is available in the device.
 */
open class GetBrowserPackageToOpenCustomTab @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getDefaultBrowser: GetDefaultBrowser,
    private val getInstalledBrowsers: GetInstalledBrowsers,
    private val supportCustomTabs: BrowserSupportsCustomTabs,
    private val uriParser: UriParser
) {
    /**
     * Gets the package which corresponds with the valid custom tab to open the selected browser.
     *
     * @return the corresponding Package name, otherwise null.
     */
    open fun getPackageToOpen(authorizeUrl: String): String? {
        val defaultBrowser = getDefaultBrowser.resolveDefaultBrowser(
            uriParser.parse(authorizeUrl),
            context
        )
        val browsers = getInstalledBrowsers.resolveInstalledBrowsers(
            uriParser.parse(authorizeUrl),
            context
        )
        // With a single default browser, only that browser or Chrome can be chosen; other
        // installed browsers are never tried.
        if (defaultBrowser != null) {
            val customTabsServiceInfo =
                supportCustomTabs.getCustomTabsService(defaultBrowser, context)
            val chromeCustomTabsService =
                supportCustomTabs.getCustomTabsService(findChromeInfo(browsers), context)

            // This repeats the lookup behind customTabsServiceInfo, so a true result matches a
            // non-null service info.
            val isDefaultInstalled = supportCustomTabs.supportsCustomTabs(defaultBrowser, context)

            return if (isDefaultInstalled) {
                if (customTabsServiceInfo != null) {
                    customTabsServiceInfo.packageName
                } else {
                    null
                }
            } else if (containsChrome(browsers) && chromeCustomTabsService != null) {
                chromeCustomTabsService.packageName
            } else {
                null
            }
        } else {
            // When there is no single default (none, or several behind a chooser), the first
            // browser in list order whose service resolves wins.
            for (browser in browsers) {
                val customTabsServiceInfo =
                    supportCustomTabs.getCustomTabsService(browser, context)
                if (customTabsServiceInfo?.packageName != null) {
                    return customTabsServiceInfo.packageName
                }
            }
        }

        return null
    }

    private fun containsChrome(list: List<ResolveInfo>): Boolean {
        return findChromeInfo(list) != null
    }

    private fun findChromeInfo(list: List<ResolveInfo>): ResolveInfo? {
        for (info in list) {
            // Exact package match; the first matching entry in the list is returned.
            if (info.activityInfo.packageName == "com.android.chrome") {
                return info
            }
        }
        return null
    }
}
