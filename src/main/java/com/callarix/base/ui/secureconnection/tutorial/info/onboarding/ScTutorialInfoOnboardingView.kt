/*
 * Declares the info onboarding view, adding nothing beyond BaseView.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.onboarding

import com.callarix.base.ui.base.BaseView

interface ScTutorialInfoOnboardingView : BaseView
