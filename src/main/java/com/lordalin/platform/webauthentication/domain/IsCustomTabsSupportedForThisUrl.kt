package com.lordalin.platform.webauthentication.domain

import com.lordalin.platform.webauthentication.domain.customtabs.GetBrowserPackageToOpenCustomTab

/**
 * Depends only on GetBrowserPackageToOpenCustomTab and declares no members of its own.
 */
open class IsCustomTabsSupportedForThisUrl constructor(
        private val getBrowserPackageToOpenCustomTab: GetBrowserPackageToOpenCustomTab
)
