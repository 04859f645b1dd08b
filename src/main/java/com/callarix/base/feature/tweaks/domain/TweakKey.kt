/*
 * Holds the string keys that name each tweak, grouped by feature, and InitTweaksGraph and any
 * reader of a tweak value must use the same constant.
 */
package com.callarix.base.feature.tweaks.domain

/**
 * The string values, not the object paths, identify tweaks, and some values differ from their
 * constant names, such as UserCustomTabs.
 */
object TweakKey {
    object Amplifiers {
        const val MockedPairingWaitingTime = "Amplifiers.PairingWaitingTime"
    }

    object SignalMap {
        const val ShowSignalMap = "SignalMap.ShowSignalMapAccess"
        const val MockedLocalRssi = "SignalMap.LocalRssi"
        const val MockedMeasurementWaitingTime = "SignalMap.MockedMeasurementWaitingTime"
    }

    object CommsTool {
        const val NotificationsSubscriptionPeriod =
            "CommsTool.NotificationsSubscriptionMinimumPeriod"
    }

    object Environment {
        const val Environment = "Environment.Environment"
        const val QAEndpoint = "Environment.QAEndpoint"
    }

    object Login {
        const val UserCustomTabs = "Login.UseCustomTabs"
        const val SkipLogin = "Login.SkipLogin"
    }

    object GamingOn {
        object DeviceList {
            const val GetDevicesResult = "GamingOn.DevieList.GetDevicesResult"
        }
    }
}
