/*
 * Decides whether login opens in custom tabs: the URL must support them, and the tweak value must
 * be true, or the default must be true when no tweak is set.
 */
package com.callarix.base.domain.usecase.login

import com.callarix.base.domain.usecase.customtabs.GetCustomTabsDefaultValue
import com.callarix.base.domain.usecase.system.IsCustomTabsSupportedForThisUrl
import com.callarix.base.feature.tweaks.domain.getSingleValueBlocking
import com.lordalin.tweaks.Tweaks
import javax.inject.Inject

class MustDoLoginWithCustomTabs @Inject constructor(
    private val tweaks: Tweaks,
    private val isCustomTabsSupportedForThisUrl: IsCustomTabsSupportedForThisUrl,
    private val getCustomTabsDefaultValue: GetCustomTabsDefaultValue,
) {

    fun shouldUseCustomTabs(url: String): Boolean {
        val customTabsDefault: Boolean = getCustomTabsDefaultValue.isCustomTabsEnabled()
        // A tweak value, when set, overrides the default
        val shouldUseCustomTabs: Boolean = tweaks.getSingleValueBlocking<Boolean>("Login.UseCustomTabs") ?: customTabsDefault

        // Example: with the default true and the tweak unset, an unsupported URL gives false; a
        // tweak set to false gives false even for a supported URL.
        return isCustomTabsSupportedForThisUrl(url) && shouldUseCustomTabs
    }
}
