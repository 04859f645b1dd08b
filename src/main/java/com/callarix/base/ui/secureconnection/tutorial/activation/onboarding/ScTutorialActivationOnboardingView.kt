/*
 * Declares the one command the activation onboarding presenter issues.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.onboarding

import com.callarix.base.ui.base.BaseView

interface ScTutorialActivationOnboardingView : BaseView {

    fun showActivationFinished()

}
