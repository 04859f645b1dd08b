package com.lordalin.platform.webauthentication.domain

/**
 * Depends on the tweak flag and per-URL support, and declares no members of its own.
 */
open class ShouldUseCustomTabsForLogin constructor(
        private val isUseCustomTabTweakEnabled: IsUseCustomTabTweakEnabled,
        private val isCustomTabsSupportedForThisUrl: IsCustomTabsSupportedForThisUrl
)
