/*
 * Backs the custom-tab tweak check with the injected tweaks store; TweaksModule supplies it
 * wherever that interface is injected.
 */
package com.callarix.base.di.adapter

import com.lordalin.platform.webauthentication.domain.IsUseCustomTabTweakEnabled
import com.lordalin.tweaks.Tweaks
import javax.inject.Inject

open class IsUseCustomTabTweakEnabledAdapter @Inject constructor(
    private val tweaks: Tweaks
) : IsUseCustomTabTweakEnabled {

}
