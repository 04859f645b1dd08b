/*
 * Checks the room measurements mapped from the signal-map fixture, the coverage-level limits for
 * each network type, and the duplicate room-name check. GetCoverageLevelUseCase takes its limits
 * from GetCoverageLimitValuesUseCase, so a change to those limits is caught by both coverage
 * tests.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.data.responses.GetWifiSignalRoomsResponse
import com.callarix.base.domain.appmodel.CoverageLevel.HIGH
import com.callarix.base.domain.appmodel.CoverageLevel.LOW
import com.callarix.base.domain.appmodel.CoverageLevel.MEDIUM
import com.callarix.base.domain.model.WifiNetwork.Type
import com.callarix.base.fixture
import com.callarix.base.mapper.RoomDataMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignalMapRulesTest {
    private val coverage = GetCoverageLevelUseCase(GetCoverageLimitValuesUseCase())
    private val nameExists = RoomNameAlreadyExistsUseCase()

    @Test fun demoRoomsMapToMeasurementsWithCoverageAndTakenNames() {
        val rooms = RoomDataMapper().map(fixture("getSignalMapRooms.json", GetWifiSignalRoomsResponse::class.java))
        assertEquals(listOf("Living room", "Bedroom"), rooms.map { it.name })
        assertEquals(listOf(-45.0, -67.0), rooms.map { it.rssi })
        assertEquals("WiFi 5 GHz", rooms[0].connectionInterface)
        assertEquals(HIGH, coverage.getCoverageLevel(rooms[0].rssi, Type.WIFI_PLUS))
        // "living Room" matches the mapped "Living room" even though the letter case differs.
        assertTrue(nameExists.nameAlreadyExists("living Room", rooms.map { it.name }))
        assertFalse(nameExists.nameAlreadyExists("Kitchen", rooms.map { it.name }))
        // A response with no data maps to an empty list rather than failing.
        assertEquals(emptyList<Any>(), RoomDataMapper().map(GetWifiSignalRoomsResponse()))
    }

    @Test fun coverageLimitsAreInclusiveAndDependOnTheNetwork() {
        // For WIFI, both limits are inclusive on the medium side: -68.0 and -73.0 are medium,
        // while -67.9 is high and -73.1 is low.
        assertEquals(listOf(HIGH, MEDIUM, MEDIUM, LOW), listOf(-67.9, -68.0, -73.0, -73.1).map { coverage.getCoverageLevel(it, Type.WIFI) })
        assertEquals(MEDIUM, coverage.getCoverageLevel(-70.0, Type.GUESTS_WIFI))
        // WIFI_PLUS uses lower limits: medium runs from -71.0 down to -80.0.
        assertEquals(listOf(HIGH, MEDIUM, MEDIUM, LOW), listOf(-70.9, -71.0, -80.0, -80.1).map { coverage.getCoverageLevel(it, Type.WIFI_PLUS) })
    }

    @Test fun roomNamesCompareWithoutAccentsCaseOrSpaces() {
        // Accents, case and spaces are all ignored, so "Salón Grande" equals "salongrande".
        assertTrue(nameExists.nameAlreadyExists("Salón Grande", listOf("salongrande")))
    }
}
