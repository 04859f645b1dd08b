/*
 * Reports whether a URL can open in a custom tab by checking that a browser package to open it is
 * found.
 */
package com.callarix.base.domain.usecase.system

import com.lordalin.platform.webauthentication.domain.customtabs.GetBrowserPackageToOpenCustomTab
import javax.inject.Inject

open class IsCustomTabsSupportedForThisUrl @Inject constructor(private val getBrowserPackageToOpenCustomTab: GetBrowserPackageToOpenCustomTab) {

    open operator fun invoke(url: String): Boolean {
        return getBrowserPackageToOpenCustomTab.getPackageToOpen(url) != null
    }
}
