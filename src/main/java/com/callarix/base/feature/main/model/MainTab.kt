/*
 * Main screen tabs, numbered 1 to 5.
 */
package com.callarix.base.feature.main.model

enum class MainTab(
    val tabNumber: Int,
) {
    Devices(1),
    Profiles(2),
    MyNetwork(3),
    SecureConnection(4),
    Settings(5);

    companion object {
        fun fromTabNumber(tabNumber: Int): MainTab {
            // Unknown numbers fall back to Devices; for example, 7 gives Devices.
            return entries.firstOrNull { it.tabNumber == tabNumber } ?: Devices
        }
    }

}
