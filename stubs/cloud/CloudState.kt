// Stands in for the cloud API (the backend that commands home routers), which cannot be had here:
// the in-memory state of the one account that CloudApiStub serves. Tests may read and change it.
package stubs

class Line(
    val number: String,
    val macAddress: String,
    val address: String,
    val services: MutableList<String>,
    var eula: Boolean = true,
    var commercial: Boolean = false,
)

class Device(
    val id: String,
    val mac: String,
    /** Empty for a device the router gave no local IP. */
    val ip: String,
    var name: String,
    var type: String,
    val model: String,
    val manufacturer: String,
    val os: String,
    /** "WiFi 2.4 GHz", "WiFi 5 GHz" or "Ethernet", the values the app reads. */
    val connection: String,
    var rssi: Int = -60,
    var paused: Boolean = false,
    var blocked: Boolean = false,
    val randomMac: Boolean = false,
    var online: Boolean = true,
    val amplifier: Boolean = false,
    val connectedToAmplifier: Boolean = false,
    val firstSeen: Long = System.currentTimeMillis() / 1000 - 86_400,
)

class TimeControl(
    val id: String,
    var name: String?,
    var begin: String?,
    var duration: String?,
    var days: List<Int>,
    var enabled: Boolean,
    var pushBegin: Boolean,
    var pushEnd: Boolean,
    val createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = createdAt,
)

class Profile(
    val id: String,
    var name: String,
    var avatarId: String,
    val deviceIds: MutableList<String>,
    val timeControls: MutableList<TimeControl> = mutableListOf(),
    val createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = createdAt,
)

class Wifi(var ssid: String, var password: String, var on: Boolean, val bandwidth: String, var channel: Int)

class Room(val id: String, var name: String, var rssi: String, var deviceId: String, var connection: String, var timestamp: Long)

class VideoCallDevice(val id: String, val ip: String, var enabled: Boolean, var queuePosition: Int?)

class GamingService(val id: String, val displayName: String, val ports: List<Pair<String, String>>)

class Threat(val time: String, val type: String, val name: String, val url: String)

class CloudState {
    private var lastId = 100
    fun newId(prefix: String) = "$prefix${++lastId}"

    var userName = "Alex Doe"
    var email = "alex@example.com"
    var documentId = "00000000T"
    var documentType = "DNI"
    val lines = mutableListOf(
        Line("600000001", "02:00:00:00:00:01", "1 Example Street", mutableListOf("AV", "CS", "GAMINGON", "VIDEOCALLS")),
    )
    var serviceCancelled = false

    // The router every line of the account reaches at /routing/router/{line}.
    val routerId = "router-1"
    var routerName = "Home router"
    var routerVendor = "HGU"
    var firmware = "1.0.0"
    var routerMac = "02:00:00:00:00:01"
    var routerIp = "192.168.1.1"
    var hguStatus = 0
    var bootTime = System.currentTimeMillis()
    var restarts = 0
    var routerOnline = true

    val devices = mutableListOf(
        Device("dev-1", "02:1a:2b:3c:4d:01", "192.168.1.11", "Phone", "Mobile", "Phone-X", "Acme", "Android", "WiFi 5 GHz", -52, randomMac = true),
        Device("dev-2", "02:1a:2b:3c:4d:02", "192.168.1.12", "Laptop", "Laptop", "Book-13", "Acme", "Windows", "Ethernet"),
        Device("dev-3", "02:1a:2b:3c:4d:03", "192.168.1.13", "Living room TV", "Television", "TV-55", "Vision", "Linux", "WiFi 2.4 GHz", -67),
        Device("dev-4", "02:1a:2b:3c:4d:04", "192.168.1.14", "Console", "Game Console", "Play-5", "Gamer", "Other", "Ethernet"),
        Device("dev-5", "02:1a:2b:3c:4d:05", "192.168.1.15", "Tablet", "Tablet", "Tab-10", "Acme", "Android", "WiFi 5 GHz", -58, connectedToAmplifier = true),
        Device("dev-6", "02:1a:2b:3c:4d:06", "192.168.1.16", "Amplifier", "Other", "Amplifier-6", "HGU", "Linux", "WiFi 5 GHz", -49, amplifier = true),
    )
    val avatars = (1..8).map { "avatar-$it" }
    val profiles = mutableListOf(
        Profile(
            "profile-1", "Kids", "avatar-1", mutableListOf("dev-4", "dev-5"),
            mutableListOf(TimeControl("tc-1", "Bedtime", "22:00", "08:00", listOf(1, 2, 3, 4, 5), true, true, false)),
        ),
    )

