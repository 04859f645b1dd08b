/*
 * Declares show and hide commands for an activation step's content.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.step

import com.callarix.base.ui.base.BaseView

interface ScTutorialActivationStepView : BaseView {

    fun showStepContent()

    fun hideStepContent()

}
