/*
 * Exposes one StateFlow of screen state that pairs the amplifier tab items with a pending
 * navigation event. Each device-state emission from getAmplifiers rebuilds the item list: a Ready
 * state gives BasePort amplifiers or a no-amplifiers carousel, and any other state gives loading
 * placeholders. Each of them is followed by upsell items. Click handlers, deeplink handling and
 * upsell callbacks write to navigationFlow, and combine merges that flow with the item list. The
 * UI must call clearNavigation after acting on an event. Tracking calls run in coroutines on the
 * main dispatcher.
 */
package com.callarix.base.ui.router.amplidetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.domain.usecase.amplifiers.AmplifiersSectionAnalyticsTracker
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierIsNewUseCase
import com.callarix.base.domain.usecase.amplifiers.GetAmplifierItemsUseCase
import com.callarix.base.domain.usecase.amplifiers.GetAmplifierSignalUseCase
import com.callarix.base.domain.usecase.amplifiers.GetDetectAmplifiersItemUseCase
import com.callarix.base.domain.usecase.amplifiers.GetLoadingAmplifiersItemUseCase
import com.callarix.base.domain.usecase.amplifiers.GetNoAmplifiersCarouselItemsUseCase
import com.callarix.base.domain.usecase.amplifiers.GetUpsellItemsUseCase
import com.callarix.base.domain.usecase.amplifiers.SetAmplifierAsNotNewUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.amplifier.domain.HandleAmplifierDetailDeeplink
import com.callarix.base.feature.device.data.DevicesState
import com.callarix.base.feature.device.domain.Category
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.feature.device.domain.GetAmplifiersAsFlow
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import com.lordalin.platform.commons.coroutine.MainDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class AmplifierDetailViewModel @Inject constructor(
    getAmplifiers: GetAmplifiersAsFlow,
    private val handleAmplifierDetailDeeplink: HandleAmplifierDetailDeeplink,
    private val getNoAmplifiersCarouselItemsUseCase: GetNoAmplifiersCarouselItemsUseCase,
    private val getAmplifierItemsUseCase: GetAmplifierItemsUseCase,
    private val getUpsellItemsUseCase: GetUpsellItemsUseCase,
    private val getDetectAmplifiersItemUseCase: GetDetectAmplifiersItemUseCase,
    private val refreshDevicesUseCase: RefreshDevicesUseCase,
    private val setAmplifierAsNotNewUseCase: SetAmplifierAsNotNewUseCase,
    private val getAmplifierSignalUseCase: GetAmplifierSignalUseCase,
    private val amplifiersSectionAnalyticsTracker: AmplifiersSectionAnalyticsTracker,
    private val getLoadingAmplifiersItemUseCase: GetLoadingAmplifiersItemUseCase,
    private val checkAmplifierIsNewUseCase: CheckAmplifierIsNewUseCase,
    private val getHguStatus: GetHguStatusUseCase,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Holds every device from the latest Ready state, not only BasePort ones. buildLoadingContent
     * reads it to size placeholders and choose the upsell flag, so it is empty until the first
     * Ready emission.
     */
    private var amplifiers: List<Device> = listOf()

    /**
     * Null means no pending navigation. Each non-null value is one event for the UI to consume.
     */
    private val navigationFlow = MutableStateFlow<NavigationState?>(null)

    /**
     * Without this reset, any later emission of uiState would carry the same navigation again and
     * the UI would repeat it.
     */
    fun clearNavigation() = navigationFlow.update { null }

    private fun openPhoneDialer(number: String) {
        navigationFlow.update { NavigationState.OpenPhoneDialer(number) }
    }

    private fun openUrlInExternalBrowser(url: String) {
        navigationFlow.update { NavigationState.OpenUrlInExternalBrowser(url) }
    }

    /**
     * The signal is read when the user navigates, so the detail screen gets the value current at
     * that moment rather than one cached in the list.
     */
    private fun showAmplifierDetail(amplifier: Device) {
        navigationFlow.update {
            NavigationState.NavigateToAmplifierDetail(
                getAmplifierSignalUseCase.getSignal(amplifier),
                amplifier.macAddress
            )
        }
    }

    // Emite los items para la UI de acuerdo a si hay dispositivos o no.
    val uiState: StateFlow<AmplifiersState> = combine(navigationFlow, getAmplifiers().map { devices ->
        when (devices) {
            is DevicesState.Ready -> {
                // This runs before filtering, so the stored list keeps every category.
                amplifiers = devices.devices
                // For example, with three Ready devices of which one is BasePort, only that one
                // becomes an amplifier item.
                val amplifiers = devices.devices.filter { it.category == Category.BasePort }
                AmplifierListState.Ready(buildAmplifiersContent(amplifiers))
            }

            else -> AmplifierListState.Loading(buildLoadingContent())
        }
    }) { navigationState, amplifierListState ->
        // The list state is built only when the devices change; navigation changes reuse it.
        AmplifiersState(amplifierListState, navigationState)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AmplifiersState())


    /**
     * Every Ready emission sends the amplifier count to analytics, including a repeated count. An
     * empty list gives the carousel followed by upsell items built with false. A non-empty list
     * gives the amplifier items, then the detect item, then upsell items built with true.
     */
    private suspend fun buildAmplifiersContent(
        amplifiers: List<Device>
    ): List<AmplifiersTabItem> {
        amplifiersSectionAnalyticsTracker.trackAmplifiersQuantity(amplifiers.size)
        return if (amplifiers.isEmpty()) {
            val noAmplifierItems = listOf(getNoAmplifiersCarouselItemsUseCase.getNoAmplifiersCarousel())
            val upsellItems = getUpsellItemsUseCase.getUpsellItems(false, ::openPhoneDialer, ::openUrlInExternalBrowser)
            noAmplifierItems + upsellItems
        } else {
            val amplifierItems = getAmplifierItemsUseCase.getItems(amplifiers) + getDetectAmplifiersItemUseCase.getDetectItem()
            val upsellItems = getUpsellItemsUseCase.getUpsellItems(true, ::openPhoneDialer, ::openUrlInExternalBrowser)
            amplifierItems + upsellItems
        }
    }

    /**
     * The placeholder count comes from the previous Ready list. Before any Ready state it is zero,
     * so the result is only the detect item and upsell items built with false. After a Ready state
     * with two devices, a reload shows two placeholders and upsell items built with true.
     */
    private suspend fun buildLoadingContent(): List<AmplifiersTabItem> {
        val loadingAmplifiersAndDetectButton: List<AmplifiersTabItem> = getLoadingAmplifiersItemUseCase.getLoadingItems(amplifiers.size) + getDetectAmplifiersItemUseCase.getDetectItem()
        val result = loadingAmplifiersAndDetectButton.toMutableList()
        val isValueAddedServiceActivated = amplifiers.isNotEmpty()
        val upsellItem =
            getUpsellItemsUseCase.getUpsellItems(
                isValueAddedServiceActivated,
                ::openPhoneDialer,
                ::openUrlInExternalBrowser,
            )
        result.addAll(upsellItem)
        return result.toList()
    }

    /**
     * The deeplink handler picks one of the two callbacks: either the install tutorial or the
     * detail of a given amplifier.
     */
    private fun handlePendingDeeplink() {
        handleAmplifierDetailDeeplink.handle(
            { navigationFlow.update { NavigationState.ShowInstallAmplifierTutorial } },
            ::showAmplifierDetail,
        )
    }

    /**
     * Inside the coroutine these steps run in order. The new flag is cleared before navigation is
     * posted.
     */
    fun onAmplifierClicked(amplifier: Device) {
        viewModelScope.launch(mainDispatcher) {
            amplifiersSectionAnalyticsTracker.trackInfoAmplifiers()
            if (checkAmplifierIsNewUseCase.isAmplifierNew(amplifier.deviceId)) {
                setAmplifierAsNotNewUseCase.setAsNotNew(amplifier.deviceId)
            }
            showAmplifierDetail(amplifier)
        }
    }

    fun onAmplifierGuideLinkClicked() {
        viewModelScope.launch(mainDispatcher) {
            amplifiersSectionAnalyticsTracker.trackInstallAmplifier()
        }
    }

    fun onCreateView() {
        viewModelScope.launch(mainDispatcher) {
            amplifiersSectionAnalyticsTracker.trackRole()
        }
    }

    // Registra el evento y vuelve a buscar dispositivos.
    fun onDetectLinkClicked() {
        viewModelScope.launch(mainDispatcher) {
            amplifiersSectionAnalyticsTracker.trackDetectAmplifiers()
            // A refreshed device list reaches uiState through the getAmplifiers flow, which
            // rebuilds the items.
            refreshDevicesUseCase.refreshDevices()
        }
    }

    fun onSwipeNoAmplifiersCarousel() {
        viewModelScope.launch(mainDispatcher) { amplifiersSectionAnalyticsTracker.trackSwipeNoAmplifiers() }
    }

    /**
     * block runs right away on the caller's thread. It does not wait for the status lookup or the
     * tracking call launched above.
     */
    fun onUpsellLinkClicked(block: () -> Unit) {
        viewModelScope.launch(mainDispatcher) {
            val status = getHguStatus.getHguStatus()
            amplifiersSectionAnalyticsTracker.trackUpsellKnowMore(status)
        }
        block()
    }

    fun onDeeplinkAvailable() {
        handlePendingDeeplink()
    }
}
