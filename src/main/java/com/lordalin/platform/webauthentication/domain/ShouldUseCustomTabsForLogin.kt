/*
 * Holds the tweak flag and the per-URL support check injected through its constructor.
 */
package com.lordalin.platform.webauthentication.domain

import javax.inject.Inject

open class ShouldUseCustomTabsForLogin @Inject constructor(
        private val isUseCustomTabTweakEnabled: IsUseCustomTabTweakEnabled,
        private val isCustomTabsSupportedForThisUrl: IsCustomTabsSupportedForThisUrl
)