    /** Keys main, plus and guest: the app's wifi, wifi_plus and wifi1. */
    val wifis = linkedMapOf(
        "main" to Wifi("Home", "secret-main-1", true, "20mhz", 6),
        "plus" to Wifi("Home-Plus", "secret-plus-1", true, "80mhz", 36),
        "guest" to Wifi("Home-Guest", "secret-guest-1", false, "20mhz", 6),
    )
    var wifiOptimized = false

    val rooms = mutableListOf<Room>()
    var atHome = true

    /** Local IPs prioritised for gaming. */
    val prioritizedIps = mutableSetOf<String>()
    val videoCallDevices = mutableListOf(VideoCallDevice("vc-1", "192.168.1.12", true, null))
    val gamingServices = listOf(
        GamingService("svc-1", "Shooter Online", listOf("3074" to "tcp", "3074-3079" to "udp")),
        GamingService("svc-2", "Racing League", listOf("9308" to "tcp")),
        GamingService("svc-3", "Battle Arena", listOf("5000-5500" to "udp")),
    )
    /** Local IP to the gaming services whose NAT rules are open for it. */
    val natRules = linkedMapOf<String, MutableList<String>>()

    var secureConnectionActive = true
    var secureConnectionType = "CS"
    val threats = mutableListOf(
        Threat("2024-05-03T10:15:00Z", "PHISHING", "Fake bank page", "http://phishing.invalid/login"),
        Threat("2024-05-01T08:00:00Z", "MALWARE", "Trojan download", "http://malware.invalid/file.exe"),
    )
    var licencesMax = 5
    var licencesUsed = 2
    var licencesDownloadUrl = "https://av.example/download"

    val featureFlags = linkedMapOf(
        "includeRssi" to true,
        "showBasePort2Upsell" to false,
        "showRouterWifi6Upsell" to false,
        "showConnectedToAmplifier" to true,
    )
    val onboardingScreens = mutableListOf(
        Triple("Your home network", "See who is connected", "https://cdn.example/onboarding/1.png"),
        Triple("Control", "Pause devices and set time controls", "https://cdn.example/onboarding/2.png"),
        Triple("Security", "Browse protected", "https://cdn.example/onboarding/3.png"),
    )
    /** "none", "optional" or "mandatory"; with a null URL the app sees no update. */
    var forceUpdate = "none"
    var forceUpdateUrl: String? = null

    val devoEvents = mutableListOf<String>()
    val pushSubscriptions = mutableSetOf<String>()

    fun device(id: String) = devices.find { it.id == id }
    fun deviceByMac(mac: String) = devices.find { it.mac.equals(mac, ignoreCase = true) }
    fun profile(id: String) = profiles.find { it.id == id }
    fun isPaused(profile: Profile) =
        profile.deviceIds.isNotEmpty() && profile.deviceIds.all { device(it)?.paused == true }

    // ---- foundations: data-layer tests ----
    /** While set, every call under /routing/router/{line} fails with this HTTP status and internal error code (0: none), as when the router cannot be reached. */
    var routerError: Pair<Int, Int>? = null

    // ---- settings: settings, force update, secure connection ----
    /** Versions below this one get a mandatory update; the store page the update points at. */
    var minimumVersion = "0"
    var storeUrl = "https://store.example/apps/details?id=com.callarix.base"
    /** The app versions the app asked the update check about. */
    val checkedVersions = mutableListOf<String>()
    /** While set, the licences call fails with this HTTP status and internal error code. */
    var licencesError: Pair<Int, Int>? = null

    // ---- account: line validation, login error conditions, too many devices ----
    /** Lines the app has validated as the one it works on, in order. */
    val validatedLines = mutableListOf<String>()
    /** Lines whose access is not fiber: the service cannot run on them. */
    val linesWithoutFiber = mutableSetOf<String>()
    /** Router vendors the service supports, and the lowest firmware it runs on. */
    val supportedVendors = mutableSetOf("HGU")
    var minimumFirmware = "1.0.0"
    /** The most devices the cloud lists in a router's map; beyond it the map is refused. */
    var maxDevices = 64
    /** Whether the user may manage the service (a business account's user without the manager role may not log in). */
    var managerRole = true
    // ---- end account ----
}
