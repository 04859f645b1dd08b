/*
 * Logs in through the CloudSession rule and walks the main screen's bottom bar. Right after login
 * exactly one fragment is attached, and it is DevicesFragment. Each tapped tab must then swap in
 * its own fragment class. The walk ends on the devices map tab, which shows DevicesFragment again.
 */
package com.callarix.base.feature.main.ui

import androidx.fragment.app.FragmentActivity
import com.callarix.base.CloudSession
import com.callarix.base.feature.mynetwork.MyNetworkFragment
import com.callarix.base.feature.security.secureconnection.SecureConnectionFragment
import com.callarix.base.tap
import com.callarix.base.ui.devices.DevicesFragment
import com.callarix.base.ui.profiles.ProfilesFragment
import com.callarix.base.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun eachTabOfTheBottomBarOpensItsScreenDevicesFirst() {
        val main = cloud.logIn() as FragmentActivity
        // single() fails when zero or more than one fragment is attached, so a tab that stacks
        // fragments instead of replacing them fails here.
        fun shown() = main.supportFragmentManager.fragments.single().javaClass
        assertEquals(DevicesFragment::class.java, shown())
        for ((tab, screen) in listOf(
            "navigation_tab_profiles" to ProfilesFragment::class.java,
            "navigation_tab_myNetwork" to MyNetworkFragment::class.java,
            "navigation_tab_secureConnection" to SecureConnectionFragment::class.java,
            "navigation_tab_settings" to SettingsFragment::class.java,
            "navigation_tab_devicesMap" to DevicesFragment::class.java,
        )) {
            main.tap(tab)
            assertEquals(tab, screen, shown())
        }
    }
}
