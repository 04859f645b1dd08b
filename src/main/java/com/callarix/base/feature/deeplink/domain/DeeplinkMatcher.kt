/*
 * Maps a deeplink path that already has its scheme and query removed to one Deeplink destination.
 * It tests each destination's pattern in a fixed order, and the first pattern that matches decides
 * the result. When two patterns accept the same string, the one listed higher wins, so reordering
 * the entries can change which screen opens. A string that no pattern accepts yields Deeplink.None
 * rather than an error.
 */
package com.callarix.base.feature.deeplink.domain

import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

/**
 * Has no state, and because it is open, match can be overridden by a test double.
 */
open class DeeplinkMatcher @Inject constructor() {

    open fun match(url: String): Deeplink =
        when {
            Deeplink.Login.pattern.matches(url) -> Deeplink.Login
            Deeplink.DeviceMap.pattern.matches(url) -> Deeplink.DeviceMap
            // The device list variants come after the map. A string that matches two of them
            // resolves to the one listed earlier.
            Deeplink.DeviceListAll.pattern.matches(url) -> Deeplink.DeviceListAll
            Deeplink.DeviceListSmartphone.pattern.matches(url) -> Deeplink.DeviceListSmartphone
            Deeplink.DeviceListComputer.pattern.matches(url) -> Deeplink.DeviceListComputer
            Deeplink.DeviceListTablet.pattern.matches(url) -> Deeplink.DeviceListTablet
            Deeplink.DeviceListConsole.pattern.matches(url) -> Deeplink.DeviceListConsole
            Deeplink.DeviceListTv.pattern.matches(url) -> Deeplink.DeviceListTv
            Deeplink.DeviceListOther.pattern.matches(url) -> Deeplink.DeviceListOther
            Deeplink.DeviceListEjected.pattern.matches(url) -> Deeplink.DeviceListEjected
            // The detail and edit screens for a single device are tested after all the list
            // variants.
            Deeplink.DeviceDetail.pattern.matches(url) -> Deeplink.DeviceDetail
            Deeplink.DeviceEdit.pattern.matches(url) -> Deeplink.DeviceEdit
            Deeplink.Amplifiers.pattern.matches(url) -> Deeplink.Amplifiers
            Deeplink.AmplifierInstallation.pattern.matches(url) -> Deeplink.AmplifierInstallation
            Deeplink.AmplifierSignal.pattern.matches(url) -> Deeplink.AmplifierSignal
            Deeplink.Router.pattern.matches(url) -> Deeplink.Router
            Deeplink.Settings.pattern.matches(url) -> Deeplink.Settings
            Deeplink.GamingDeviceDetail.pattern.matches(url) -> Deeplink.GamingDeviceDetail
            // Edit is tested before list, create and delete, so edit wins if its pattern also
            // accepts their paths.
            Deeplink.TimeControlEdit.pattern.matches(url) -> Deeplink.TimeControlEdit
            Deeplink.TimeControlList.pattern.matches(url) -> Deeplink.TimeControlList
            Deeplink.TimeControlCreate.pattern.matches(url) -> Deeplink.TimeControlCreate
            Deeplink.TimeControlDelete.pattern.matches(url) -> Deeplink.TimeControlDelete
            Deeplink.SpeedTest.pattern.matches(url) -> Deeplink.SpeedTest
            Deeplink.OptimizeWifi.pattern.matches(url) -> Deeplink.OptimizeWifi
            // The FAQ entries run from here to FaqSafePasswords, and each is tested against the
            // whole stripped path.
            Deeplink.FaqAmplifier.pattern.matches(url) -> Deeplink.FaqAmplifier
            Deeplink.FaqInterferenceReason.pattern.matches(url) -> Deeplink.FaqInterferenceReason
            Deeplink.FaqRouterLocation.pattern.matches(url) -> Deeplink.FaqRouterLocation
            Deeplink.FaqInterferenceObjects.pattern.matches(url) -> Deeplink.FaqInterferenceObjects
            Deeplink.FaqDeviceRelevance.pattern.matches(url) -> Deeplink.FaqDeviceRelevance
            Deeplink.FaqAmplifier.pattern.matches(url) -> Deeplink.FaqAmplifier
            Deeplink.FaqDevicesConnected.pattern.matches(url) -> Deeplink.FaqDevicesConnected
            Deeplink.FaqWifis.pattern.matches(url) -> Deeplink.FaqWifis
            Deeplink.FaqOptimizationChannel.pattern.matches(url) -> Deeplink.FaqOptimizationChannel
            Deeplink.FaqTakeCareCable.pattern.matches(url) -> Deeplink.FaqTakeCareCable
            Deeplink.FaqTakeCareRouter.pattern.matches(url) -> Deeplink.FaqTakeCareRouter
            Deeplink.FaqBestWayConnectFiber.pattern.matches(url) -> Deeplink.FaqBestWayConnectFiber
            Deeplink.FaqUpdateOs.pattern.matches(url) -> Deeplink.FaqUpdateOs
            Deeplink.FaqNetworkRenaming.pattern.matches(url) -> Deeplink.FaqNetworkRenaming
            Deeplink.FaqSafePasswords.pattern.matches(url) -> Deeplink.FaqSafePasswords
            Deeplink.HelpWifiSection.pattern.matches(url) -> Deeplink.HelpWifiSection
            Deeplink.MyNetwork.pattern.matches(url) -> Deeplink.MyNetwork
            // MyNetwork is tested before MyNetworkAnalysis, so their order matters if the first
            // pattern also accepts the second's paths.
            Deeplink.MyNetworkAnalysis.pattern.matches(url) -> Deeplink.MyNetworkAnalysis
            Deeplink.Profile.pattern.matches(url) -> Deeplink.Profile
            Deeplink.ProfileCreate.pattern.matches(url) -> Deeplink.ProfileCreate
            Deeplink.ProfileDelete.pattern.matches(url) -> Deeplink.ProfileDelete
            Deeplink.ProfileDetail.pattern.matches(url) -> Deeplink.ProfileDetail
            Deeplink.ProfileEdit.pattern.matches(url) -> Deeplink.ProfileEdit
            Deeplink.ProfileManageDevices.pattern.matches(url) -> Deeplink.ProfileManageDevices
            Deeplink.Profiles.pattern.matches(url) -> Deeplink.Profiles
            // The signal map entries cover the map itself and the measurement create, view,
            // details, edit and repeat screens.
            Deeplink.SignalMap.pattern.matches(url) -> Deeplink.SignalMap
            Deeplink.SignalMapCreateMeasure.pattern.matches(url) -> Deeplink.SignalMapCreateMeasure
            Deeplink.SignalMapMeasurement.pattern.matches(url) -> Deeplink.SignalMapMeasurement
            Deeplink.SignalMapMeasurementTechnicalDetails.pattern.matches(url) -> Deeplink.SignalMapMeasurementTechnicalDetails
            Deeplink.SignalMapEditMeasurement.pattern.matches(url) -> Deeplink.SignalMapEditMeasurement
            Deeplink.SignalMapRepeatMeasurement.pattern.matches(url) -> Deeplink.SignalMapRepeatMeasurement
            // The general Wi-Fi management entry comes before the specific, plus and guest network
            // entries.
            Deeplink.ManageWifi.pattern.matches(url) -> Deeplink.ManageWifi
            Deeplink.ManageWifiNetwork.pattern.matches(url) -> Deeplink.ManageWifiNetwork
            Deeplink.ManageWifiPlusNetwork.pattern.matches(url) -> Deeplink.ManageWifiPlusNetwork
            Deeplink.ManageWifiGuestNetwork.pattern.matches(url) -> Deeplink.ManageWifiGuestNetwork
            // These gaming entries come after the GamingDeviceDetail check above, which takes
            // precedence when both patterns accept a path.
            Deeplink.MyNetworkGamingDeviceList.pattern.matches(url) -> Deeplink.MyNetworkGamingDeviceList
            Deeplink.MyNetworkGamingDeviceDetail.pattern.matches(url) -> Deeplink.MyNetworkGamingDeviceDetail
            Deeplink.GamingOnBoarding.pattern.matches(url) -> Deeplink.GamingOnBoarding
            Deeplink.MyNetworkGamingOnBoarding.pattern.matches(url) -> Deeplink.MyNetworkGamingOnBoarding
            Deeplink.SecureConnection.pattern.matches(url) -> Deeplink.SecureConnection
            // This is the last destination checked. A path that this check and every check above
            // reject falls through to Deeplink.None.
            Deeplink.DeviceSecurityApp.pattern.matches(url) -> Deeplink.DeviceSecurityApp
            else -> Deeplink.None
        }
}
