package com.callarix.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.callarix.base.environment.StaticUrls
import com.lordalin.tweaks.Tweaks
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import stubs.CloudApiStub

/**
 * The cloud stand-in (stubs/cloud) running for one test, the app pointed at it through its own QA-endpoint setting, and the
 * app driven as a user would: a launcher tap, the login button, the browser's redirect back into the app.
 */
class CloudSession : ExternalResource() {
    val stub = CloudApiStub(deepLinkScheme = "smartwifi-br")
    val state get() = stub.state

    override fun before() {
        // Frames only as the clock moves, so endless animations (progress, skeletons) don't hold the looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val url = stub.start()
        runBlocking { Tweaks.getInstance().setTweakValue("Environment.QAEndpoint", url) }
        awaitUntil { StaticUrls.primaryUrl == url }
    }

    /**
     * Closes the screens the test opened and lets the main thread finish its work: Robolectric drops what is left in the
     * looper's queue, and Compose, which outlives the test on this thread, would wait for it in the next test.
     */
    override fun after() {
        closeScreens()
        idle()
        stub.shutdown()
    }

    /** Closes every screen opened so far, as the user leaving the app does. */
    fun closeScreens() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** The app's start from its launcher icon: the screen that the splash hands over to. */
    fun launch(): Activity = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).let { open(awaitStarted()) }

    /**
     * From the login screen: the login button opens the web login in the app's WebView, the stand-in's page answers with
     * the redirect, and the WebView's client gets it (as [redirect] makes it) as it would; the token exchange follows.
     */
    fun signIn(login: Activity, redirect: (String) -> String = { it }) {
        login.tap("loginWelcome_button_start")
        val started = awaitStarted()
        val web = open(started)
        val webView = web.views().filterIsInstance<WebView>().single()
        val page = shadowOf(webView).lastLoadedUrl
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val location = client.newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect(location))
        shadowOf(login).receiveResult(started, shadowOf(web).resultCode, shadowOf(web).resultIntent)
    }

    /** Signs in from the login screen and returns the screen the app then opens. */
    fun logInFrom(login: Activity): Activity = signIn(login).let { open(awaitStarted()) }

    /** Logs in from a fresh start and returns the screen the app lands on. */
    fun logIn(): Activity = logInFrom(launch())
}

private val opened = mutableListOf<ActivityController<Activity>>()

/** Opens an activity for an intent, resolved through the manifest as the platform would. */
internal fun open(intent: Intent): Activity {
    val app = RuntimeEnvironment.getApplication()
    val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).also { opened += it }.setup().get().also { idle(100) }
}

/** The user comes back to the screen from one opened over it: it stops, then starts and resumes again. */
internal fun Activity.returnToFront(): Activity = apply { opened.single { it.get() === this }.pause().stop().restart().resume(); idle(100) }

/** The platform recreates the screen, as on a rotation: returns the new instance, restored from the old one's state. */
internal fun Activity.recreated(): Activity {
    val state = Bundle()
    opened.single { it.get() === this }.pause().saveInstanceState(state).stop().destroy()
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(javaClass as Class<Activity>, intent).also { opened += it }.setup(state).get().also { idle(100) }
}

/** The next activity the app starts, waiting for the app's background work. */
internal fun awaitStarted(timeoutMillis: Long = 30_000): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var started: Intent? = null
    awaitUntil(timeoutMillis) { app.nextStartedActivity.also { started = it } != null }
    return started!!
}

/** The class names of the activities the app started that no [awaitStarted] took. */
internal fun startedSoFar(): List<String?> {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    return generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
}

internal fun awaitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        idle(50)
        Thread.sleep(20)
    }
}
