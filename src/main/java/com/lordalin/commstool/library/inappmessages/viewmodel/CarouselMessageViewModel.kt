/*
 * Drives a carousel in-app message: `bind` stores the module and tracking info, sets the
 * visibility flags, builds the two CTA view models and wraps each card in a `CardViewModel`.
 * `onPageSelected` then switches between the navigation CTAs and the last-card CTAs, depending on
 * whether the final page is shown. Each tap handler launches tracking on `lifecycleScope` and then
 * either advances `currentIndex` or runs the CTA's action and finishes the activity. `bind` must
 * succeed with a non-null module before any handler runs, because `module`, `lastCTAs` and
 * `navigationCTAs` are lateinit.
 */
package com.lordalin.commstool.library.inappmessages.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleCoroutineScope
import com.lordalin.commstool.library.inappmessages.domain.model.CarouselInAppModule
import com.lordalin.commstool.library.inappmessages.domain.model.InAppCallToAction
import com.lordalin.commstool.library.inappmessages.domain.model.InAppTrackingInfo
import com.lordalin.commstool.library.inappmessages.view.InAppActionHandler
import com.lordalin.commstool.library.injection.DefaultDispatcher
import com.lordalin.commstool.library.notification.NotificationTrackingData
import com.lordalin.commstool.library.tracking.TrackInAppMessageClosed
import com.lordalin.commstool.library.tracking.TrackInAppMessagePrimaryActionTapped
import com.lordalin.commstool.library.tracking.TrackInAppMessagePrimaryNavigationTapped
import com.lordalin.commstool.library.tracking.TrackInAppMessageSecondaryActionTapped
import com.lordalin.commstool.library.tracking.TrackInAppMessageSecondaryNavigationTapped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CarouselMessageViewModel @Inject constructor(
    private val inAppActionHandler: InAppActionHandler,
    private val trackInAppMessageClosed: TrackInAppMessageClosed,
    private val trackInAppMessagePrimaryNavigationTapped: TrackInAppMessagePrimaryNavigationTapped,
    private val trackInAppMessageSecondaryNavigationTapped: TrackInAppMessageSecondaryNavigationTapped,
    private val trackInAppMessagePrimaryActionTapped: TrackInAppMessagePrimaryActionTapped,
    private val trackInAppMessageSecondaryActionTapped: TrackInAppMessageSecondaryActionTapped,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val lifecycleScope: LifecycleCoroutineScope
) {

    /**
     * Assigned only by `bind` when the module is non-null, so a handler reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var module: CarouselInAppModule
    private var trackingInfo: InAppTrackingInfo? = null
    /**
     * Holds the last page reported to `onPageSelected`, and `onNavigateToNextCard` counts from it.
     */
    private var position: Int = 0

    private val ready = ObservableBoolean(false)
    private val showHeader = ObservableBoolean(false)
    val cards = ObservableField<List<CardViewModel>>()
    val currentIndex = ObservableInt(0)
    val navigationVisible = ObservableBoolean(false)
    /**
     * These two flags are passed into the CTA view models as `isVisible`, so the later `set` calls
     * toggle the same objects the CTAs hold.
     */
    private val lastCTAsVisible = ObservableBoolean(false)
    private val navigationCTAsVisible = ObservableBoolean(false)
    lateinit var lastCTAs: CarouselCTAsViewModel
        private set
    lateinit var navigationCTAs: CarouselCTAsViewModel
        private set

    private fun onLastSecondaryCTATapped() {
        sendInAppAction(module.secondaryCallToAction?.text) {
            trackInAppMessageSecondaryActionTapped(it)
        }
        performCallToAction(module.secondaryCallToAction)
    }

    private fun onNavigateToNextCard() {
        sendInAppAction(module.defaultNavigationAction?.text) {
            trackInAppMessagePrimaryNavigationTapped(it)
        }
        // `position` is not changed here; it only moves when `onPageSelected` is called with the
        // new page.
        currentIndex.set(position + 1)
    }

    private fun onSecondaryNavigationCTATapped() {
        sendInAppAction(module.secondaryNavigationAction?.text) {
            trackInAppMessageSecondaryNavigationTapped(it)
        }
        performCallToAction(module.secondaryNavigationAction)
    }

    private fun performCallToAction(callToAction: InAppCallToAction?) {
        callToAction?.action?.let { inAppActionHandler.handleAction(it) }
        // The activity finishes even when the CTA or its action is null.
        inAppActionHandler.finishActivity()
    }

    /**
     * A single card still needs `navigationCTAs` assigned because it is public lateinit, so it
     * gets an empty model with no CTAs or actions.
     */
    private fun initSingleCardCTAs() {
        navigationCTAs = CarouselCTAsViewModel(
            primaryCta = null,
            secondaryCta = null,
            isVisible = navigationCTAsVisible,
            primaryAction = null,
            secondaryAction = null
        )
    }

    private fun initLastCardCTAs() {
        lastCTAs = CarouselCTAsViewModel(
            primaryCta = module.callToAction,
            secondaryCta = module.secondaryCallToAction,
            isVisible = lastCTAsVisible,
            primaryAction = ::onLastCTATapped,
            secondaryAction = ::onLastSecondaryCTATapped
        )
    }

    private fun initNavigationCTAs() {
        navigationCTAs = CarouselCTAsViewModel(
            primaryCta = module.defaultNavigationAction,
            secondaryCta = if (module.defaultNavigationAction != null) {
                module.secondaryNavigationAction
            } else null,
            isVisible = navigationCTAsVisible,
            primaryAction = ::onNavigateToNextCard,
            secondaryAction = ::onSecondaryNavigationCTATapped
        )
    }

    // Tracking is only sent when the message carries a token
    private fun sendInAppAction(buttonLabel: String?, action: suspend (NotificationTrackingData.InAppWithButton) -> Unit) {
        // Returns silently, without tracking, if no tracking info has been bound.
        val tracking = trackingInfo ?: return
        val token = tracking.token ?: return
        // The callers do not wait for this coroutine, so their navigation or finish step runs
        // straight away.
        lifecycleScope.launch(defaultDispatcher) {
            val data = NotificationTrackingData.InAppWithButton(
                trackingToken = token,
                trackingLabel = trackingInfo?.trackingLabel,
                trackingKey = trackingInfo?.trackingKey,
                buttonLabel = buttonLabel
            )
            action(data)
        }
    }

    private fun onLastCTATapped() {
        sendInAppAction(module.callToAction?.text) {
            trackInAppMessagePrimaryActionTapped(it)
        }
        performCallToAction(module.callToAction)
    }

    fun onPageSelected(position: Int) {
        this.position = position
        currentIndex.set(position)
        // Elvis binds before `==`, so with no cards set the comparison is against `false` and
        // yields false. Example with 3 cards: page 2 equals 3 - 1, giving last CTAs; page 1 gives
        // navigation CTAs.
        val arePaginationCTAsVisible = this.position == cards.get()?.size?.dec() ?: false
        lastCTAsVisible.set(arePaginationCTAsVisible)
        navigationCTAsVisible.set(arePaginationCTAsVisible.not())
    }

    fun onClose() {
        sendInAppAction(null) {
            trackInAppMessageClosed(it)
        }
        inAppActionHandler.finishActivity()
    }

    fun bind(
        module: CarouselInAppModule?,
        trackingInfo: InAppTrackingInfo
    ) {
        // Returns before assigning `module`, so the lateinit fields stay unset.
        if (module == null) {
            inAppActionHandler.finishActivity()
            return
        }
        this.module = module
        this.trackingInfo = trackingInfo
        // The header's visibility follows the module's `closeable` flag.
        showHeader.set(module.closeable)
        when {
            // With several cards the carousel starts on the navigation CTAs, and the last-card
            // CTAs appear only once `onPageSelected` reaches the final page.
            module.cards.size > 1 -> {
                navigationVisible.set(true)
                lastCTAsVisible.set(false)
                navigationCTAsVisible.set(true)
                initNavigationCTAs()
                initLastCardCTAs()
            }
            else -> {
                // With one or zero cards, the last-card CTAs are shown immediately.
                lastCTAsVisible.set(true)
                navigationCTAsVisible.set(false)
                initSingleCardCTAs()
                initLastCardCTAs()
            }
        }
        cards.set(module.cards.map { CardViewModel(it) })
        // `ready` is set last, so anything observing it sees the cards and CTAs already filled in.
        ready.set(true)
    }

    /**
     * Returns the private observable itself, so callers can watch it but no public setter is
     * exposed.
     */
    fun isReady() = ready

    fun getShowHeader() = showHeader
}
