// Stands in for the cloud API (the backend that commands home routers), which cannot be had here:
// an in-process HTTP server on 127.0.0.1 that keeps one account's state (CloudState) in memory, so
// that a write shows in the next read. Requests arrive as {base}/api/{version}/<path>.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class CloudApiStub(
    val state: CloudState = CloudState(),
    /** Scheme of the app's login deep link (<scheme>://auth?code=..&state=..). */
    private val deepLinkScheme: String = "smartwifi",
) {
    /** The only code the token exchange at /identity/oauth/fourth/callback accepts. */
    val loginCode: String = UUID.randomUUID().toString()
    private val tokens = mutableSetOf<String>()
    private val gson = Gson()
    private var server: MockWebServer? = null

    /** http://127.0.0.1:{port}, without a trailing slash; valid after start(). */
    lateinit var baseUrl: String
        private set

    fun start(): String {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(this@CloudApiStub) { handle(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        this.server = server
        baseUrl = "http://127.0.0.1:${server.port}"
        return baseUrl
    }

    fun shutdown() {
        server?.shutdown()
        server = null
    }

    private class Call(val args: List<String>, val query: (String) -> String?, val body: JsonObject, val line: String = "")

    private class Route(val method: String, val pattern: List<String>, val public: Boolean, val handler: (Call) -> MockResponse)

    private val routes = mutableListOf<Route>()

    private fun on(method: String, pattern: String, public: Boolean = false, handler: (Call) -> MockResponse) {
        routes += Route(method, pattern.split("/"), public, handler)
    }

    /** Routes under /routing/router/{line}: the handler gets the remaining wildcards. */
    private fun onRouter(method: String, pattern: String, handler: (Call) -> MockResponse) =
        on(method, "routing/router/*/$pattern") { call ->
            state.routerError?.let { (status, code) -> return@on error(status, code, "router not reachable") }
            if (state.lines.none { it.number == call.args[0] }) notFound() else handler(Call(call.args.drop(1), call.query, call.body, call.args[0]))
        }

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return notFound()
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        if (request.method == "GET" && segments == listOf("oauth", "authorize")) return loginPage(url.queryParameter("state"))
        val api = segments.indexOf("api")
        if (api < 0 || segments.size < api + 3) return notFound()
        val path = segments.drop(api + 2)
        val route = routes.firstOrNull { route ->
            route.method == request.method && route.pattern.size == path.size &&
                route.pattern.indices.all { route.pattern[it] == "*" || route.pattern[it] == path[it] }
        } ?: return notFound()
        val token = request.headers.values("Authorization").map { it.removePrefix("Bearer ").trim() }
        if (!route.public && token.none { it in tokens }) return error(401, 401, "session token missing or expired")
        val text = request.body.readUtf8()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        val args = route.pattern.indices.filter { route.pattern[it] == "*" }.map { path[it] }
        return route.handler(Call(args, url::queryParameter, body))
    }

    private fun json(body: Any?, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun data(data: Any?, code: Int = 200) = json(mapOf("data" to data), code)
    private fun empty(code: Int = 200) = MockResponse().setResponseCode(code)
    private fun error(code: Int, internal: Int, message: String) = json(mapOf("error" to mapOf("code" to internal, "message" to message)), code)
    private fun notFound() = error(404, 404, "not found")

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.bool(key: String): Boolean? = get(key)?.takeUnless { it.isJsonNull }?.asBoolean
    private fun JsonObject.strings(key: String): List<String>? =
        get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map(JsonElement::getAsString)

    private fun loginPage(oauthState: String?): MockResponse {
        val link = "$deepLinkScheme://auth?code=$loginCode&state=${oauthState.orEmpty()}"
        return MockResponse().setResponseCode(302).setHeader("Location", link)
            .setHeader("Content-Type", "text/html").setBody("<html><body><a href=\"$link\">Continue</a></body></html>")
    }

    // ---- JSON in the shapes of the app's response classes ----

    private fun userJson() = listOf(
        mapOf(
            "documentationId" to state.documentId, "documentationType" to state.documentType,
            "name" to state.userName, "email" to state.email,
            "lines" to state.lines.map {
                mapOf(
                    "mainNumber" to it.number, "macAddress" to it.macAddress, "address" to it.address, "services" to it.services,
                    "permissions" to mapOf("eula" to it.eula.toString(), "commercial" to it.commercial.toString()),
                )
            },
        ),
    )

    private fun ssidOf(device: Device) = when (device.connection) {
        "WiFi 5 GHz" -> state.wifis.getValue("plus").ssid
        "WiFi 2.4 GHz" -> state.wifis.getValue("main").ssid
        else -> null
    }

    private fun deviceJson(d: Device, rssi: Boolean) = mapOf(
        "id" to d.id, "mac_addr" to d.mac, "ip_address" to d.ip.ifEmpty { null },
        "display_name" to d.name, "device_name" to d.name, "device_nickname" to d.name, "host_name" to d.model,
        "device_type" to d.type, "derived_device_type" to d.type, "device_model" to d.model,
        "manufacturer" to d.manufacturer, "os" to d.os, "interface" to d.connection, "ssid" to ssidOf(d),
        "rssi_dbm" to if (rssi && d.connection != "Ethernet") d.rssi.toString() else null,
        "is_maui_paused" to d.paused, "is_blocked" to if (d.blocked) "1" else "0", "random_mac" to d.randomMac,
        "status" to if (d.online) 1 else 0, "is_baseport" to d.amplifier, "baseport_model" to if (d.amplifier) d.model else null,
        "is_connected_to_amplifier" to d.connectedToAmplifier, "has_av" to "0",
        "first_seen_time" to d.firstSeen, "last_seen" to System.currentTimeMillis() / 1000,
    )

    private fun timeControlJson(t: TimeControl) = mapOf(
        "id" to t.id, "name" to t.name, "begin" to t.begin, "duration" to t.duration, "days" to t.days,
        "enabled" to t.enabled, "operation" to 0, "createdAt" to t.createdAt, "updatedAt" to t.updatedAt,
        "pushNotificationsEnabled" to mapOf("begin" to t.pushBegin, "end" to t.pushEnd),
    )

    private fun avatarJson(id: String) = mapOf("id" to id, "url" to "$baseUrl/avatars/$id.png")

    private fun profileJson(p: Profile) = mapOf(
        "id" to p.id, "name" to p.name, "avatar" to avatarJson(p.avatarId), "createdAt" to p.createdAt,
        "updatedAt" to p.updatedAt, "status" to 1, "isPaused" to state.isPaused(p),
        "assignments" to p.deviceIds.map { mapOf("id" to it, "is_maui_paused" to (state.device(it)?.paused ?: false)) },
        "timeControl" to p.timeControls.map(::timeControlJson),
    )

    private fun profiles(vararg p: Profile) = data(mapOf("profiles" to p.map(::profileJson)))

    private fun nextOperation(code: Int, p: Profile, extra: Pair<String, Any>? = null) =
        data(mapOf("nextOperation" to code, "devices" to p.deviceIds) + listOfNotNull(extra))

    private fun wifiJson(w: Wifi) = mapOf("ssid" to w.ssid, "password" to w.password, "status" to if (w.on) "on" else "off", "hide" to "0")

    private fun roomJson(r: Room) =
        mapOf("id" to r.id, "name" to r.name, "rssi" to r.rssi, "deviceId" to r.deviceId, "timestamp" to r.timestamp, "interface" to r.connection)

    private fun videoCallJson(v: VideoCallDevice) =
        mapOf("videocalls_device_id" to v.id, "ip_address" to v.ip, "is_enabled" to v.enabled, "queue_position" to v.queuePosition)

    // ---- state changes shared by several routes ----

    // ---- settings: force update ----
    private fun olderThan(version: String, minimum: String): Boolean {
        val a = version.split(".").map { it.toIntOrNull() ?: 0 }
        val b = minimum.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d < 0
        }
        return false
    }

    /** Sets the flag on the devices named by MAC; answers with the MACs for which it is now set. */
    private fun setOnMacs(call: Call, set: (Device) -> Unit, read: (Device) -> Boolean): MockResponse {
        val found = call.body.strings("macs").orEmpty().mapNotNull(state::deviceByMac)
        found.forEach(set)
        return data(mapOf("status" to "OK", "devices" to found.filter(read).map { it.mac }))
    }

    private fun assign(profile: Profile, deviceIds: List<String>) {
        state.profiles.filter { it !== profile }.forEach { it.deviceIds.removeAll(deviceIds) }
        profile.deviceIds.clear()
        profile.deviceIds.addAll(deviceIds.filter { state.device(it) != null })
    }

    private fun TimeControl.update(body: JsonObject) {
        body.str("name")?.let { name = it }
        body.str("begin")?.let { begin = it }
        body.str("duration")?.let { duration = it }
        body.get("days")?.takeIf { it.isJsonArray }?.let { days -> this.days = days.asJsonArray.map { it.asInt } }
        body.bool("enabled")?.let { enabled = it }
        body.get("pushNotificationsEnabled")?.takeIf { it.isJsonObject }?.asJsonObject?.let { push ->
            push.bool("begin")?.let { pushBegin = it }
            push.bool("end")?.let { pushEnd = it }
        }
        updatedAt = System.currentTimeMillis()
    }

    private fun updateWifi(key: String, body: JsonObject): MockResponse {
        val wifi = state.wifis.getValue(key)
        body.bool("status")?.let { wifi.on = it }
        body.str("ssid")?.let { wifi.ssid = it }
        body.str("password")?.let { wifi.password = it }
        body.get("channel")?.takeUnless { it.isJsonNull }?.let { wifi.channel = it.asInt }
        state.wifiOptimized = false
        return data(JsonObject())
    }

    private fun room(call: Call, room: Room?): Room? {
        room ?: return null
        call.body.str("name")?.let { room.name = it }
        call.body.str("rssi")?.let { room.rssi = it }
        call.body.str("deviceId")?.let { room.deviceId = it }
        call.body.str("interface")?.let { room.connection = it }
        room.timestamp = System.currentTimeMillis()
        return room
    }

    init {
        // Login and the calls the app makes before it: public.
        on("GET", "identity/login", public = true) {
            data(mapOf("redirectUri" to "$baseUrl/oauth/authorize?state=${UUID.randomUUID()}"))
        }
        on("GET", "identity/oauth/fourth/callback", public = true) { call ->
            if (call.query("code") != loginCode) error(401, 101, "invalid authorization code")
            else if (!state.managerRole) error(400, 106, "the user's role may not manage the service")
            else data(mapOf("token" to UUID.randomUUID().toString().also { tokens += it }, "role" to "B2C"))
        }
        on("GET", "system/config", public = true) { call ->
            if (call.query("key") != "screens") notFound()
            else data(mapOf("screens" to mapOf("onboarding" to state.onboardingScreens.map { mapOf("title" to it.first, "description" to it.second, "image" to it.third) })))
        }
        on("GET", "system/version/*", public = true) { call ->
            state.checkedVersions += call.args[0]
            if (olderThan(call.args[0], state.minimumVersion)) data(mapOf("update" to "mandatory", "androidUrl" to state.storeUrl))
            else data(mapOf("update" to state.forceUpdate, "androidUrl" to state.forceUpdateUrl))
        }
        // The line's config: ConfigDTO reads data.features, FeatureFlagsDTO data.items.
        on("GET", "system/config/*") { data(mapOf("features" to state.featureFlags, "items" to state.featureFlags)) }
        // Comms-tool subscriptions carry their own device id / auth token in the body and are sent
        // while a session closes, after its token is gone: no session token asked for.
        on("POST", "subscription/*/subscribe", public = true) { call -> state.pushSubscriptions += call.args[0]; empty() }
        on("POST", "subscription/*/cancel", public = true) { call -> state.pushSubscriptions -= call.args[0]; empty() }

        on("POST", "identity/logout") { tokens.clear(); empty() }
        on("GET", "identity/client/data") { data(userJson()) }
        on("GET", "identity/client/*/stored/data") { data(userJson()) }
        on("POST", "identity/client/*/data") { call ->
            state.lines.forEach { line ->
                call.body.bool("eula")?.let { line.eula = it }
                call.body.bool("commercial")?.let { line.commercial = it }
            }
            data(JsonObject())
        }
        on("POST", "identity/client/line/*/validate") { call ->
            if (state.lines.none { it.number == call.args[0] }) error(404, 615, "line not found")
            else validateLine(call.args[0])
        }
        on("POST", "client/*/sw/cancellation") { call ->
            if (state.lines.none { it.number == call.args[0] }) notFound() else { state.serviceCancelled = true; empty() }
        }
        on("POST", "routing/*/devo") { call -> state.devoEvents += call.body.toString(); empty() }
        on("GET", "routing/av/licenses/*") { call ->
            state.licencesError?.let { (status, code) -> return@on error(status, code, "licences not available") }
            data(
                mapOf(
                    "statuscode" to "0", "accounthandle" to state.documentId, "desc" to "OK", "downloadurl" to state.licencesDownloadUrl,
                    "licensecountused" to state.licencesUsed.toString(), "maxlicensecount" to state.licencesMax.toString(),
                    "subscriptionstatus" to "active", "subscriptions" to listOf(mapOf("msisdn" to call.args[0], "product" to "AV")),
                ),
            )
        }
        on("GET", "gaming/services") {
            data(mapOf("gaming_services" to state.gamingServices.map { s ->
                mapOf("service_id" to s.id, "name" to s.id, "display_name" to s.displayName,
                    "ports" to s.ports.map { mapOf("number" to it.first, "protocol" to it.second) })
            }))
        }

        // Devices
        onRouter("GET", "deviceMap") { call ->
            if (state.devices.size > state.maxDevices) return@onRouter error(400, 617, "too many devices")
            data(
                mapOf(
                    "device_list" to state.devices.map { deviceJson(it, call.query("includeRssi") != "false") },
                    "profiles" to state.profiles.map(::profileJson),
                    "assignments" to state.profiles.map { mapOf("profileId" to it.id, "devices" to it.deviceIds) },
                    "meta" to mapOf(
                        "is_all_profile_paused" to (state.profiles.isNotEmpty() && state.profiles.all(state::isPaused)),
                        "member_count" to state.profiles.size, "hgu_status" to state.hguStatus,
                    ),
                ),
            )
        }
        onRouter("POST", "pause") { setOnMacs(it, { d -> d.paused = true }, Device::paused) }
        onRouter("POST", "continue") { setOnMacs(it, { d -> d.paused = false }, Device::paused) }
        onRouter("POST", "block") { setOnMacs(it, { d -> d.blocked = true }, Device::blocked) }
        onRouter("POST", "unblock") { setOnMacs(it, { d -> d.blocked = false }, Device::blocked) }
        onRouter("DELETE", "devices/*") { call ->
            val device = state.device(call.args[0]) ?: return@onRouter notFound()
            state.devices.remove(device)
            state.profiles.forEach { it.deviceIds.remove(device.id) }
            data(JsonObject())
        }
        onRouter("POST", "devices/*/edit") { call ->
            val device = state.device(call.args[0]) ?: return@onRouter notFound()
            (call.body.str("type") ?: call.body.str("category"))?.let { device.type = it }
            (call.body.str("nickname") ?: call.body.str("name"))?.let { device.name = it }
            data(JsonObject())
        }

        // Profiles and time controls
        onRouter("GET", "avatars") { data(mapOf("avatars" to state.avatars.map(::avatarJson))) }
        onRouter("POST", "profiles") { call ->
            val profile = Profile(state.newId("profile-"), call.body.str("name").orEmpty(), call.body.str("avatarId") ?: state.avatars.first(), mutableListOf())
            state.profiles += profile
            assign(profile, call.body.strings("assignments").orEmpty())
            profiles(profile)
        }
        onRouter("PATCH", "profiles/*") { call ->
            val profile = state.profile(call.args[0]) ?: return@onRouter notFound()
            call.body.str("name")?.let { profile.name = it }
            call.body.str("avatarId")?.let { profile.avatarId = it }
            call.body.strings("assignments")?.let { assign(profile, it) }
            profile.updatedAt = System.currentTimeMillis()
            profiles(profile)
        }
        onRouter("DELETE", "profiles/*") { call ->
            val profile = state.profile(call.args[0]) ?: return@onRouter notFound()
            state.profiles.remove(profile)
            // Devices of a paused profile are resumed by the app when told so (nextOperation 1).
            nextOperation(if (state.isPaused(profile)) 1 else -1, profile)
        }
        for (action in listOf("pause", "continue")) {
            onRouter("POST", "profiles/*/$action") { call ->
                val profile = state.profile(call.args[0]) ?: return@onRouter notFound()
                profile.deviceIds.mapNotNull(state::device).forEach { it.paused = action == "pause" }
                profiles(profile)
            }
        }
        onRouter("POST", "profiles/*/scheduled-times") { call ->
            val profile = state.profile(call.args[0]) ?: return@onRouter notFound()
            val timeControl = TimeControl(state.newId("tc-"), null, null, null, emptyList(), false, false, false).apply { update(call.body) }
            profile.timeControls += timeControl
            nextOperation(-1, profile, "timeControl" to listOf(timeControlJson(timeControl)))
        }
        onRouter("PATCH", "profiles/*/scheduled-times/*") { call ->
            val profile = state.profile(call.args[0]) ?: return@onRouter notFound()
            val timeControl = profile.timeControls.find { it.id == call.args[1] } ?: return@onRouter notFound()
            timeControl.update(call.body)
            nextOperation(-1, profile, "timeControl" to listOf(timeControlJson(timeControl)))
        }
        onRouter("DELETE", "profiles/*/scheduled-times/*") { call ->
            val profile = state.profile(call.args[0]) ?: return@onRouter notFound()
            if (!profile.timeControls.removeIf { it.id == call.args[1] }) return@onRouter notFound()
            nextOperation(-1, profile)
        }

        // Wi-Fi
        onRouter("GET", "wifis/info") {
            data(mapOf("wifi" to wifiJson(state.wifis.getValue("main")), "wifi_plus" to wifiJson(state.wifis.getValue("plus")),
                "wifi1" to wifiJson(state.wifis.getValue("guest")), "hgu_status" to state.hguStatus))
        }
        onRouter("GET", "wifi") {
            val wifi = state.wifis.getValue("main")
            data(wifiJson(wifi) + mapOf("bandwidth" to wifi.bandwidth, "channel" to wifi.channel.toString()))
        }
        onRouter("POST", "wifi") { updateWifi("main", it.body) }
        onRouter("POST", "wifi/plus") { updateWifi("plus", it.body) }
        onRouter("POST", "wifi/guest") { updateWifi("guest", it.body) }
        // 200: optimised now; 202: already optimised since the last change.
        onRouter("POST", "wifi/optimize") {
            // network: optimising moves the main Wi-Fi to another of the non-overlapping 2.4 GHz channels.
            if (!state.wifiOptimized) state.wifis.getValue("main").let { wifi -> wifi.channel = listOf(1, 6, 11).first { it != wifi.channel } }
            data(JsonObject(), if (state.wifiOptimized) 202 else 200).also { state.wifiOptimized = true }
        }

        // Router
        onRouter("GET", "info") {
            data(
                mapOf(
                    "id" to state.routerId, "name" to state.routerName, "vendor" to state.routerVendor, "isActive" to state.routerOnline,
                    "uptime" to (System.currentTimeMillis() - state.bootTime) / 1000, "current_firmware_version" to state.firmware,
                    "mac_addr" to state.routerMac, "ip_addr" to state.routerIp, "hgu_status" to state.hguStatus,
                ),
            )
        }
        onRouter("GET", "status") { data(mapOf("haac_agent" to mapOf("status" to if (state.routerOnline) "OK" else "KO"))) }
        onRouter("POST", "restart") {
            state.restarts++
            state.bootTime = System.currentTimeMillis()
            json(JsonObject())
        }

        // Signal map
        onRouter("GET", "rooms") { data(mapOf("rooms" to state.rooms.map(::roomJson))) }
        onRouter("POST", "rooms") { call ->
            val room = room(call, Room(state.newId("room-"), "", "0", "", "", 0))!!
            state.rooms += room
            data(mapOf("rooms" to listOf(roomJson(room))), 201)
        }
        onRouter("PATCH", "rooms/*") { call ->
            val room = room(call, state.rooms.find { it.id == call.args[0] }) ?: return@onRouter notFound()
            data(mapOf("rooms" to listOf(roomJson(room))))
        }
        onRouter("DELETE", "rooms/*") { call -> if (state.rooms.removeIf { it.id == call.args[0] }) empty(204) else notFound() }
        onRouter("GET", "at-home") { data(mapOf("atHome" to state.atHome)) }

        // Gaming NAT rules and prioritisation
        onRouter("GET", "nat") {
            data(mapOf("enabled_services" to state.natRules.filterValues { it.isNotEmpty() }.map { mapOf("local_ip" to it.key, "services_id" to it.value) }))
        }
        onRouter("PUT", "gaming-services/*/nat") { call ->
            val ip = call.body.str("local_ip") ?: return@onRouter error(400, 400, "local_ip missing")
            state.natRules.values.forEach { it.remove(call.args[0]) }
            state.natRules.getOrPut(ip) { mutableListOf() } += call.args[0]
            empty()
        }
        onRouter("DELETE", "gaming-services/*/nat") { call -> state.natRules.values.forEach { it.remove(call.args[0]) }; empty() }
        onRouter("GET", "qos") {
            val gaming = state.prioritizedIps.map { mapOf("ip_address" to it, "prioritized_service" to "GAMINGON") }
            // The router prioritises the first two of the video-call queue (the app's limit); the rest wait.
            val videoCalls = state.videoCallDevices.filter { (it.queuePosition ?: 3) <= 2 }.map { mapOf("ip_address" to it.ip, "prioritized_service" to "VIDEOCALLS") }
            data(mapOf("prioritized_devices" to gaming + videoCalls))
        }
        onRouter("PUT", "local-ip/*/qos") { call -> state.prioritizedIps += call.args[0]; empty() }
        onRouter("DELETE", "local-ip/*/qos") { call ->
            state.prioritizedIps -= call.args[0]
            // The device leaves the video-call queue and those behind it move up: the answer is the one that reaches
            // the second place (now prioritised), or no payload when none does.
            val freed = state.videoCallDevices.find { it.ip == call.args[0] }?.let { v -> v.queuePosition.also { v.queuePosition = null } }
            state.videoCallDevices.forEach { v -> if (freed != null && (v.queuePosition ?: 0) > freed) v.queuePosition = v.queuePosition!! - 1 }
            data(state.videoCallDevices.find { freed != null && freed <= 2 && it.queuePosition == 2 }?.let(::videoCallJson))
        }
        onRouter("GET", "qos/videocalls") { data(mapOf("videocalls_installed_devices" to state.videoCallDevices.map(::videoCallJson))) }
        onRouter("PUT", "qos/videocalls/*") { call ->
            val device = state.videoCallDevices.find { it.id == call.args[0] } ?: return@onRouter notFound()
            device.queuePosition = call.body.get("queue_position")?.takeUnless { it.isJsonNull }?.asInt
            empty()
        }

        // Secure connection
        onRouter("GET", "sc-state") { call ->
            data(
                mapOf(
                    "lineId" to call.line, "type" to state.secureConnectionType, "isServiceActive" to state.secureConnectionActive,
                    "threatsHistorial" to mapOf(
                        "number" to state.threats.size,
                        "threats" to state.threats.groupBy { it.time.take(7) }.map { (month, list) ->
                            mapOf("date" to month, "threatsList" to list.map { mapOf("url" to it.url, "type" to it.type, "name" to it.name, "time" to it.time) })
                        },
                    ),
                    "deviceSecurity" to mapOf("licensesUsed" to state.licencesUsed, "licensesAvailable" to state.licencesMax - state.licencesUsed),
                ),
            )
        }
        onRouter("GET", "threats") { data(mapOf("threats_number" to state.threats.size)) }
    }

    // ---- account: log out, switch line, login error routes ----
    /** Session tokens issued and not yet closed by a logout. */
    val openSessions get() = tokens.size

    private fun firmwareAtLeast(version: String, minimum: String): Boolean {
        val (a, b) = listOf(version, minimum).map { v -> v.split(".").map { it.toIntOrNull() ?: 0 } }
        return (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 } - b.getOrElse(it) { 0 } }.firstOrNull { it != 0 }?.let { it > 0 } ?: true
    }

    /**
     * Validation of a line of the account: refused (a 200 whose body carries the error, as the app's mapper reads it) when
     * the line has no fiber (614) or its router is not supported: vendor (608), firmware (609) or both (603).
     */
    private fun validateLine(number: String): MockResponse {
        val vendor = state.routerVendor in state.supportedVendors
        val firmware = firmwareAtLeast(state.firmware, state.minimumFirmware)
        val refusal = when {
            number in state.linesWithoutFiber -> 614 to "line without fiber"
            !vendor && !firmware -> 603 to "router and firmware not supported"
            !vendor -> 608 to "router not supported"
            !firmware -> 609 to "firmware not supported"
            else -> null
        }
        if (refusal != null) return error(200, refusal.first, refusal.second)
        state.validatedLines += number
        return data(mapOf("workingModeEnabled" to "true"))
    }
    // ---- end account ----
}
