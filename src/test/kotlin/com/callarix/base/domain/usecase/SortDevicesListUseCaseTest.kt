/*
 * Sorts one fixed list of seven devices, with and without trustedFirst, and checks the order of
 * the resulting names.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.domain.model.Device
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SortDevicesListUseCaseTest {
    private val devices = listOf(
        Device(name = "oldPause", pausedAt = Date(1000)),
        Device(name = "noModel", active = true),
        Device(name = "trusted", model = "Z", active = true, trusted = true),
        Device(name = "neverPaused"),
        Device(name = "b", model = "B", active = true),
        Device(name = "newPause", pausedAt = Date(2000)),
        Device(name = "a", model = "A", active = true),
    )

    /**
     * Traced: active devices come first, with a and b by model, then trusted by model Z, then
     * noModel last because its model is empty. Inactive devices follow with the newest pause first
     * (2000 before 1000), and neverPaused, which has no pausedAt, ends the list.
     */
    @Test fun activeFirstByModelWithEmptyModelsLastThenInactiveByLatestPause() {
        assertEquals(
            listOf("a", "b", "trusted", "noModel", "newPause", "oldPause", "neverPaused"),
            SortDevicesListUseCase().sortDevicesList(devices, trustedFirst = false).map { it.name }
        )
    }

    @Test fun trustedActiveDevicesLeadWhenAsked() {
        // With trustedFirst, trusted moves ahead of a and b; only the first four names are
        // checked.
        assertEquals(
            listOf("trusted", "a", "b", "noModel"),
            SortDevicesListUseCase().sortDevicesList(devices, trustedFirst = true).map { it.name }.take(4)
        )
    }
}
