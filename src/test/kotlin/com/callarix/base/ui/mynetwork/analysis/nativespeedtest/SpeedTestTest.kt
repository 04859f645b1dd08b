package com.callarix.base.ui.mynetwork.analysis.nativespeedtest

import android.content.Intent
import android.webkit.WebView
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.settled
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.ui.mynetwork.analysis.contextualhelpresults.ContextualHelpResultsActivity
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.SpeedTestResultsActivity
import com.callarix.base.ui.mynetwork.onWifi
import com.callarix.base.ui.mynetwork.openMyNetwork
import com.callarix.base.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    @get:Rule val cloud = CloudSession()

    @Test fun pageFiguresAndAWeakSignalShowTheResultAndTheCoverageHelp() {
        onWifi(rssi = -80)
        val main = cloud.logIn().openMyNetwork()
        main.tap("myNetwork_wifitools_performanceTest_cell")
        val check = open(awaitStarted())
        idle(1500)
        check.tap("hf")
        val speedTest = open(awaitStarted())
        // The page is an outside server and Robolectric's WebView runs no script: the test reports what the page would.
        val web = speedTest.views().filterIsInstance<WebView>().single()
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        val page = shadowOf(web).getJavascriptInterface("AndroidInterface") as NativeSpeedTestActivity.WebAppInterface
        page.serverChosen()
        page.pingCalculated()
        page.updateDownloadMeasure("95.5", "Mbps")
        page.downloadCalculationFinished()
        page.updateUploadMeasure("", "Mbps") // no figure yet: skipped
        page.updateUploadMeasure("40.1", "Mbps")
        page.webSpeedTestFinishedWithValues("95.5", "Mbps", "40.1", "Mbps", "12", "ms", "3", "ms")
        repeat(6) { idle(1000) } // the app samples the local signal for five seconds
        val resultsIntent = awaitStarted()
        assertEquals(SpeedTestResultsActivity::class.java.name, resultsIntent.component?.className)
        val results = open(resultsIntent).awaitText("95.5")
        // Download and upload as measured; a weak local signal (-80 dBm) brings the bad coverage verdict.
        assertTrue(results.texts().containsAll(listOf("40.1", "Mbps", "speed_test_bad_result_title", "speed_test_body_text")))
        results.views().first { it.id == R.id.iv_speedtest_close }.performClick()
        val help = awaitStarted()
        assertEquals(ContextualHelpResultsActivity::class.java.name, help.component?.className)
        assertTrue("speed_test_extender_help_title" in open(help).texts())

        // A result in Kbps takes the uses of its speed in Mbps: 10000 Kbps (10 Mbps) gets the extended list, without Ab.
        val tenMbps = resultsIntent.getParcelableExtra<SpeedData>("speed_data")!!.copy(downloadSpeed = 10000f, downloadUnit = "Kbps")
        val uses = open(Intent(resultsIntent).putExtra("speed_data", tenMbps)).settled().texts()
        assertTrue(uses.toString(), "ob" in uses && "Ab" !in uses)
    }
}
