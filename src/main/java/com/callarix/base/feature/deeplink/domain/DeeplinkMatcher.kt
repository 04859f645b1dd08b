package com.callarix.base.feature.deeplink.domain

import com.callarix.base.feature.deeplink.model.Deeplink

open class DeeplinkMatcher {

    /**
     * Branches are tested from top to bottom, and the first pattern that accepts the path decides
     * the result. Order is therefore part of the rules: an entry placed below a pattern that also
     * accepts its paths is never returned. A path that no pattern accepts yields Deeplink.None,
     * never null.
     */
    open fun match(url: String): Deeplink =
        when {
            // Login is checked first, so no other screen is ever returned for a path its pattern
            // accepts.
            Deeplink.Login.pattern.g(url) -> Deeplink.Login
            Deeplink.DeviceMap.pattern.g(url) -> Deeplink.DeviceMap
            Deeplink.DeviceListAll.pattern.g(url) -> Deeplink.DeviceListAll
            Deeplink.DeviceListSmartphone.pattern.g(url) -> Deeplink.DeviceListSmartphone
            Deeplink.DeviceListComputer.pattern.g(url) -> Deeplink.DeviceListComputer
            Deeplink.DeviceListTablet.pattern.g(url) -> Deeplink.DeviceListTablet
            Deeplink.DeviceListConsole.pattern.g(url) -> Deeplink.DeviceListConsole
            Deeplink.DeviceListTv.pattern.g(url) -> Deeplink.DeviceListTv
            Deeplink.DeviceListOther.pattern.g(url) -> Deeplink.DeviceListOther
            Deeplink.DeviceListEjected.pattern.g(url) -> Deeplink.DeviceListEjected
            // DeviceDetail and DeviceEdit are tested only after every device list entry, so a path
            // any list pattern accepts resolves to that list.
            Deeplink.DeviceDetail.pattern.g(url) -> Deeplink.DeviceDetail
            Deeplink.DeviceEdit.pattern.g(url) -> Deeplink.DeviceEdit
            Deeplink.Amplifiers.pattern.g(url) -> Deeplink.Amplifiers
            Deeplink.AmplifierInstallation.pattern.g(url) -> Deeplink.AmplifierInstallation
            Deeplink.AmplifierSignal.pattern.g(url) -> Deeplink.AmplifierSignal
            Deeplink.Router.pattern.g(url) -> Deeplink.Router
            Deeplink.Settings.pattern.g(url) -> Deeplink.Settings
            Deeplink.GamingDeviceDetail.pattern.g(url) -> Deeplink.GamingDeviceDetail
            Deeplink.TimeControlEdit.pattern.g(url) -> Deeplink.TimeControlEdit
            Deeplink.TimeControlList.pattern.g(url) -> Deeplink.TimeControlList
            Deeplink.TimeControlCreate.pattern.g(url) -> Deeplink.TimeControlCreate
            Deeplink.TimeControlDelete.pattern.g(url) -> Deeplink.TimeControlDelete
            Deeplink.SpeedTest.pattern.g(url) -> Deeplink.SpeedTest
            Deeplink.OptimizeWifi.pattern.g(url) -> Deeplink.OptimizeWifi
            Deeplink.FaqAmplifier.pattern.g(url) -> Deeplink.FaqAmplifier
            Deeplink.FaqInterferenceReason.pattern.g(url) -> Deeplink.FaqInterferenceReason
            Deeplink.FaqRouterLocation.pattern.g(url) -> Deeplink.FaqRouterLocation
            Deeplink.FaqInterferenceObjects.pattern.g(url) -> Deeplink.FaqInterferenceObjects
            Deeplink.FaqDeviceRelevance.pattern.g(url) -> Deeplink.FaqDeviceRelevance
            Deeplink.FaqAmplifier.pattern.g(url) -> Deeplink.FaqAmplifier
            Deeplink.FaqDevicesConnected.pattern.g(url) -> Deeplink.FaqDevicesConnected
            Deeplink.FaqWifis.pattern.g(url) -> Deeplink.FaqWifis
            Deeplink.FaqOptimizationChannel.pattern.g(url) -> Deeplink.FaqOptimizationChannel
            Deeplink.FaqTakeCareCable.pattern.g(url) -> Deeplink.FaqTakeCareCable
            Deeplink.FaqTakeCareRouter.pattern.g(url) -> Deeplink.FaqTakeCareRouter
            Deeplink.FaqBestWayConnectFiber.pattern.g(url) -> Deeplink.FaqBestWayConnectFiber
            Deeplink.FaqUpdateOs.pattern.g(url) -> Deeplink.FaqUpdateOs
            Deeplink.FaqNetworkRenaming.pattern.g(url) -> Deeplink.FaqNetworkRenaming
            Deeplink.FaqSafePasswords.pattern.g(url) -> Deeplink.FaqSafePasswords
            Deeplink.HelpWifiSection.pattern.g(url) -> Deeplink.HelpWifiSection
            Deeplink.MyNetwork.pattern.g(url) -> Deeplink.MyNetwork
            Deeplink.MyNetworkAnalysis.pattern.g(url) -> Deeplink.MyNetworkAnalysis
            Deeplink.Profile.pattern.g(url) -> Deeplink.Profile
            Deeplink.ProfileCreate.pattern.g(url) -> Deeplink.ProfileCreate
            Deeplink.ProfileDelete.pattern.g(url) -> Deeplink.ProfileDelete
            Deeplink.ProfileDetail.pattern.g(url) -> Deeplink.ProfileDetail
            Deeplink.ProfileEdit.pattern.g(url) -> Deeplink.ProfileEdit
            Deeplink.ProfileManageDevices.pattern.g(url) -> Deeplink.ProfileManageDevices
            Deeplink.Profiles.pattern.g(url) -> Deeplink.Profiles
            Deeplink.SignalMap.pattern.g(url) -> Deeplink.SignalMap
            Deeplink.SignalMapCreateMeasure.pattern.g(url) -> Deeplink.SignalMapCreateMeasure
            Deeplink.SignalMapMeasurement.pattern.g(url) -> Deeplink.SignalMapMeasurement
            Deeplink.SignalMapMeasurementTechnicalDetails.pattern.g(url) -> Deeplink.SignalMapMeasurementTechnicalDetails
            Deeplink.SignalMapEditMeasurement.pattern.g(url) -> Deeplink.SignalMapEditMeasurement
            Deeplink.SignalMapRepeatMeasurement.pattern.g(url) -> Deeplink.SignalMapRepeatMeasurement
            Deeplink.ManageWifi.pattern.g(url) -> Deeplink.ManageWifi
            Deeplink.ManageWifiNetwork.pattern.g(url) -> Deeplink.ManageWifiNetwork
            Deeplink.ManageWifiPlusNetwork.pattern.g(url) -> Deeplink.ManageWifiPlusNetwork
            Deeplink.ManageWifiGuestNetwork.pattern.g(url) -> Deeplink.ManageWifiGuestNetwork
            Deeplink.MyNetworkGamingDeviceList.pattern.g(url) -> Deeplink.MyNetworkGamingDeviceList
            Deeplink.MyNetworkGamingDeviceDetail.pattern.g(url) -> Deeplink.MyNetworkGamingDeviceDetail
            Deeplink.SecureConnection.pattern.g(url) -> Deeplink.SecureConnection
            // A new entry should go above any broader pattern that would also accept its paths.
            // Added at the end, it loses to every earlier entry.
            Deeplink.DeviceSecurityApp.pattern.g(url) -> Deeplink.DeviceSecurityApp
            else -> Deeplink.None
        }
}
