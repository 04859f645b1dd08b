/*
 * Runs a help screen of five expandable sections, with the first section picked at construction
 * from the router's HGU status. onCreate must run before the other handlers: it stores the
 * selected index, resets feedback on the provider's section objects, expands the chosen section
 * and hands the list to the view. Clicks, OK and KO feedback change flags on those shared section
 * objects, then ask the view to refresh. Analytics calls are launched on scope, so they run apart
 * from the synchronous state and view updates.
 */
package com.callarix.base.ui.devices.helprandommac

import com.callarix.base.data.repository.apprepository.RandomMacHelpSectionsProvider
import com.callarix.base.domain.appmodel.RandomMacHelpExpandableSection
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.devices.analytics.HelpRandomMacAnalyticsTracker
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class HelpRandomMacPresenter @Inject constructor(
    private val shouldAskForAppRating: ShouldAskForAppRatingUseCase,
    private val askForAppRating: AskForAppRatingUseCase,
    getHguStatusUseCase: GetHguStatusUseCase,
    private val randomMacHelpSectionsProvider: RandomMacHelpSectionsProvider,
    private val analytics: HelpRandomMacAnalyticsTracker,
) : BasePresenter<HelpRandomMacView>() {

    /**
     * Index of the section opened when the screen is created; stays 0 until onCreate sets it.
     */
    private var selectedIndex: Int = 0

    private val sections: MutableList<RandomMacHelpExpandableSection>

    init {
        // The when is used as a value, so it must cover every HguStatus; a new status will not
        // compile until it is mapped here. For example, Wifi5 gives section101First.
        val section101 = when (getHguStatusUseCase.getHguStatus()) {
            HguStatus.Wifi5, HguStatus.Wifi6NoUniqueSsid -> randomMacHelpSectionsProvider.section101First
            HguStatus.Wifi6UniqueSsid -> randomMacHelpSectionsProvider.section101Second
        }
        sections = mutableListOf(
            section101,
            randomMacHelpSectionsProvider.section102,
            randomMacHelpSectionsProvider.section103,
            randomMacHelpSectionsProvider.section104,
            randomMacHelpSectionsProvider.section105,
        )
    }

    /** Resets the feedback state of every section and expands the selected one. */
    private fun resetSectionsAndExpandSelected() {
        // Both variants of the first section are reset, though sections holds only one of them.
        randomMacHelpSectionsProvider.section101First.resetFeedback()
        randomMacHelpSectionsProvider.section101Second.resetFeedback()
        randomMacHelpSectionsProvider.section102.resetFeedback()
        randomMacHelpSectionsProvider.section103.resetFeedback()
        randomMacHelpSectionsProvider.section104.resetFeedback()
        randomMacHelpSectionsProvider.section105.resetFeedback()
        // Throws if selectedIndex is outside 0..4, the range of the five-item list.
        sections[selectedIndex].isBodyVisible = true
    }

    fun onBackPressed() {
        scope.launch {
            analytics.trackBack()
        }
    }

    fun onCreate(selectedIndex: Int) {
        super.onViewAttached()
        scope.launch {
            analytics.trackScreen()
        }
        // This must be set before the reset, which reads it to choose the section to expand.
        this.selectedIndex = selectedIndex
        resetSectionsAndExpandSelected()
        view?.showSections(sections)
    }

    fun onFeedbackDone(index: Int) {
        scope.launch {
            analytics.trackRatingKoFeedback()
            analytics.trackConvRatingKoFeedback(sections[index])
        }
        // The flag is set at once, while the analytics above may run later.
        sections[index].koFeedbackDone = true
        view?.refreshSections(sections)
        view?.showFeedbackThanks()
    }

    fun onKoFeedbackButtonPressed(selectedIndex: Int) {
        scope.launch {
            analytics.trackRatingKo(sections[selectedIndex])
        }
        view?.showKoFeedbackForm(sections[selectedIndex])
    }

    fun onOkFeedbackButtonPressed(index: Int) {
        scope.launch {
            analytics.trackConvRatingOk(sections[index])
            analytics.trackRatingOk(sections[index])
        }
        sections[index].okFeedbackDone = true
        view?.refreshSections(sections)
        // The app rating prompt is tied only to positive feedback, and only when the use case
        // allows it.
        if (shouldAskForAppRating.shouldAsk()) {
            askForAppRating.requestAppRating()
        }
    }

    fun onSectionClicked(position: Int) {
        scope.launch {
            analytics.trackToggleSection(sections[position])
        }
        // Together with the collapse below, this keeps at most one section open. Clicking the open
        // section closes it and leaves every section closed.
        sections[position].isBodyVisible = !sections[position].isBodyVisible
        collapseOtherSections(position)
        view?.refreshSections(sections)
    }

    private fun collapseOtherSections(position: Int) {
        sections.forEachIndexed { index, section ->
            if (position != index) {
                section.isBodyVisible = false
            }
        }
    }
}
