/*
 * Holds an injected GetBrowserPackageToOpenCustomTab dependency through its constructor and
 * declares no members of its own.
 */
package com.lordalin.platform.webauthentication.domain

import com.lordalin.platform.webauthentication.domain.customtabs.GetBrowserPackageToOpenCustomTab
import javax.inject.Inject

open class IsCustomTabsSupportedForThisUrl @Inject constructor(
        private val getBrowserPackageToOpenCustomTab: GetBrowserPackageToOpenCustomTab
)
