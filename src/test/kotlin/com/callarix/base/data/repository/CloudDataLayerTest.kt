/*
 * Exercises the data layer end to end. A real activity is opened only so that its Hilt component
 * can hand out the app's own repositories, use cases and local data source. Each call runs on the
 * IO dispatcher while the test thread polls until it completes. The tests log in through the login
 * repository and store the token. They then check that a Wi-Fi write shows in the next read, that
 * router failures map to the expected error code, and that a refused call logs the user out to the
 * login screen.
 */
package com.callarix.base.data.repository

import android.content.Intent
import com.callarix.base.CloudSession
import com.callarix.base.awaitUntil
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.SetSessionTokenUseCase
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.login.data.LoginRepository
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.feature.router.domain.GetRouterStatus
import com.callarix.base.feature.user.data.UserLocalDataSource
import com.callarix.base.feature.wifi.domain.GetWifiInfo
import com.callarix.base.feature.wifi.domain.UpdateWifi
import com.callarix.base.instanceOf
import com.callarix.base.ui.settings.about.AboutSmartWifiActivity
import com.lordalin.platform.commons.base.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The data layer through the app's own WebServices, repositories and use cases, against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudDataLayerTest {
    @get:Rule val cloud = CloudSession()
    /** An open screen of the app, whose Hilt component gives the app's own instances. */
    private lateinit var screen: AboutSmartWifiActivity

    /**
     * Each call looks the type up again in the screen's component, so unscoped types may come back
     * as new instances.
     */
    private inline fun <reified T> app(): T = instanceOf(screen)

    @Before fun openAScreenOnTheAccountsLine() {
        // The activity is created and started only; that is enough for its Hilt component to
        // exist.
        screen = Robolectric.buildActivity(AboutSmartWifiActivity::class.java).create().start().get()
        // The selected line is set before every test; the logout test later expects it to be
        // cleared to an empty string.
        app<UserLocalDataSource>().selectedLine = cloud.state.lines.first().number
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T =
        CoroutineScope(Dispatchers.IO).async { block() }.also { call -> awaitUntil { call.isCompleted } }.getCompleted()

    private fun logIn() {
        val login = await { app<LoginRepository>().login(mapOf("code" to cloud.stub.loginCode, "state" to "s")) }
        // The cast assumes a successful login; a Left fails here with a ClassCastException before
        // the test body runs.
        app<SetSessionTokenUseCase>().setSessionToken((login as Either.Right).value.token)
    }

    @Test fun wifiWriteShowsInTheNextRead() {
        logIn()
        assertEquals(Either.Right(true), await { app<UpdateWifi>().update("Home-Renamed", "", WifiNetwork.Type.WIFI, true) })
        val wifi = await { app<GetWifiInfo>().fetch() } as Either.Right
        assertEquals("Home-Renamed", wifi.value.ssid)
        // An empty password means "leave unchanged".
        assertEquals("secret-main-1", wifi.value.password)
    }

    @Test fun routerFailureReachesTheUseCaseAsTheServerInternalCodeElseTheHttpStatus() {
        logIn()
        // The pair is the HTTP status and the server's internal code: 4001 is nonzero, so it is
        // the reported code, while 0 below falls back to the status 502.
        cloud.state.routerError = 503 to 4001
        assertEquals(Either.Left(GenericError(4001)), await { app<GetRouterStatus>()() })
        cloud.state.routerError = 502 to 0
        assertEquals(Either.Left(GenericError(502)), await { app<GetRouterStatus>()() })
    }

    @Test fun callRefusedForMissingSessionLogsOutToLogin() {
        app<UserLocalDataSource>().setUserLogged(true)
        val getWifiInfo = app<GetWifiInfo>()
        // Without a session token the stand-in answers 401; the app answers with the forced logout, not to the caller.
        CoroutineScope(Dispatchers.IO).launch { getWifiInfo.fetch() }
        // The screen finishing marks that the forced logout has run, since the call itself returns
        // nothing to the caller.
        awaitUntil { screen.isFinishing }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OnboardingLoginActivity::class.java.name, next.component?.className)
        // Masking to the two flags ignores any other flags on the intent, and both must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertFalse(app<UserLocalDataSource>().isUserLogged())
        assertEquals("", app<UserLocalDataSource>().selectedLine)
    }
}
