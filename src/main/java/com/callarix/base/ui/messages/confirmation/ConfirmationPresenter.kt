/*
 * Holds the confirmation screen's settings, decides what the view shows, reports analytics and
 * chooses the result code for each button. configure must store the settings before onCreateView
 * reads them. The button handlers then use the stored codes and labels. Analytics calls are
 * launched as coroutines on scope, so showing the views and finishing the screen do not wait for
 * them.
 */
package com.callarix.base.ui.messages.confirmation

import com.callarix.base.domain.usecase.messages.confirmation.ConfirmationAnalyticsTracker
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.StringUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConfirmationPresenter @Inject constructor(
    private val askForAppRatingUseCase: AskForAppRatingUseCase,
    private val analyticsTracker: ConfirmationAnalyticsTracker,
) : BasePresenter<ConfirmationView>() {

    /**
     * These defaults stay until configure runs. Before that, onCreateView would show empty texts
     * and hide the title and negative button.
     */
    private var title = ""
    private var message = ""
    private var positiveResultCode = 0
    private var negativeResultCode = 0
    private var button1Text = ""
    private var button2Text = ""
    private var pageName = ""
    private var cancelLabel = ""
    private var okLabel = ""
    private var conversionEvent = ""
    private var askForAppRating = false

    override fun onCreateView() {
        // The page view is tracked only when pageName is non-empty. For example, pageName
        // "settings" with an empty conversionEvent sends just the page view.
        scope.launch {
            // Conversion is only tracked together with a page view
            if (pageName.isNotEmpty()) {
                analyticsTracker.trackPageView(pageName)
                if (conversionEvent.isNotEmpty()) {
                    analyticsTracker.trackConversion(pageName, conversionEvent)
                }
            }
        }

        // With no view attached, the display steps are skipped, but tracking and the rating
        // request below still run.
        view?.run {
            showMessage(title)
            showTitle(message)
            if (StringUtils.isNullOrEmpty(title)) {
                hideMessage()
            }
            // Only an empty negative text hides the button. Whitespace-only text keeps it visible
            // with its layout text.
            if (StringUtils.isNullOrEmpty(button2Text)) {
                hideNegativeButton()
            }
        }

        // There is no guard, so every onCreateView call with the flag set asks for a rating again.
        if (askForAppRating) {
            askForAppRatingUseCase.requestAppRating()
        }
    }

    fun onPositiveButtonPressed() {
        scope.launch {
            // Click tracking needs both the page name and this button's label. finishWithResult
            // runs straight away and does not wait for the launched tracking.
            if (pageName.isNotEmpty() && okLabel.isNotEmpty()) {
                analyticsTracker.trackButtonClick(pageName, okLabel)
            }
        }

        view?.finishWithResult(positiveResultCode)
    }

    /**
     * Same flow as the positive handler, using cancelLabel and negativeResultCode.
     */
    fun onNegativeButtonPressed() {
        scope.launch {
            if (pageName.isNotEmpty() && cancelLabel.isNotEmpty()) {
                analyticsTracker.trackButtonClick(pageName, cancelLabel)
            }
        }

        view?.finishWithResult(negativeResultCode)
    }

    /**
     * Only stores the values. Nothing is shown until onCreateView is called afterwards.
     */
    fun configure(
        title: String,
        message: String,
        button1Text: String,
        button2Text: String,
        positiveResultCode: Int,
        negativeResultCode: Int,
        pageName: String,
        okLabel: String,
        cancelLabel: String,
        conversionEvent: String,
        askForAppRating: Boolean,
    ) {
        this.title = title
        this.message = message
        this.button1Text = button1Text
        this.button2Text = button2Text
        this.positiveResultCode = positiveResultCode
        this.negativeResultCode = negativeResultCode
        this.pageName = pageName
        this.okLabel = okLabel
        this.cancelLabel = cancelLabel
        this.conversionEvent = conversionEvent
        this.askForAppRating = askForAppRating
    }

}
