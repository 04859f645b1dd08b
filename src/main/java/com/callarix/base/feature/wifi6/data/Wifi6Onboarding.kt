/*
 * Names each Wifi6 onboarding screen and holds the preferences key its shown flag is stored under.
 */
package com.callarix.base.feature.wifi6.data

/**
 * Each object needs its own key, because two objects sharing one string would read and overwrite
 * the same stored flag.
 */
sealed class Wifi6Onboarding(val key: String) {
    object MyWifi : Wifi6Onboarding("my_wifi_wifi6_onboarding_ok_pressed")
    object DeviceMap : Wifi6Onboarding("device_map_onboardin_wifi_shown")
}
