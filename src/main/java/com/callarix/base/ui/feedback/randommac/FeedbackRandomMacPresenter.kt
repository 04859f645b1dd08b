/*
 * Specializes the feedback presenter for one screen per FAQ number. The screen id and the opening
 * conversion event both carry faqNumber, and the header is hidden after base initialization. A
 * click is logged before each send, and the send callback either finishes with a section, shows an
 * error, or clears the top message.
 */
package com.callarix.base.ui.feedback.randommac

import android.os.Bundle
import com.callarix.base.domain.appmodel.FeedbackScreenConfiguration
import com.callarix.base.domain.usecase.SendDevoEventUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.feedback.base.BaseFeedbackPresenter
import com.callarix.base.utils.devo.DevoUtils
import javax.inject.Inject

class FeedbackRandomMacPresenter @Inject constructor(getCurrentLineId: GetCurrentLineId,
                                 sendDevoUseCase: SendDevoEventUseCase,
                                 devoUtils: DevoUtils
) : BaseFeedbackPresenter<FeedbackRandomMacView>(getCurrentLineId, sendDevoUseCase, devoUtils) {

    // Maps the FAQ number to the section index returned as result
    private fun toFeedbackSection(faqNumber: Int): Int {
        // For example, faqNumber 3 gives section 2, while 0, 5 or any negative number gives 4.
        return when(faqNumber) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            else -> 4
        }
    }

    override fun setupCallback() {
        // initialize triggers this registration through the base class, so it is in place before
        // sendFeedback can pass it on.
        setCallback(object : BaseCallback<Boolean> {

            override fun onResult(result: Boolean?, requestCode: Int) {
                // The Boolean result is ignored, so any result finishes the screen with the mapped
                // section.
                view?.finishWithSection(toFeedbackSection(screenConfiguration.faqNumber))
            }

            // Logs the conversion name without the FAQ number, then shows the error dialog.
            override fun onBundleResult(bundle: Bundle?, resultCode: Int?) {
                logConversionEvent("ConvAndroidQFaqRatingKo")
                view?.showErrorDialog()
            }

            override fun onComplete() {
                view?.onCancelled()
                view?.hideTopMessageView()
            }
        })
    }

    override fun logInitialStatistics() {
        super.logInitialStatistics()
        // For example, faqNumber 2 logs "ConvAndroidQFaqRatingKo2", after the base screen view.
        logConversionEvent("ConvAndroidQFaqRatingKo" + screenConfiguration.faqNumber)
    }

    override fun initialize(screenConfiguration: FeedbackScreenConfiguration) {
        super.initialize(screenConfiguration)
        // Runs only after all of the base initialization has finished.
        view?.hideHeader()
    }

    override fun sendFeedback() {
        // Logged on every tap, even when the base send skips empty text or an empty tag.
        logClick("ok")
        super.sendFeedback()
    }

    override fun initScreenId() {
        // For example, faqNumber 2 gives "AndroidQFaqRatingKo2".
        this.screenId = "AndroidQFaqRatingKo" + this.screenConfiguration.faqNumber
    }
}
