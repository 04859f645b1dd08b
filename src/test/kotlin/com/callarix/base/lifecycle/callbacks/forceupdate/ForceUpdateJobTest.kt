package com.callarix.base.lifecycle.callbacks.forceupdate

import android.content.Intent
import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.feature.forceupdate.ui.ForceUpdateActivity
import com.callarix.base.open
import com.callarix.base.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForceUpdateJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun aVersionBelowTheMinimumOpensTheForceUpdateScreenWhoseButtonOpensTheStore() {
        cloud.state.minimumVersion = "2.0.0"
        cloud.launch()
        var started = awaitStarted()
        while (started.component?.className != ForceUpdateActivity::class.java.name) started = awaitStarted()
        val update = open(started)
        update.tap("b5")
        val store = awaitStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(cloud.state.storeUrl, store.dataString)
    }
}
