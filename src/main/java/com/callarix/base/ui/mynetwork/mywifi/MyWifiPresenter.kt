/*
 * Presenter for a Wi-Fi management screen that fetches the current line's Wi-Fi networks, keeps
 * them in one mutable list and pushes that list to a MyWifiView. Every attach triggers a refetch,
 * which stores the router status, can drop the WIFI_PLUS entry, shows the list and then replays
 * any pending Wi-Fi deeplink against it. Guest Wi-Fi toggling, row taps and error-dialog buttons
 * all act on positions in that same list. Analytics calls are launched in their own coroutines on
 * the shared scope, so UI updates do not wait for tracking.
 */
package com.callarix.base.ui.mynetwork.mywifi

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.model.WifiNetwork.Type
import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase
import com.callarix.base.domain.usecase.messageparser.GetMessageParserBundleContentUseCase
import com.callarix.base.domain.usecase.mynetwork.analytics.MyWifiAnalyticsTracker
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.domain.usecase.router.SaveHguStatusUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.UserPropertyAnalyticsTracker
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.wifi.domain.CloseWifiNetworkState
import com.callarix.base.feature.wifi.domain.GetWifiNetworks
import com.callarix.base.feature.wifi.domain.HandleWifiDeeplink
import com.callarix.base.feature.wifi.domain.UpdateWifi
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyWifiPresenter @Inject constructor(private val getWifiNetworks: GetWifiNetworks, 
    private val updateWifi: UpdateWifi, 
    private val getHguStatusUseCase: GetHguStatusUseCase, 
    private val myWifiAnalytics: MyWifiAnalyticsTracker, 
    private val saveHguStatusUseCase: SaveHguStatusUseCase, 
    private val getMessageParserBundleContentUseCase: GetMessageParserBundleContentUseCase, 
    private val createMessageParserBundleUseCase: CreateMessageParserBundleUseCase, 
    private val userPropertyAnalyticsTracker: UserPropertyAnalyticsTracker, 
    private val getCurrentLineId: GetCurrentLineId, 
    private val handleWifiDeeplink: HandleWifiDeeplink, 
    private val deeplinkBL: DeeplinkBL, 
    private val closeWifiNetworkState: CloseWifiNetworkState) : BasePresenter<MyWifiView>() {

    /**
     * Null until a fetch succeeds, replaced on every fetch, and edited in place by the WIFI_PLUS
     * removal, onGuestsWifiSwitched and updateWifiNetwork; the row indexes the view sends back are
     * positions in this list.
     */
    private var wifiNetworks: MutableList<WifiNetwork?>? = null

    /**
     * False when no list is loaded, so the WIFI_PLUS removal in obtainWifis is skipped in that
     * case.
     */
    private fun hasWifiAndWifiPlus(): Boolean {
        val wifi = wifiNetworks?.firstOrNull { it?.type == Type.WIFI }
        val wifiPlus = wifiNetworks?.firstOrNull { it?.type == Type.WIFI_PLUS }
        return wifi != null && wifiPlus != null
    }

    /**
     * If a deactivation fails, the switch is set back to enabled, because
     * onActivateGuestsWifiPressed already turned it off before the request; a failed activation
     * leaves the switch alone. A null messageId is sent to analytics as the text "null".
     */
    private fun enableDisableGuestWifiError(value: Boolean, messageId: Int?) {
        if (!value) {
            (getView() as? MyWifiView)?.setGuestsWifiEnabled(true)
        }
        scope.launch {
            myWifiAnalytics.trackError(
                screen = messageId.toString(),
                errorLabel = getMessageParserBundleContentUseCase.getContent(
                    createMessageParserBundleUseCase.createBundle("update_wifi_general_error")
                ),
                errorCode = ErrorType.NonBlocking
            )
        }
    }

    /**
     * Nothing happens while wifiNetworks is null. The indexed row gets showPasswordAt before the
     * request and hidePasswordAt after it, whichever branch the result takes. The first two update
     * arguments are passed as null, with only the type and the new state.
     */
    private fun enableDisableGuestsWifi(value: Boolean) {
        findGuestsWifiIndex()?.let { index ->
            (getView() as? MyWifiView)?.showPasswordAt(index)
            scope.launch {
                when(val result = updateWifi.update(null, null, Type.GUESTS_WIFI, value)){
                    is Either.Right -> {
                        (getView() as? MyWifiView)?.onGuestsWifiToggled(value)
                        myWifiAnalytics.trackGuestWifiConversion(isActivation = value)
                    }
                    is Either.Left -> {
                        // The Left value is cast to GenericError so that its messageError can be
                        // passed to the error handler.
                        enableDisableGuestWifiError(value, (result.value as GenericError).messageError)
                    }
                }
                (getView() as? MyWifiView)?.hidePasswordAt(index)
            }
        }
    }

    /**
     * Null only when no list is loaded; a loaded list with no GUESTS_WIFI entry gives -1 from
     * indexOfFirst.
     */
    private fun findGuestsWifiIndex(): Int? {
        return wifiNetworks?.indexOfFirst { it?.type == Type.GUESTS_WIFI }
    }

    /**
     * Gives -1 both when the type is absent and when no list is loaded, which is the case
     * navigateToDeepLinkWifiDetail checks for.
     */
    private fun findWifiTypeIndex(type: Type): Int {
        return wifiNetworks?.indexOfFirst { it?.type == type } ?: -1
    }

    /**
     * Callback given to handleWifiDeeplink. A type missing from the list clears the pending
     * deeplink; a found type goes through onItemClick, so the editor opens only if that network is
     * activated.
     */
    private fun navigateToDeepLinkWifiDetail(type: Type) {
        val typeIndex = findWifiTypeIndex(type)
        if (typeIndex < 0) {
            deeplinkBL.clearPendingDeeplink()
        } else {
            onItemClick(index = typeIndex)
        }
    }

    private fun obtainWifis(userDevice: String) {
        scope.launch {
            (getView() as? MyWifiView)?.showTopMessageView()

            myWifiAnalytics.trackSplashScreen()

            when(val result = getWifiNetworks.fetch(userDevice = userDevice)){
                is Either.Right -> {
                    (getView() as? MyWifiView)?.hideTopMessageView()

                    // If the result is not a MutableList the safe cast yields null, and the view
                    // then receives a null list.
                    wifiNetworks = result.value as? MutableList<WifiNetwork?>

                    // The first entry's routerType is used as the status for the whole router; an
                    // empty list or a null routerType means nothing is saved or reported.
                    val status = wifiNetworks?.firstOrNull()?.routerType

                    status?.let {
                        saveHguStatusUseCase.saveStatus(it)
                        userPropertyAnalyticsTracker.updateHguStatus(it)
                    }

                    // On unique-SSID Wi-Fi 6 routers the WIFI_PLUS entry is not listed separately
                    if(getHguStatusUseCase.getHguStatus() == HguStatus.Wifi6UniqueSsid &&
                        hasWifiAndWifiPlus()){
                        // Only the first WIFI_PLUS entry is removed, and this happens before
                        // setWifisList so the indexes the view shows match the stored list.
                        wifiNetworks?.let {
                            wifiNetworks?.firstOrNull { it?.type == Type.WIFI_PLUS }?.let {
                                wifiNetworks?.remove(element = it)
                            }
                        }
                    }

                    (getView() as? MyWifiView)?.setWifisList(wifiInfos = wifiNetworks)

                    // Runs only after the list is stored and shown, so the index found for the
                    // deeplinked type points at a displayed row.
                    handleWifiDeeplink.handle(::navigateToDeepLinkWifiDetail)
                }
                is Either.Left -> {
                    (getView() as? MyWifiView)?.hideTopMessageView()
                    onGetWifisError()
                }
            }
        }
    }

    /**
     * The error dialog is shown at once; the analytics call runs separately and is not awaited.
     */
    private fun onGetWifisError() {
        scope.launch {
            myWifiAnalytics.trackGenericError()
        }
        (getView() as? MyWifiView)?.showObtainWifisError()
    }

    /**
     * Turning off updates the switch before the request; turning on waits for onGuestsWifiToggled
     * on success. The activation event is tracked on every press, while the conversion event is
     * tracked only after a successful update.
     */
    fun onActivateGuestsWifiPressed(value: Boolean) {
        if (!value) {
            (getView() as? MyWifiView)?.setGuestsWifiEnabled(false)
        }
        enableDisableGuestsWifi(value)
        scope.launch {
            myWifiAnalytics.trackGuestWifiActivation(isActivation = value)
        }
    }

    /**
     * Stores the new state on the guest entry and re-sends the whole list; nothing happens before
     * a list is loaded.
     */
    fun onGuestsWifiSwitched(value: Boolean) {
        val guestsWifiIndex = findGuestsWifiIndex()
        if (guestsWifiIndex != null) {
            wifiNetworks?.get(index = guestsWifiIndex)?.isActivated = value
            (getView() as? MyWifiView)?.setWifisList(wifiInfos = wifiNetworks)
        }
    }

    fun onHelpPressed(wifiNetwork: WifiNetwork) {
        scope.launch {
            myWifiAnalytics.trackFaqScreen(wifiNetwork)
        }
        (getView() as? MyWifiView)?.openWifiHelp(type = wifiNetwork.type)
    }

    /**
     * Only activated entries open the editor, which receives the current line id alongside the
     * network.
     */
    fun onItemClick(index: Int) {
        wifiNetworks?.let { networks ->
            if (networks[index]?.isActivated == true) {
                scope.launch {
                    myWifiAnalytics.trackNetworkScreen(network = networks[index])
                }
                (getView() as? MyWifiView)?.openEditWifi(
                    wifi = networks[index],
                    lineNumber = getCurrentLineId.execute()
                )
            }
        }
    }

    fun onErrorDialogDismissed() {
        (getView() as? MyWifiView)?.hideErrorDialog()
        (getView() as? MyWifiView)?.finishActivityAnimated()
    }

    /**
     * OK hands closing to closeWifiNetworkState, whereas the retry handler refetches instead.
     */
    fun onObtainWifisErrorOkPressed() {
        scope.launch {
            myWifiAnalytics.trackOkAfterError()
        }
        (getView() as? MyWifiView)?.hideErrorDialog()

        closeWifiNetworkState.close()
    }

    fun onObtainWifisErrorRetryPressed() {
        scope.launch {
            myWifiAnalytics.trackRetry()
        }
        (getView() as? MyWifiView)?.hideErrorDialog()

        obtainWifis(getCurrentLineId.execute())
    }

    /**
     * Also called from onViewAttached, so every attach records the manage-screen event and
     * refetches for the current line.
     */
    fun onRefreshWifis() {
        scope.launch {
            myWifiAnalytics.trackManageScreen()
        }
        obtainWifis(getCurrentLineId.execute())
    }

    fun onScrolled(dy: Int) {
        scope.launch {
            myWifiAnalytics.trackScroll(direction = dy)
        }
    }

    fun onShowHidePassword(label: String) {
        scope.launch {
            myWifiAnalytics.trackNamedScreen(label = label)
        }
    }

    fun onSelectionChanged(index: Int) {
        (getView() as? MyWifiView)?.togglePasswordAt(index)
    }

    fun onSwipeRefreshPulled() {
        scope.launch {
            myWifiAnalytics.trackPullToRefresh()
        }
        obtainWifis(getCurrentLineId.execute())
    }

    /**
     * Replaces every entry whose type matches the given network's type, then re-sends the list; no
     * entry is added when the type is not present.
     */
    fun updateWifiNetwork(wifiNetwork: WifiNetwork) {
        wifiNetworks?.forEachIndexed { index, network ->
            if (network?.type == wifiNetwork.type) {
                wifiNetworks?.set(index = index, element = wifiNetwork)
            }
        }
        (getView() as? MyWifiView)?.setWifisList(wifiInfos = wifiNetworks)
    }

    override fun onViewAttached() {
        onRefreshWifis()
    }

    /**
     * The current list is sent to the view again on detach.
     */
    override fun onViewDetached() {
        (getView() as? MyWifiView)?.setWifisList(wifiInfos = wifiNetworks)
    }
}
