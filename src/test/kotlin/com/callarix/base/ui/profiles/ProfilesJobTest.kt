package com.callarix.base.ui.profiles

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.awaitUntil
import com.callarix.base.domain.model.Profile
import com.callarix.base.fragment
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.recreateView
import com.callarix.base.settled
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.ui.profiles.createprofile.CreateProfileActivity
import com.callarix.base.ui.profiles.createprofile.CreateProfilePresenter
import com.callarix.base.ui.profiles.error.ProfilesErrorFragment
import com.callarix.base.ui.profiles.list.ProfilesListFragment
import com.callarix.base.ui.profiles.list.nodevices.NoDevicesFragment
import com.callarix.base.ui.profiles.list.noprofiles.NoProfilesFragment
import com.callarix.base.ui.profiles.list.skeleton.ProfileSkeletonFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 9 and 10: the Profiles tab and creating a profile from it. (One test per class: a second log-in in the same JVM stalls.) */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ProfilesJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun createsAProfileWithNameAvatarAndTwoDevicesThatShowsInTheList() {
        val main = cloud.profilesTab()
        assertTrue("Kids" in main.texts())

        val started = startCreateProfile(main)
        val create = open(started)
        val next = create.findViewById<View>(R.id.ze)!!
        create.type("Teens")
        awaitUntil { next.isEnabled } // Next waits for the avatars, which come from the cloud
        create.type("   ")
        assertFalse("a blank name is refused", next.isEnabled)
        create.type("Teens")
        assertTrue(next.isEnabled)
        (create.rows(R.id.K4)[2] as ViewGroup).getChildAt(0).performClick()
        idle()
        create.tap("rf")
        create.settled()
        create.check("Phone")
        create.check("Laptop")
        // Each pick reaches the draft only after its analytics call, on the IO dispatcher.
        val draft = CreateProfilePresenter::class.java.getDeclaredField("draftProfile").apply { isAccessible = true }
        awaitUntil { (draft.get((create as CreateProfileActivity).presenter) as Profile).assignments?.size == 2 }
        create.click(R.id.Ne)
        awaitUntil { create.isFinishing }

        val teens = cloud.state.profiles.single { it.name == "Teens" }
        assertEquals("avatar-3", teens.avatarId)
        assertEquals(listOf("dev-1", "dev-2"), teens.deviceIds)
        shadowOf(main).receiveResult(started, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        awaitUntil { "Teens" in main.settled().texts() }

        // The skeleton's view recreated (as on a return from the back stack), its new bars animate.
        main.fragment<ProfilesFragment>().showSkeleton()
        idle()
        main.fragment<ProfileSkeletonFragment>().recreateView()
        val gradient = main.settled().fragment<ProfileSkeletonFragment>().requireView().findViewById<View>(R.id.ie).findViewById<View>(R.id.B5)
        assertTrue(gradient.translationX != 0f)

        // The error screen's view recreated, it shows its texts again and its retry brings the list back.
        main.fragment<ProfilesFragment>().showErrorState()
        idle()
        main.fragment<ProfilesErrorFragment>().recreateView()
        main.awaitText("Ng").awaitText("Mg").tap("Lg")
        awaitUntil { "Teens" in main.settled().texts() }

        // Likewise the no-devices screen: its texts show again and its button brings the list back.
        main.fragment<ProfilesFragment>().showNoDevices()
        idle()
        main.fragment<NoDevicesFragment>().recreateView()
        main.awaitText("Qg").awaitText("Pg").tap("Og")
        awaitUntil { "Teens" in main.settled().texts() }

        // The list's view recreated, the new list shows the profiles and its pull to refresh reloads them; the scroll to
        // the created profile, still focused, runs before the new list lays out its rows and must not crash.
        val list = main.fragment<ProfilesListFragment>()
        assertEquals(teens.id, list.requireArguments().getString("focusedProfileId"))
        list.recreateView()
        main.awaitText("Teens")
        val refresh = list.requireView().findViewById<SwipeRefreshLayout>(R.id.Hc).apply { isRefreshing = true }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertFalse(refresh.isRefreshing)
        awaitUntil { "Teens" in main.settled().texts() }

        // The no-profiles screen's view recreated, it shows its texts and its button opens the create-profile screen.
        main.fragment<ProfilesFragment>().showNoProfiles()
        idle()
        main.fragment<NoProfilesFragment>().recreateView()
        main.awaitText("Kg").awaitText("Jg").tap("Ig")
        assertEquals(CreateProfileActivity::class.java.name, awaitStarted().component?.className)
    }

    /** The Profiles tab's create button: the create-profile screen it starts. */
    private fun startCreateProfile(main: Activity): Intent {
        main.click(R.id.vg)
        return awaitStarted().also { assertEquals(CreateProfileActivity::class.java.name, it.component?.className) }
    }
}
