/*
 * Receives GetBrowserPackageToOpenCustomTab by injection and keeps it as a private property.
 */
package com.lordalin.platform.webauthentication.domain.customtabs

import javax.inject.Inject

open class GetOpenCustomTabIntent @Inject constructor(
    private val getBrowserPackageToOpenCustomTab: GetBrowserPackageToOpenCustomTab
)
