package com.lordalin.platform.webauthentication.domain.customtabs

/**
 * Holds only the package resolver and declares no members of its own.
 */
open class GetOpenCustomTabIntent(
    private val getBrowserPackageToOpenCustomTab: GetBrowserPackageToOpenCustomTab
)
