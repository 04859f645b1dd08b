/*
 * Registers canned HTTP replies for a demo mode: each rule pairs a URL regular expression and an
 * HTTP method with a JSON fixture path that is served instead of a real backend reply. enqueue
 * hands the mock helper a block whose receiver is the enqueuing context, and every rule is added
 * to that context in one pass. Patterns use .* for variable path segments such as ids, so the same
 * path can appear with several methods and return different fixtures.
 */
package com.callarix.base.feature.mock.domain

import com.lordalin.mock.EnqueuingContext
import com.lordalin.mock.Method
import com.lordalin.mock.MockHelper
import javax.inject.Inject

open class EnqueueDemoApiResponseMocks @Inject constructor(
    private val mockHelper: MockHelper
) {

    /**
     * The lambda's receiver is the EnqueuingContext supplied by the helper, so this is forwarded
     * as the target of all rule registrations.
     */
    fun enqueue() {
        mockHelper.enqueue {
            enqueueDemoResponses(this)
        }
    }

    private fun enqueueDemoResponses(enqueingContext: EnqueuingContext) {
        // The trailing .* lets the callback rule match whatever query string the request carries.
        enqueingContext.onRequest("/api/.*/identity/oauth/fourth/callback.*", Method.Get)
            .thenReturn("login4p.json")
        enqueingContext.onRequest("/api/.*/identity/login", Method.Get)
            .thenReturn("login4pUrl.json")
        enqueingContext.onRequest("/api/.*/identity/logout", Method.Post)
            .thenReturn("logout.json")
        enqueingContext.onRequest("/api/.*/identity/client/data", Method.Get)
            .thenReturn("user/user_data_all_services.json")
        enqueingContext.onRequest("/api/.*/identity/client/.*/stored/data", Method.Get)
            .thenReturn("user/user_data_all_services.json")
        enqueingContext.onRequest("/api/.*/identity/client/line/.*/validate", Method.Post)
            .thenReturn("validateFullLine.json")
        // The question mark is escaped to match literally; this rule and the next differ only in
        // the includeRssi value and return map fixtures with and without RSSI data.
        enqueingContext.onRequest("/api/.*/routing/router/.*/deviceMap\\?includeRssi=true", Method.Get)
            .thenReturn("devicemap/device_map.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/deviceMap\\?includeRssi=false", Method.Get)
            .thenReturn("devicemap/device_map_without_rssi.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/avatars", Method.Get)
            .thenReturn("avatars.json")
        // [^/]+ matches a single path segment, unlike the .* used by the nested profile rules
        // below; this path is registered three times and only the method selects the fixture.
        enqueingContext.onRequest("/api/.*/routing/router/.*/profiles/[^/]+", Method.Post)
            .thenReturn("editProfile.json")
        // Patch on a profile reuses the same fixture as the scheduled-times Patch rule.
        enqueingContext.onRequest("/api/.*/routing/router/.*/profiles/[^/]+", Method.Patch)
            .thenReturn("updateTimeControl.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/profiles/[^/]+", Method.Delete)
            .thenReturn("deleteProfile.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/profiles/.*/scheduled-times", Method.Post)
            .thenReturn("createTimeControl.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/profiles/.*/scheduled-times/.*", Method.Patch)
            .thenReturn("updateTimeControl.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/profiles/.*/scheduled-times/.*", Method.Delete)
            .thenReturn("deleteTimeControl.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/wifis/info", Method.Get)
            .thenReturn("wifi/wifis_info_wifi_5.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/wifi", Method.Get)
            .thenReturn("getWifiInfo.json")
        // Post on wifi, wifi/plus and wifi/guest all answer with the same updateWifi.json fixture.
        enqueingContext.onRequest("/api/.*/routing/router/.*/wifi", Method.Post)
            .thenReturn("updateWifi.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/wifi/plus", Method.Post)
            .thenReturn("updateWifi.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/wifi/guest", Method.Post)
            .thenReturn("updateWifi.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/restart", Method.Post)
            .thenReturn("resetRouter.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/status", Method.Get)
            .thenReturn("routerStatus.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/info", Method.Get)
            .thenReturn("routerInfo.json")
        // Post on client/<id>/data answers with the EULA fixture, whereas Get on client/data
        // earlier returns user data.
        enqueingContext.onRequest("/api/.*/identity/client/.*/data", Method.Post)
            .thenReturn("acceptEULA.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/wifi/optimize", Method.Post)
            .thenReturn("optimizeWifi.json")
        enqueingContext.onRequest("/api/.*/routing/av/licenses/.*", Method.Get)
            .thenReturn("licenses.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/devices/.*/edit", Method.Post)
            .thenReturn("updateDevice.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/pause", Method.Post)
            .thenReturn("pauseDevices.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/continue", Method.Post)
            .thenReturn("continueDevices.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/block", Method.Post)
            .thenReturn("pushOutDevice.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/unblock", Method.Post)
            .thenReturn("unblockDevice.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/devices/.*", Method.Delete)
            .thenReturn("deleteDevice.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/profiles/.*/pause", Method.Post)
            .thenReturn("pauseProfile.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/profiles/.*/continue", Method.Post)
            .thenReturn("continueProfile.json")
        // Unlike the other client paths, this pattern has no identity segment in front of client.
        enqueingContext.onRequest("/api/.*/client/.*/sw/cancellation", Method.Post)
            .thenReturn("cancelSmartWifi.json")
        enqueingContext.onRequest("/api/.*/subscription/.*/subscribe", Method.Post)
            .thenReturn("subscribePushToken.json")
        enqueingContext.onRequest("/api/.*/subscription/.*/cancel", Method.Post)
            .thenReturn("unsubscribePushToken.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/sc-state", Method.Get)
            .thenReturn("secureconnection/secure_connection_data.json")
        // The pattern has no router segment, so any path under routing that ends in devo
        // qualifies.
        enqueingContext.onRequest("/api/.*/routing/.*/devo", Method.Post)
            .thenReturn("sendDevoEvents.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/qos", Method.Get)
            .thenReturn("gaming/prioritized_devices.json")
        // Put and Get share this gaming services pattern and are told apart only by method; the
        // Get rule comes near the end.
        enqueingContext.onRequest("/api/.*/gaming/services.*", Method.Put)
            .thenReturn("gaming/open_service.json")
        // Delete needs at least one more slash after services/, so two segments follow it.
        enqueingContext.onRequest("/api/.*/gaming/services/.*/.*", Method.Delete)
            .thenReturn("gaming/close_service.json")
        // Put and Delete on a local IP's qos path are split by method, mirroring the Put and
        // Delete pair for gaming nat.
        enqueingContext.onRequest("/api/.*/routing/router/.*/local-ip/.*/qos", Method.Put)
            .thenReturn("prioritizedDevice.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/local-ip/.*/qos", Method.Delete)
            .thenReturn("deprioritizeDevice.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/threats", Method.Get)
            .thenReturn("security/routerThreats.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/rooms", Method.Get)
            .thenReturn("getSignalMapRooms.json")
        // The only rule here that passes an explicit status, 201, since this Post creates a room.
        enqueingContext.onRequest("/api/.*/routing/router/.*/rooms", Method.Post)
            .thenReturn("createSignalMapRoom.json", 201)
        enqueingContext.onRequest("/api/.*/routing/router/.*/rooms/.*", Method.Patch)
            .thenReturn("updateSignalMapRoom.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/rooms/.*", Method.Delete)
            .thenReturn("deleteSignalMapRoom.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/at-home", Method.Get)
            .thenReturn("isAtHome.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/qos/videocalls", Method.Get)
            .thenReturn("getVideoCallDevices.json")
        // Put on a specific video-call entry returns the queue reordering fixture.
        enqueingContext.onRequest("/api/.*/routing/router/.*/qos/videocalls/.*", Method.Put)
            .thenReturn("changePrioritizedQueueOrder.json")
        // Any version path segment returns the same force-update fixture.
        enqueingContext.onRequest("/api/.*/system/version/.*", Method.Get)
            .thenReturn("forceupdate/force_update.json")
        enqueingContext.onRequest("/api/.*/system/config/.*", Method.Get)
            .thenReturn("config/feature_flag.json")
        // \\?? is an escaped question mark made optional, so both config?key=screens and
        // configkey=screens match; the rule above instead needs a slash after config.
        enqueingContext.onRequest("/api/.*/system/config\\??key=screens", Method.Get)
            .thenReturn("config/screens.json")
        enqueingContext.onRequest("/api/.*/gaming/services.*", Method.Get)
            .thenReturn("gaming/gaming_services.json")
        // Put and Delete on a gaming service's nat path activate and deactivate it, while the
        // final Get covers any router nat path.
        enqueingContext.onRequest("/api/.*/routing/router/.*/gaming-services/.*/nat", Method.Put)
            .thenReturn("gaming/activate_gaming_service.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/gaming-services/.*/nat", Method.Delete)
            .thenReturn("gaming/deactivate_gaming_service.json")
        enqueingContext.onRequest("/api/.*/routing/router/.*/nat", Method.Get)
            .thenReturn("gaming/virtual_nat_server.json")
    }
}
