/*
 * Checks two rules without the CloudSession rule. The first is avatar mapping from a JSON fixture,
 * where entries lacking an id or a URL are dropped. The second is
 * ProfileActionErrorBroadcastReceiver, which passes the screen an id, a name and a pausing flag
 * only when the name is a String, and defaults the flag when it is missing. Each broadcast goes
 * through SendBroadcastBL, and the main looper is idled so the receiver has run before the
 * assertion.
 */
package com.callarix.base.feature.profile

import android.content.Context
import android.content.IntentFilter
import android.os.Looper
import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.usecase.broadcast.BroadcastObject
import com.callarix.base.domain.usecase.broadcast.SendBroadcastBL
import com.callarix.base.feature.profile.broadcast.ProfileActionErrorBroadcastReceiver
import com.callarix.base.feature.profiles.avatar.model.AvatarDTO
import com.callarix.base.feature.profiles.avatar.model.AvatarListDTO
import com.callarix.base.feature.profiles.avatar.model.toAvatarList
import com.callarix.base.fixture
import com.callarix.base.mapper.AvatarsMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    private val action = "com.callarix.base.GLOBAL_PROFILE_ERROR"

    @Test fun demoAvatarsOfferCompleteEntriesOnly() {
        val avatars = AvatarsMapper().map(fixture("avatars.json", AvatarListDTO::class.java))
        assertEquals(Avatar("avatar-1", "https://demo/avatars/avatar_1.png"), avatars.toAvatarList().first())
        // Equal sizes mean every mapped avatar in the fixture survives toAvatarList, so the
        // fixture has no incomplete entry.
        assertEquals(avatars.size, avatars.toAvatarList().size)
        // An entry missing its URL or its id is dropped, so these two give an empty list.
        assertEquals(emptyList<Avatar>(), listOf(AvatarDTO("a", null), AvatarDTO(null, "u")).toAvatarList())
        // A null list maps to an empty list rather than failing.
        assertEquals(emptyList<AvatarDTO>(), AvatarsMapper().map(null))
    }

    @Test fun failedProfileActionReachesTheScreenOnlyWithIdAndName() {
        val app = RuntimeEnvironment.getApplication()
        var received: Triple<String, String, Boolean>? = null
        app.registerReceiver(ProfileActionErrorBroadcastReceiver { id, name, pausing -> received = Triple(id, name, pausing) },
            IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        fun send(extras: Map<String, Any>) {
            SendBroadcastBL(app).send(BroadcastObject(action, extras))
            // Registered receivers run on the main looper, and idling it delivers the broadcast
            // before the next assertion.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // A name that is not a String is not carried, so nothing reaches the screen.
        send(mapOf("profileId" to "profile-2", "profileName" to 7, "isPausing" to true))
        assertNull(received)
        send(mapOf("profileId" to "profile-2", "profileName" to "Kids", "isPausing" to true))
        assertEquals(Triple("profile-2", "Kids", true), received)
        // Without isPausing, the flag arrives as false; the changed triple also proves that this
        // send was delivered.
        send(mapOf("profileId" to "profile-1", "profileName" to "Family"))
        assertEquals(Triple("profile-1", "Family", false), received)
    }
}
