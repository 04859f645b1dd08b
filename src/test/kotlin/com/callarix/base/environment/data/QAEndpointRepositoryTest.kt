package com.callarix.base.environment.data

import android.app.Application
import com.callarix.base.environment.StaticUrls
import com.callarix.base.unconstructed
import com.lordalin.tweaks.Tweaks
import com.lordalin.tweaks.domain.tweaksGraph
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** In a plain Application: the app's start would begin a collector that writes the stored endpoint into the URLs meanwhile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QAEndpointRepositoryTest {
    private val properties = DebugSystemProperties(Dispatchers.Unconfined)
    private val io = Executors.newSingleThreadExecutor()
    // The remote string is read only for the default shown on the tweaks screen.
    private val repository = QAEndpointRepository(properties, unconstructed(), Tweaks.getInstance(),
        EnvironmentRepository(properties, Tweaks.getInstance()), io.asCoroutineDispatcher())

    /** init's collector never ends by itself: it must not write the URLs while the next test runs. */
    @After fun stopCollecting() {
        io.shutdownNow()
        io.awaitTermination(10, TimeUnit.SECONDS)
    }

    private fun initTweaks(environment: String) = Tweaks.init(RuntimeEnvironment.getApplication(), tweaksGraph {
        category("Environment") { group("Server") { editableString("Environment.Environment", "Environment", environment) } }
    })

    private fun urls() = listOf(StaticUrls.primaryUrl, StaticUrls.secondaryUrl, StaticUrls.tertiaryUrl)

    @Test fun savedQaEndpointRedirectsTheBackendWhileInQa() {
        initTweaks(environment = "QA")
        repository.init()
        repository.save("http://localhost:8080/qa/root")
        val deadline = System.currentTimeMillis() + 10_000
        while (StaticUrls.tertiaryUrl != "/qa/root" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("/qa/root", StaticUrls.tertiaryUrl)
        assertEquals(StaticUrls.primaryUrl, StaticUrls.secondaryUrl)
    }

    @Test fun urlSplitsIntoBaseAndPathAndInvalidValuesChangeNothing() {
        // Outside QA, so that the collectors which earlier tests' apps leave running (Robolectric keeps their threads)
        // write no stored endpoint while this checks the URLs.
        initTweaks(environment = "INT")
        repository.updateStaticUrls("https://qa.example.com:8443/api/root?debug=1")
        assertEquals("/api/root", StaticUrls.tertiaryUrl)
        assertEquals(StaticUrls.primaryUrl, StaticUrls.secondaryUrl)
        assertEquals("https://qa.example.com:8443", StaticUrls.primaryUrl)

        repository.updateStaticUrls("https://qa.example.com/")
        assertEquals("", StaticUrls.tertiaryUrl)

        val before = urls()
        repository.updateStaticUrls("qa.example.com/api")
        repository.updateStaticUrls("https://")
        repository.updateStaticUrls(null)
        assertEquals(before, urls())
    }
}
