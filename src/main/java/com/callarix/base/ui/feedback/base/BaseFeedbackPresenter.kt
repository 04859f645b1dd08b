/*
 * Holds the feedback text the user types and sends it as an event through the send use case,
 * enabling the view's send button only while that text is non-empty. Subclasses supply the screen
 * id and the result callback. initialize must run first, because it stores the configuration those
 * hooks read, and then sets up screen id, callback, button state and opening analytics in that
 * order. Every analytics call is launched in the presenter's scope and tagged with the current
 * screenId.
 */
package com.callarix.base.ui.feedback.base

import com.callarix.base.domain.appmodel.FeedbackScreenConfiguration
import com.callarix.base.domain.usecase.SendDevoEventUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.devo.DevoUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseFeedbackPresenter<T: BaseFeedbackView>(private val getCurrentLineId: GetCurrentLineId,
                                                          private val sendDevoUseCase: SendDevoEventUseCase,
                                                          private val devoUtils: DevoUtils
): BasePresenter<T>() {

    @Inject lateinit var analytics: SmartWifiAnalyticsTracker
    /**
     * Reading this before initialize throws, and sendFeedback and the subclass hooks depend on it.
     */
    protected lateinit var screenConfiguration: FeedbackScreenConfiguration
    /**
     * Handed to sendDevoEvent as is, so it stays null until a subclass's setupCallback assigns it.
     */
    protected var callback: BaseCallback<*>? = null
    private var feedbackText: String = ""
    /**
     * Stays empty until initScreenId runs, so any log call made earlier is tagged with an empty
     * screen id.
     */
    protected var screenId:String = ""

    /**
     * Null and "" both disable the button, and nothing happens while no view is attached.
     */
    private fun updateSendState(string: String?) {
        view?.run {
            if (!string.isNullOrEmpty())
                enableSendButton()
            else
                disableSendButton()
        }
    }

    abstract fun setupCallback()

    abstract fun initScreenId()

    fun logClose() {
        logClick("Close")
    }

    fun logClick(event: String) {
        scope.launch() {
            analytics.logClickEvent(screenId, event)
        }
    }

    open fun logInitialStatistics() {
        scope.launch() {
            analytics.logScreenView(screenId)
        }
    }

    fun logPopup(popupId: String) {
        scope.launch() {
            analytics.logPopupEvent(screenId, popupId)
        }
    }

    fun logConversionEvent(conversionEvent: String) {
        scope.launch() {
            analytics.logConversionEvent(screenId, conversionEvent)
        }
    }

    open fun initialize(screenConfiguration: FeedbackScreenConfiguration) {
        this.screenConfiguration = screenConfiguration
        // The screen id is set before the callback and the opening logs, because the logs read
        // screenId.
        initScreenId()
        setupCallback()
        updateSendState(feedbackText)
        logInitialStatistics()
    }

    open fun sendFeedback() {
        // If either the text or the configured tag is empty, nothing is sent and the view is left
        // unchanged.
        if (feedbackText.isNotEmpty() && screenConfiguration.devoTag.isNotEmpty()) {
            val lineId = getCurrentLineId.execute()
            val tag = screenConfiguration.devoTag
            // The text "hello" becomes "#@#hello#@#".
            val text = "#@#$feedbackText#@#"
            // The top message is shown before the event is built and sent, so the callback's
            // responses can hide it.
            view?.showTopMessageView()
            val devoEvent = devoUtils.createEventNow(lineId, tag, text, "FULL")
            sendDevoUseCase.sendDevoEvent(lineId, devoEvent, callback)
        }
    }

    /**
     * Keeps the stored text and the send button state in step on every edit.
     */
    fun setFeedbackText(value: String) {
        this.feedbackText = value
        updateSendState(value)
    }

    // Named apart on the JVM from the callback property's own setter.
    @JvmName("assignCallback")
    protected fun setCallback(callback: BaseCallback<*>?) {
        this.callback = callback
    }
}
