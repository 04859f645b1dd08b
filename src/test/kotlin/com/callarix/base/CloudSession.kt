package com.callarix.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.callarix.base.environment.StaticUrls
import com.lordalin.tweaks.Tweaks
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.CloudApiStub

/**
 * The cloud stand-in (stubs/cloud) running for one test, the app pointed at it through its own QA-endpoint setting, and the
 * app driven as a user would: a launcher tap, the login button, the browser's redirect back into the app.
 */
class CloudSession : ExternalResource() {
    val stub = CloudApiStub(deepLinkScheme = "smartwifi-br")
    val state get() = stub.state

    override fun before() {
        val url = stub.start()
        runBlocking { Tweaks.a().i("Environment.QAEndpoint", url) }
        awaitUntil { StaticUrls.primaryUrl == url }
    }

    override fun after() = stub.shutdown()

    /** The app's start from its launcher icon: the screen that the splash hands over to. */
    fun launch(): Activity = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).let { open(awaitStarted()) }

    /** From the login screen: the login button, the web login (the stand-in's page answers with the redirect), the token exchange. */
    fun logInFrom(login: Activity): Activity {
        login.tap("loginWelcome_button_start")
        val browser = awaitStarted()
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val redirect = client.newCall(Request.Builder().url(browser.data.toString()).build()).execute().use { it.header("Location")!! }
        return open(open(Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).let { awaitStarted() }).let { open(awaitStarted()) }
    }

    /** Logs in from a fresh start and returns the screen the app lands on. */
    fun logIn(): Activity = logInFrom(launch())
}

/** Opens an activity for an intent, resolved through the manifest as the platform would. */
internal fun open(intent: Intent): Activity {
    val app = RuntimeEnvironment.getApplication()
    val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get().also { idle(100) }
}

/** The next activity the app starts, waiting for the app's background work. */
internal fun awaitStarted(timeoutMillis: Long = 10_000): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var started: Intent? = null
    awaitUntil(timeoutMillis) { app.nextStartedActivity.also { started = it } != null }
    return started!!
}

internal fun awaitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        idle(50)
        Thread.sleep(20)
    }
}
