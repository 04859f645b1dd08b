/*
 * Checks the version gate that runs on launch. A minimum above the app's version opens
 * ForceUpdateActivity, whose button opens the store URL and which reopens when the screen below
 * returns. A skipped optional update stays closed, and the current version logs in without the
 * screen. The @Before writes an old last-check record into the force-update DataStore, so each
 * test's launch asks again.
 */
package com.callarix.base.lifecycle.callbacks.forceupdate

import android.content.Intent
import com.callarix.base.CloudSession
import com.callarix.base.data.utils.GlobalDataStorage
import com.callarix.base.feature.forceupdate.data.ForceUpdateLocalDataSource
import com.callarix.base.feature.forceupdate.data.model.ForceUpdateDBO
import com.callarix.base.feature.main.ui.MainActivity
import kotlinx.coroutines.runBlocking
import com.callarix.base.awaitStarted
import com.callarix.base.feature.forceupdate.ui.ForceUpdateActivity
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.returnToFront
import com.callarix.base.startedSoFar
import com.callarix.base.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForceUpdateJobTest {
    @get:Rule val cloud = CloudSession()

    /** The app asks at most once a day and keeps the answer in its DataStore, which outlives a test: the last check was long ago. */
    @Before fun lastCheckLongAgo() = runBlocking {
        // Written through the local data source the app reads, replacing whatever an earlier test
        // stored.
        ForceUpdateLocalDataSource(GlobalDataStorage(RuntimeEnvironment.getApplication())).updateForceUpdate(ForceUpdateDBO("none", null, 0))
    }

    private fun awaitUpdateScreen(): Intent {
        var started = awaitStarted()
        // Discards other started activities until ForceUpdateActivity's intent comes, since it may
        // follow login's own starts.
        while (started.component?.className != ForceUpdateActivity::class.java.name) started = awaitStarted()
        return started
    }

    @Test fun aVersionBelowTheMinimumOpensTheForceUpdateScreenWhoseButtonOpensTheStore() {
        // Above the 1.0.0 that the app reports (see the last test), so the update is mandatory.
        cloud.state.minimumVersion = "2.0.0"
        val login = cloud.launch()
        val update = open(awaitUpdateScreen())
        update.tap("b5")
        val store = awaitStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(cloud.state.storeUrl, store.dataString)
        // Whenever the screen under it comes back, a mandatory update opens again.
        login.returnToFront()
        awaitUpdateScreen()
    }

    @Test fun aSkippedOptionalUpdateDoesNotReopenWhenTheScreenUnderItComesBack() {
        cloud.state.forceUpdate = "optional"
        // The optional update points at the same store URL.
        cloud.state.forceUpdateUrl = cloud.state.storeUrl
        val login = cloud.launch()
        open(awaitUpdateScreen()).tap("force_update_back_button")
        login.returnToFront()
        // Runs pending main-looper work, so a reopen would already have started if the app made
        // one.
        idle()
        assertTrue(ForceUpdateActivity::class.java.name !in startedSoFar())
    }

    @Test fun theCurrentVersionLogsInWithoutTheForceUpdateScreen() {
        val main = cloud.logIn()
        assertTrue(main is MainActivity)
        // distinct() because the version may be checked more than once; only 1.0.0 is ever sent.
        assertEquals(listOf("1.0.0"), cloud.state.checkedVersions.distinct())
        assertTrue(ForceUpdateActivity::class.java.name !in startedSoFar())
    }
}
