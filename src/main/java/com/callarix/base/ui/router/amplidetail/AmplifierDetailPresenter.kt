/*
 * Drives the amplifiers screen by turning the devices from GetAmplifiers into tab items and
 * pushing them to the attached AmplifierDetailView. A non-empty list gives amplifier rows followed
 * by a detect item and an upsell item; an empty list gives a no-amplifiers carousel plus upsell.
 * Most user actions record an analytics event in a coroutine on scope and then update the view. A
 * pending deeplink is only handled from setReadyState, so that call has to come once the
 * amplifiers are available. The StateFlow holds only that ready list; later refreshes go straight
 * to view.setItems.
 */
package com.callarix.base.ui.router.amplidetail

import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.amplifiers.AmplifiersSectionAnalyticsTracker
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierIsNewUseCase
import com.callarix.base.domain.usecase.amplifiers.GetAmplifierItemsUseCase
import com.callarix.base.domain.usecase.amplifiers.GetAmplifierSignalUseCase
import com.callarix.base.domain.usecase.amplifiers.GetDetectAmplifiersItemUseCase
import com.callarix.base.domain.usecase.amplifiers.GetLoadingAmplifiersItemUseCase
import com.callarix.base.domain.usecase.amplifiers.GetNoAmplifiersCarouselItemsUseCase
import com.callarix.base.domain.usecase.amplifiers.GetUpsellItemUseCase
import com.callarix.base.domain.usecase.amplifiers.SetAmplifierAsNotNewUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.amplifier.domain.HandleAmplifierDetailDeeplink
import com.callarix.base.feature.device.domain.GetAmplifiers
import com.callarix.base.feature.device.domain.toDevice
import com.callarix.base.feature.device.domain.toModelDevice
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AmplifierDetailPresenter @Inject constructor(
    private val getAmplifiers: GetAmplifiers,
    private val handleAmplifierDetailDeeplink: HandleAmplifierDetailDeeplink,
    private val getNoAmplifiersCarouselItemsUseCase: GetNoAmplifiersCarouselItemsUseCase,
    private val getAmplifierItemsUseCase: GetAmplifierItemsUseCase,
    private val getUpsellItemUseCase: GetUpsellItemUseCase,
    private val getDetectAmplifiersItemUseCase: GetDetectAmplifiersItemUseCase,
    private val refreshDevicesUseCase: RefreshDevicesUseCase,
    private val setAmplifierAsNotNewUseCase: SetAmplifierAsNotNewUseCase,
    private val getAmplifierSignalUseCase: GetAmplifierSignalUseCase,
    private val amplifiersSectionAnalyticsTracker: AmplifiersSectionAnalyticsTracker,
    private val getLoadingAmplifiersItemUseCase: GetLoadingAmplifiersItemUseCase,
    private val checkAmplifierIsNewUseCase: CheckAmplifierIsNewUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
) : BasePresenter<AmplifierDetailView>() {

    /**
     * Only setReadyState writes this. The refresh and click paths never update it, so observers
     * keep the list as it was at that moment.
     */
    private val state = MutableStateFlow(AmplifiersState())
    val getState: StateFlow<AmplifiersState> = state

    /**
     * Ready holds only the amplifier rows, without the detect and upsell items that
     * updateAmplifiersContent appends. The deeplink check runs after the state is set.
     */
    fun setReadyState() {
        state.value = AmplifiersState(
            AmplifierListState.Ready(getAmplifierItemsUseCase.build(getAmplifiers.getAmplifiers().map { it.toDevice() }))
        )
        handlePendingDeeplink()
    }

    override fun onCreateView() {
        super.onCreateView()
        scope.launch { amplifiersSectionAnalyticsTracker.trackScreenView() }
    }

    /**
     * A deeplinked device is mapped with toModelDevice and opens its signal screen; the first
     * lambda lets the view react through onDeeplinkHandled.
     */
    private fun handlePendingDeeplink() {
        handleAmplifierDetailDeeplink.handle({ view?.onDeeplinkHandled() }) {
            showAmplifierDetail(it.toModelDevice())
        }
    }

    fun onAmplifierGuideLinkClicked() {
        scope.launch { amplifiersSectionAnalyticsTracker.trackGuideClick() }
        view?.showGuide()
    }

    fun onUpsellLinkClicked() {
        scope.launch { amplifiersSectionAnalyticsTracker.trackUpsellClick() }
        // The label depends only on whether any amplifiers exist right now. For example, two
        // amplifiers pick h and none picks i; the remote string then replaces the link text.
        val buttonTextId = if (getAmplifiers.getAmplifiers().isNotEmpty()) R.string.h else R.string.i
        val buttonText = getRemoteString.get(buttonTextId)
        view?.setLinkText(buttonText)
    }

    fun onDetectLinkClicked() {
        scope.launch {
            amplifiersSectionAnalyticsTracker.trackDetectClick()
            // Show loading placeholders while the devices are refreshed
            buildItemList()
            // This runs after the placeholders are shown and before the rebuild, so the final list
            // reads GetAmplifiers only after the refresh call returns.
            refreshDevicesUseCase.refreshDevices()
            updateAmplifiersContent(getAmplifiers.getAmplifiers())
        }
    }

    fun onAmplifierClicked(amplifier: Device) {
        scope.launch {
            amplifiersSectionAnalyticsTracker.trackAmplifierClick()
            // A null id is checked and marked as the empty string. The list is rebuilt only when
            // the flag was set, so the new marker disappears before the signal opens.
            if (checkAmplifierIsNewUseCase.isNew(amplifier.id.orEmpty())) {
                setAmplifierAsNotNewUseCase.markAsNotNew(amplifier.id.orEmpty())
                updateAmplifiersContent(getAmplifiers.getAmplifiers())
            }
            showAmplifierDetail(amplifier)
        }
    }

    fun setAmplifiers(amplifiers: List<Device>) {
        updateAmplifiersContent(amplifiers)
    }

    /**
     * The loading use case receives the current amplifier count; for example, with three
     * amplifiers get receives 3, and detect and upsell follow whatever it returns.
     */
    private fun buildItemList() {
        val itemsList = getLoadingAmplifiersItemUseCase
            .get(getAmplifiers.getAmplifiers().size).toMutableList()
        itemsList.add(getDetectAmplifiersItemUseCase.get())
        itemsList.add(getUpsellItemUseCase.getUpsell())

        view?.setItems(itemsList)
    }

    fun onSwipeNoAmplifiersCarousel() {
        scope.launch { amplifiersSectionAnalyticsTracker.trackCarouselSwipe() }
    }

    /**
     * This is shared by setAmplifiers, the detect refresh and amplifier clicks, and every call
     * also logs the list size.
     */
    private fun updateAmplifiersContent(amplifiers: List<Device>) {
        scope.launch { amplifiersSectionAnalyticsTracker.trackAmplifiersList(amplifiers.size) }
        // An empty list yields exactly two items, the carousel and the upsell, with no detect
        // item.
        val items = if (amplifiers.isEmpty()) {
            listOf(
                getNoAmplifiersCarouselItemsUseCase.get(),
                getUpsellItemUseCase.getUpsell(),
            )
        } else {
            // For example, two devices give their two rows plus detect and upsell, so four items
            // in all. The mutable copy is only used to append and is returned read-only.
            getAmplifierItemsUseCase.build(amplifiers.map { it.toDevice() })
                .toMutableList<AmplifiersTabItem>()
                .apply {
                    add(getDetectAmplifiersItemUseCase.get())
                    add(getUpsellItemUseCase.getUpsell())
                }
                .toList()
        }

        view?.setItems(items)
    }

    private fun showAmplifierDetail(device: Device) {
        // A missing name is shown as an empty string, and the device passes through toDevice
        // before the signal lookup.
        view?.showDeviceSignal(getAmplifierSignalUseCase.get(device.toDevice()), device.name.orEmpty())
    }
}
