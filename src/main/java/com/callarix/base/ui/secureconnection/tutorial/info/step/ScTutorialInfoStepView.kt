/*
 * Declares show and hide commands for an info step's content.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.step

import com.callarix.base.ui.base.BaseView

interface ScTutorialInfoStepView : BaseView {

    fun showInfoContent()

    fun hideInfoContent()

}
