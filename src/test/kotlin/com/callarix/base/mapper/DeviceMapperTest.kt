/*
 * Checks that DeviceMapper turns server device responses into domain devices, on three kinds of
 * input: the demo device-map fixture, hand-built responses that exercise each flag and fallback,
 * and the type names given to CategoryMapper and SubcategoryMapper. One mapper instance serves
 * every test. It is built from real category and subcategory mappers, a LocalDBRepository on the
 * Robolectric application, and two unconstructed dependencies. The first test sends the mapped
 * list through SortDevicesListUseCase, so its expected order and its index lookups depend on that
 * sort as well as on the mapper.
 */
package com.callarix.base.mapper

import com.callarix.base.data.repository.LocalDBRepository
import com.callarix.base.data.responses.DeviceResponse
import com.callarix.base.data.responses.DevicesAndProfilesResponse
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.ConnectionInterface
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.model.MhsType
import com.callarix.base.domain.model.SubCategory
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.SortDevicesListUseCase
import com.callarix.base.fixture
import com.callarix.base.unconstructed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the application that LocalDBRepository is built on.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceMapperTest {
    // Every response below has a display name and no malicious access, so the remote string and the
    // malicious-access check are never reached.
    private val mapper = DeviceMapper(CategoryMapper(), SubcategoryMapper(), unconstructed(),
        LocalDBRepository(RuntimeEnvironment.getApplication()), unconstructed())

    @Test fun demoDeviceMapListsTheHomeDevicesSortedWithTheirCategories() {
        // The non-null assertions fail the test if the fixture has no data or no device list.
        val responses = fixture("devicemap/device_map.json", DevicesAndProfilesResponse::class.java).data!!.deviceList!!
        // Every response must map to a non-null device. With trustedFirst = false, the expected
        // order below depends only on the rest of the sort's rules.
        val devices = SortDevicesListUseCase().sortDevicesList(responses.map { mapper.map(it)!! }, trustedFirst = false)

        // The index lookups below depend on this order. Index 2 is the smartphone, 3 the OTHER
        // device and 5 the TV.
        assertEquals(listOf("device-5", "device-3", "device-1", "device-6", "device-2", "device-4"), devices.map { it.id })
        assertEquals(
            listOf(Category.CONSOLE, Category.COMPUTER, Category.SMARTPHONE, Category.OTHER, Category.TABLET, Category.TV),
            devices.map { it.category })
        val phone = devices[2]
        assertEquals(WifiNetwork.Type.WIFI_PLUS, phone.wifiNetwork!!.type)
        assertEquals("Demo-WiFi-Plus", phone.wifiNetwork!!.ssid)
        // A delta of 0.0 makes this an exact match on -48 dBm.
        assertEquals(-48.0, phone.signalStrength!!, 0.0)
        assertEquals(SubCategory.SPEAKER, devices[3].subCategory)
        // The TV is wired, so it has an Ethernet connection and no Wi-Fi network.
        assertEquals(ConnectionInterface.ETHERNET, devices[5].connection)
        assertNull(devices[5].wifiNetwork)
        assertTrue(devices.all { it.isActive && it.isVisible() && !it.isPaused() })
    }

    @Test fun mapperFlagsAndFallbacks() {
        // One response sets many flags at once. The base-port flag wins over deviceType "Mobile".
        // An Ethernet interface still gets a Wi-Fi network from the ssid. A non-numeric RSSI gives
        // no signal strength.
        val basePort = mapper.map(DeviceResponse(id = "bp", displayName = "Base-Port-2", isBaseport = true, deviceType = "Mobile",
            deviceInterface = "ETHERNET", ssid = "Home", isBlocked = "1", isMauiPaused = true, rssiDbm = "n/a",
            lastSeen = 90, isCamera = true, isMovistarHome = true))!!
        assertEquals(Category.BASE_PORT, basePort.category)
        // The hyphens in the display name become spaces: "Base-Port-2" gives "Base Port 2".
        assertEquals("Base Port 2", basePort.model)
        assertEquals(ConnectionInterface.ETHERNET, basePort.connection)
        assertEquals(WifiNetwork.Type.WIFI, basePort.wifiNetwork!!.type)
        // isBlocked is a string flag, and "1" hides the device.
        assertTrue(basePort.hidden)
        assertEquals(DevicePauseStatus.PAUSED, basePort.pauseStatus)
        assertNull(basePort.signalStrength)
        // lastSeen is in seconds: 90 s × 1000 gives 90_000 ms.
        assertEquals(90_000L, basePort.pausedAt!!.time)
        // The camera flag sets the MHS type even though the other home-device flag is also true.
        assertEquals(MhsType.CAMERA, basePort.mhsType)

        // A response with almost nothing set shows the defaults.
        val unknown = mapper.map(DeviceResponse(id = "x", displayName = "X", deviceInterface = null, isBlocked = "0"))!!
        // A null interface falls back to 2.4 GHz Wi-Fi.
        assertEquals(ConnectionInterface.WIFI_2_4_GHZ, unknown.connection)
        assertEquals(Category.OTHER, unknown.category)
        assertFalse(unknown.hidden)
        // With no pause, pausedAt stays null.
        assertNull(unknown.pausedAt)
        // A null response maps to null instead of throwing.
        assertNull(mapper.map(null))
    }

    @Test fun typeNamesMatchIgnoringCaseSpacesAndUnderscores() {
        val categories = CategoryMapper()
        // The upper-case underscored "MEDIA_PLAYER" still finds TV, and the spaced "game console"
        // finds CONSOLE.
        assertEquals(Category.TV, categories.toCategory(DeviceResponse(deviceType = "MEDIA_PLAYER")))
        assertEquals(Category.CONSOLE, categories.toCategory(DeviceResponse(deviceType = "game console")))
        // A response with no device type falls back to OTHER.
        assertEquals(Category.OTHER, categories.toCategory(DeviceResponse()))
        val subcategories = SubcategoryMapper()
        assertEquals(SubCategory.SMART_PLUG, subcategories.toSubCategory("Smart Plug"))
        assertEquals(SubCategory.VOICE_ASSISTANT, subcategories.toSubCategory("voice_control"))
        // An unknown name gives null, not a default subcategory.
        assertNull(subcategories.toSubCategory("toaster"))
    }
}
