/*
 * Checks Device's rules directly. Equality and hashing go by uniqueKey alone, so two devices
 * without a key are never equal. The test also covers visibility and priority from the guest,
 * hidden, type and importance flags, and the pause status moving through its processing states.
 * Finally it checks which PrioritizationStatus values count as prioritized.
 */
package com.callarix.base.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceTest {

    @Test fun devicesAreTheSameByMacAddressOnly() {
        assertEquals(Device(name = "a", uniqueKey = "00:11"), Device(name = "b", uniqueKey = "00:11"))
        assertNotEquals(Device(name = "a", uniqueKey = "00:11"), Device(name = "a", uniqueKey = "00:12"))
        // Without a uniqueKey, two devices with the same name still differ.
        assertNotEquals(Device(name = "a"), Device(name = "a"))
        // Hashing agrees with equality: a different online state still leaves a single set entry.
        assertEquals(1, setOf(Device(uniqueKey = "00:11"), Device(uniqueKey = "00:11", online = true)).size)
    }

    @Test fun visibilityAndPriorityFollowGuestHiddenAndHomeTypes() {
        assertTrue(Device().isVisible())
        assertFalse(Device(guest = true).isVisible())
        assertFalse(Device(hidden = true).isVisible())
        assertTrue(Device(mhsType = MhsType.CCTV).isPriorityDevice())
        assertTrue(Device(mhsType = MhsType.MOVISTAR_HOME).isPriorityDevice())
        assertTrue(Device(important = true).isPriorityDevice())
        assertFalse(Device().isPriorityDevice())
    }

    @Test fun pauseGoesThroughProcessingStatesAndOnlyPausedCounts() {
        val device = Device()
        device.isProcessingPause = true
        assertEquals(DevicePauseStatus.PROCESSING_PAUSE, device.pauseStatus)
        assertFalse(device.isPaused())
        // Clearing the processing flag moves the status to resuming rather than paused, and also
        // resets isProcessingPause.
        device.setPauseProcessing(false)
        assertTrue(device.isResuming())
        assertFalse(device.isProcessingPause)
        device.pauseStatus = DevicePauseStatus.PAUSED
        assertTrue(device.isPaused())
    }

    @Test fun onlyVideoCallAndGamingCountAsPrioritized() {
        assertEquals(
            listOf(PrioritizationStatus.PRIORITIZED_GAMINGON, PrioritizationStatus.PRIORITIZED_VIDEOCALL),
            PrioritizationStatus.entries.filter { it.isPrioritized() }
        )
    }
}
