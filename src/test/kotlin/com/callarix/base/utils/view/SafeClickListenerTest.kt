/*
 * Taps two views on Robolectric's shadow clock. A safe-click listener drops any tap that comes
 * less than 500 ms after the last tap it accepted on the same view, and each view keeps its own
 * window.
 */
package com.callarix.base.utils.view

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SafeClickListenerTest {
    private fun after(millis: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(millis))

    @Test fun quickDoubleTapFiresOnceAndTheWindowRunsFromTheLastAcceptedTap() {
        val context = RuntimeEnvironment.getApplication()
        val button = View(context)
        val other = View(context)
        var taps = 0
        button.setOnSafeClick { taps++ }
        other.setOnSafeClickListener { taps++ }
        after(10_000) // a device that has been up for a while

        button.performClick()
        after(100)
        button.performClick()
        other.performClick() // another view keeps its own window
        // Counted so far: the button's first tap and the other view's tap. The button's tap 100 ms
        // later was dropped.
        assertEquals(2, taps)

        after(399) // 499 ms after the accepted tap
        button.performClick()
        assertEquals(2, taps)
        // At 500 ms after the accepted tap the next tap is taken, so the dropped tap did not
        // restart the window.
        after(1)
        button.performClick()
        assertEquals(3, taps)
    }
}
