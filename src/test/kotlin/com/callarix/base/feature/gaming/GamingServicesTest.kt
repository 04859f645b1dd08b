/*
 * Checks the gaming mappers against fixtures and hand-built responses, and checks
 * buildPortsMessage. The first test joins the mapped ports into the TCP and UDP lists the popover
 * shows. The others cover how protocol text is read, what happens with missing data, and how lines
 * with no ports are dropped.
 */
package com.callarix.base.feature.gaming

import com.callarix.base.feature.gaming.game.buildPortsMessage
import com.callarix.base.feature.gaming.mapper.GamingNATVirtualServersMapper
import com.callarix.base.feature.gaming.mapper.GamingServicesMapper
import com.callarix.base.feature.gaming.model.GamingServiceDataResponse
import com.callarix.base.feature.gaming.model.GamingServiceDetailResponse
import com.callarix.base.feature.gaming.model.GamingServicePort
import com.callarix.base.feature.gaming.model.GamingServicePortsResponse
import com.callarix.base.feature.gaming.model.GamingServiceState
import com.callarix.base.feature.gaming.model.GamingServicesResponse
import com.callarix.base.feature.gaming.model.GetNATVirtualServersResponse
import com.callarix.base.feature.gaming.model.NATVirtualServer
import com.callarix.base.feature.gaming.model.Protocol
import com.callarix.base.fixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GamingServicesTest {
    /**
     * A format with two %s slots: the TCP line first, then the UDP line.
     */
    private val popOver = "TCP %s\nUDP %s"

    @Test fun demoServicesMapToClosedServicesWhosePortsFillThePopOver() {
        val services = GamingServicesMapper().map(fixture("gaming/gaming_services.json", GamingServicesResponse::class.java))!!
        assertEquals(listOf("service-1", "service-2"), services.map { it.serviceId })
        assertEquals(listOf(GamingServicePort("3478", Protocol.TCP), GamingServicePort("3479", Protocol.UDP)), services[0].ports)
        assertEquals(Protocol.BOTH, services[1].ports.single().protocol)
        // Every mapped service starts in the Close state.
        assertEquals(listOf(GamingServiceState.Close, GamingServiceState.Close), services.map { it.state })

        val ports = services.flatMap { it.ports }
        val tcp = ports.filter { it.protocol == Protocol.TCP || it.protocol == Protocol.BOTH }.joinToString(", ") { it.number!! }
        // BOTH ports go into both lists, so 27015 from the second service appears on both lines:
        // "3478, 27015" for TCP and "3479, 27015" for UDP.
        val udp = ports.filter { it.protocol == Protocol.UDP || it.protocol == Protocol.BOTH }.joinToString(", ") { it.number!! }
        assertEquals("TCP 3478, 27015\nUDP 3479, 27015", buildPortsMessage(popOver, tcp, udp))

        // The NAT mapper yields one entry per address, listing the service ids open on it.
        assertEquals(listOf(NATVirtualServer("192.168.1.15", listOf("service-1"))),
            GamingNATVirtualServersMapper().map(fixture("gaming/virtual_nat_server.json", GetNATVirtualServersResponse::class.java)))
    }

    @Test fun protocolTextIsCaseFreeAndMissingPartsFallBack() {
        val response = GamingServicesResponse(GamingServiceDataResponse(listOf(
            GamingServiceDetailResponse("s", ports = listOf(GamingServicePortsResponse("1", "udp"), GamingServicePortsResponse("2"), GamingServicePortsResponse("3", "sctp"))),
            GamingServiceDetailResponse("t"))))
        val services = GamingServicesMapper().map(response)!!
        // Lower-case "udp" maps to UDP, while both a missing protocol and an unknown "sctp" map to
        // UNDEFINED.
        assertEquals(listOf(Protocol.UDP, Protocol.UNDEFINED, Protocol.UNDEFINED), services[0].ports.map { it.protocol })
        // A service with no ports maps to an empty list, not null.
        assertEquals(emptyList<GamingServicePort>(), services[1].ports)
        // A response with no data maps to null here, unlike the room mapper's empty list.
        assertNull(GamingServicesMapper().map(GamingServicesResponse()))
        assertNull(GamingNATVirtualServersMapper().map(GetNATVirtualServersResponse()))
    }

    @Test fun popOverShowsOnlyTheProtocolsThatHavePorts() {
        // The line for an empty list is dropped along with its newline, and with both lists empty
        // the message is empty.
        assertEquals("TCP 80", buildPortsMessage(popOver, "80", ""))
        assertEquals("UDP 53", buildPortsMessage(popOver, "", "53"))
        assertEquals("", buildPortsMessage(popOver, "", ""))
    }
}
