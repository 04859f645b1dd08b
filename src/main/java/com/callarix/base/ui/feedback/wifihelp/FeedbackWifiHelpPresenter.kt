package com.callarix.base.ui.feedback.wifihelp

import android.os.Bundle
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.WifiHelpRepository
import com.callarix.base.domain.appmodel.FeedbackScreenConfiguration
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.domain.usecase.SendDevoEventUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.feedback.base.BaseFeedbackPresenter
import com.callarix.base.utils.devo.DevoUtils
import javax.inject.Inject

private const val RELATED_ENTRY_COUNT = 3

/**
 * Presenter for wifi help feedback screen
 *
 * [wifiHelpRepository] : source of the wifi help entries
 * [getRemoteString] : to get the remote strings
 * [sendDevoUseCase] : to send analytics events
 * [getCurrentLineId] : to get the current line id
 * [devoUtils] : utils for analytics events
 *
 */
class FeedbackWifiHelpPresenter @Inject constructor(
    getCurrentLineId: GetCurrentLineId,
    sendDevoUseCase: SendDevoEventUseCase,
    devoUtils: DevoUtils,
    private val wifiHelpRepository: WifiHelpRepository,
    private val getRemoteString: GetRemoteStringUseCase
) : BaseFeedbackPresenter<FeedbackWifiHelpView>(
    getCurrentLineId,
    sendDevoUseCase,
    devoUtils
) {
    /**
     * Initializes the screen with the data passed
     */
    override fun initialize(screenConfiguration: FeedbackScreenConfiguration) {
        super.initialize(screenConfiguration)
        showRatingMessage()
        // A null help entry shows no related topics, while the contact card is hidden either way.
        screenConfiguration.helpEntry?.let { showRelatedEntries(it) }
        view?.hideContactUsButton()
    }

    /**
     * Starts Wifi help detail screen with the data passed
     *
     * @param wifiHelpEntry [WifiHelpEntry] Wifi help detail to be shown
     */
    fun onWifiHelpEntryClicked(wifiHelpEntry: WifiHelpEntry) {
        // Entry number 5 logs "WiFiFaq5".
        logClick("WiFiFaq${wifiHelpEntry.entryNumber}")
        view?.openWifiHelpDetail(wifiHelpEntry)
    }

    /**
     * Logs the click and shows the contact us screen
     */
    fun onContactUsClicked() {
        logClick("ContactUs")
        view?.openContactUs()
    }

    /**
     * Logs the send click and sends the feedback
     */
    override fun sendFeedback() {
        // The click is logged before the base class sends the feedback.
        logClick("SendWiFiFaqRatingKo")
        super.sendFeedback()
    }

    /**
     * This method is called when the text field gets focus and
     * logs the typing event
     */
    fun valueGainFocus() {
        logClick("TypeWiFiFaqRatingKo")
    }

    /**
     * Picks the RELATED_ENTRY_COUNT related topics to show from the wifi help repository info
     *
     * @param entry [WifiHelpEntry] Wifi help detail to be shown
     *
     * @return [ArrayList] with the related entries filtered with the entry as an argument
     */
    private fun pickRelatedEntries(entry: WifiHelpEntry): ArrayList<WifiHelpEntry> {
        val relatedContent = ArrayList<WifiHelpEntry>()
        // Draws at random until three distinct entries other than the current one are gathered, so
        // the picks change between visits. random() throws on an empty list, and the loop ends
        // only once that many such entries have been found.
        while (relatedContent.size < RELATED_ENTRY_COUNT) {
            val help = wifiHelpRepository.getHelpEntries().random()
            // Items that are not WifiHelpEntry and the current entry, matched by entryNumber, are
            // skipped. Duplicates are dropped through equals.
            if (help is WifiHelpEntry && entry.entryNumber != help.entryNumber) {
                if (relatedContent.indexOf(help) == -1) {
                    relatedContent.add(help)
                }
            }
        }
        return relatedContent
    }

    /**
     * Shows the related entries in the screen
     *
     * @param entry [WifiHelpEntry] Wifi help detail to be shown
     */
    private fun showRelatedEntries(entry: WifiHelpEntry) {
        view?.showRelatedContent(pickRelatedEntries(entry))
    }

    /**
     * Shows the rating message
     */
    private fun showRatingMessage() {
        val stringRes = R.string.X9
        val imageRes = R.drawable.S
        val viewState = R.id.K7
        val ratingMessageString = getRemoteString.getFormattedString(stringRes)
        // A blank remote string shows no message and logs no popup.
        if (ratingMessageString.isNotBlank()) {
            view?.showTopMessage(ratingMessageString, imageRes, viewState)
            logPopup("WiFiFaqRatingKo")
        }
    }

    /**
     * Sets the callback functionality
     */
    override fun setupCallback() {
        // A bundle result shows the error message and a plain result shows the sent message, each
        // logging its own popup.
        callback = object : BaseCallback<Boolean> {

            override fun onComplete() {
                view?.showLoading()
                view?.hideTopMessageView()
            }

            override fun onBundleResult(bundle: Bundle?, resultCode: Int?) {
                screenConfiguration
                view?.showTopMessage(
                    getRemoteString.getFormattedString(R.string.W9),
                    R.drawable.m0,
                    R.id.J7,
                    true
                )
                logPopup("WiFiFaqRatingKoFeedbackError")
            }

            override fun onResult(result: Boolean?, resultCode: Int) {
                screenConfiguration
                logPopup("WiFiFaqRatingKoFeedbackSent")
                logConversionEvent("ConvWiFiFaqRatingKoSent")
                view?.showTopMessage(
                    getRemoteString.getFormattedString(R.string.Y9),
                    R.drawable.S,
                    R.id.L7
                )
                view?.hideContent()
            }

        }
    }

    /**
     * Initializes the screen id
     */
    override fun initScreenId() {
        // A faqNumber of 3 gives "WiFiFaqRatingKo3".
        screenId = "WiFiFaqRatingKo${screenConfiguration.faqNumber}"
    }
}
