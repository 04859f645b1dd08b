/*
 * Declares the UI commands a presenter can issue to a paged secure connection tutorial: loading,
 * navigation between steps or pages, skip, help, intro, error and completion states, and enabling
 * the next button.
 */
package com.callarix.base.ui.secureconnection.tutorial

import com.callarix.base.ui.base.BaseView

interface SecureConnectionTutorialView : BaseView {
    fun hideLoading()

    fun showLoading()

    fun finishTutorial()

    fun showNextStep()

    fun showPreviousStep()

    fun showSkipButton()

    /**
     * Selects a tutorial page by index; nothing here bounds the index.
     */
    fun showPage(i: Int)

    fun hideSkipButton()

    fun close()

    fun showHelp()

    fun enableNextButton()

    fun hideHelp()

    fun showError()

    fun disableNextButton()

    fun showIntro()

    fun hideIntro()

    fun showCompleted()

    fun showStepTwo()

    fun showStepOne()
}
