/*
 * Opens every activity that the app's manifest declares under its own package, one at a time, and
 * gathers each failure into a single assertion so that one broken screen doesn't hide the others.
 * Screens that cannot start without extras get them from callerExtras before their intent is
 * opened. The choreographer is paused first, so frames only advance as the looper's clock moves. A
 * second test inflates one generated view binding and checks that every public field on it is set.
 */
package com.callarix.base

import android.content.Intent
import android.content.pm.PackageManager
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.callarix.base.data.repository.apprepository.entries
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewDeviceRowBinding
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy
import com.callarix.base.ui.base.webview.WebViewActivity
import com.callarix.base.ui.mynetwork.analysis.contextualhelpresults.ContextualHelpResultsActivity
import com.callarix.base.ui.mynetwork.analysis.wifihelp.detail.WifiHelpDetailActivity
import com.callarix.base.ui.mynetwork.mywifi.editwifi.EditWifiActivity
import com.callarix.base.ui.mynetwork.mywifi.wifihelp.WifiHelpActivity
import com.callarix.base.utils.Constants
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ManifestActivitiesTest {
    /** The extras that the app's own callers always pass to screens that can't start without them. */
    private val callerExtras = mapOf<Class<*>, Intent.() -> Unit>(
        WebViewActivity::class.java to {
            // Keys are matched against Class.forName of the manifest name, so each key must be the
            // activity's exact class; any other activity gets an intent with no extras.
            putExtra("argument_url", "about:blank").putExtra("argument_presenter_type", WebViewActivityPresenterStrategy.DEFAULT)
        },
        ContextualHelpResultsActivity::class.java to { putParcelableArrayListExtra("help_content", arrayListOf()) },
        WifiHelpActivity::class.java to { putExtra("wifi_position", WifiNetwork.Type.WIFI) },
        WifiHelpDetailActivity::class.java to { putExtra("argument_wifi_help_data", entries.first()) },
        EditWifiActivity::class.java to { putExtra("wifis", WifiNetwork("home", "secret")).putExtra(Constants.lineNumberKey, "1") },
    )

    /** Each of the app's own activities opens: no missing class, resource or view stops its creation. */
    @Test fun everyOwnActivityOpens() {
        // Frames only as the clock moves, so endless animations (progress, skeletons) don't hold the looper.
        ShadowChoreographer.setPaused(true)
        // While paused, each frame waits for 16 ms of looper time, so idling for a given span runs
        // a bounded number of frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication()
        // Only class names starting with the package name are opened, so activities from other
        // packages are skipped; the !! relies on GET_ACTIVITIES filling the array.
        val failures = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .filter { it.name.startsWith(app.packageName) }
            .mapNotNull { info ->
                runCatching {
                    val intent = Intent().setClassName(app, info.name)
                    callerExtras[Class.forName(info.name)]?.invoke(intent)
                    // runCatching also covers Class.forName, so a declared activity whose class
                    // can't be loaded becomes one failure entry and does not abort the loop.
                    open(intent)
                }.exceptionOrNull()?.let { e ->
                    val cause = generateSequence(e) { it.cause }.last()
                    "${info.name}: $cause @ ${cause.stackTrace.take(4).joinToString(" < ")}"
                }
            }
        // Each entry gives the activity name, its innermost cause and that cause's top four
        // frames, for example "2 failed:" followed by two such lines; the test passes only on an
        // empty list.
        assertTrue("${failures.size} failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** A list row's generated binding, as the video-call device list inflates it, finds each of its views in its layout. */
    @Test fun deviceRowBindingInflatesAndBinds() {
        val app = RuntimeEnvironment.getApplication()
        // Wrapping the app in its manifest theme lets theme attributes in the row layout resolve
        // during inflation.
        val context = ContextThemeWrapper(app, app.applicationInfo.theme)
        // The FrameLayout only supplies layout params: attachToRoot is false, so the row stays
        // detached.
        val binding = VideoCallDeviceRecyclerviewDeviceRowBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        // javaClass.fields lists the binding's public fields, including one per view with an id,
        // so a null field means the layout lacks that view.
        binding.javaClass.fields.forEach { assertNotNull(it.name, it.get(binding)) }
        assertNotNull(binding.root)
    }
}
