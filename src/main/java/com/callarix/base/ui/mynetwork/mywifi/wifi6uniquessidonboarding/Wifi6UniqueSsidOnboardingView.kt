/*
 * Contract the presenter uses to fill the screen; each textId is the view id given to the matching
 * point text.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifi6uniquessidonboarding

import androidx.annotation.IdRes
import com.callarix.base.ui.base.BaseView

interface Wifi6UniqueSsidOnboardingView : BaseView {
    fun showOnboarding(title1Text: String, title2Text: String, dot1Text: String, @IdRes textId1: Int, dot2Text: String, @IdRes textId2: Int, dot3Text: String, @IdRes textId3: Int, okButtonText: String)
}
