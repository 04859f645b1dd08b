/*
 * Contract the presenter drives: the first list on create, refreshes after changes, the KO
 * feedback form and a thanks message.
 */
package com.callarix.base.ui.devices.helprandommac

import com.callarix.base.domain.appmodel.RandomMacHelpExpandableSection
import com.callarix.base.ui.base.BaseView

interface HelpRandomMacView : BaseView {
    fun showSections(sections: List<RandomMacHelpExpandableSection>)
    fun showKoFeedbackForm(section: RandomMacHelpExpandableSection)
    fun showFeedbackThanks()
    fun refreshSections(sections: List<RandomMacHelpExpandableSection>)
}
