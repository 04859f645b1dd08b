/*
 * Converts the device feature's own types to and from the matching types in
 * com.callarix.base.domain.model, with one extension function for each direction of each type.
 * Most enum-style types map constant by constant, usually to the same name. HguStatus is converted
 * through its code instead, and MhsType.NONE corresponds to a null model value. The Device and
 * WifiNetwork converters are built from the smaller converters, one per field. Because a network
 * converts its connected devices with the Device converter, and a device converts its network with
 * the WifiNetwork converter, the two call each other. Two derived flags on Device are also defined
 * here.
 */
package com.callarix.base.feature.device.domain

/**
 * True only when the device is connected, not blocked, and not in the BasePort category. For
 * example, connected=true, blocked=false and category=Tv give true, while the same device with
 * category=BasePort gives false.
 */
val Device.isExtender get() = connected && !blocked && category != Category.BasePort
/**
 * This is not the negation of isExtender, because both flags require !blocked and a category other
 * than BasePort. A blocked device is false for both, as is a BasePort device. For example,
 * connected=false, blocked=false and category=Tv give true here, but connected=false with
 * blocked=true gives false for both flags.
 */
val Device.isNotExtender get() = !connected && !blocked && category != Category.BasePort

/**
 * Each constant maps to the model constant of the same name. This when is an expression with no
 * else branch, so the compiler requires it to cover every case; adding a constant to this
 * SubCategory fails to compile until a branch is added here. THERMOSTAT and THERMO_STAT go to
 * separate targets, so the two stay distinct.
 */
fun SubCategory.toModelSubCategory(): com.callarix.base.domain.model.SubCategory = when (this) {
    SubCategory.IO -> com.callarix.base.domain.model.SubCategory.IO
    SubCategory.PRINTER -> com.callarix.base.domain.model.SubCategory.PRINTER
    SubCategory.STREAMING -> com.callarix.base.domain.model.SubCategory.STREAMING
    SubCategory.WEARABLE -> com.callarix.base.domain.model.SubCategory.WEARABLE
    SubCategory.VOICE_ASSISTANT -> com.callarix.base.domain.model.SubCategory.VOICE_ASSISTANT
    SubCategory.SMART_PLUG -> com.callarix.base.domain.model.SubCategory.SMART_PLUG
    SubCategory.SMART_HOME_DEVICE -> com.callarix.base.domain.model.SubCategory.SMART_HOME_DEVICE
    SubCategory.SPEAKER -> com.callarix.base.domain.model.SubCategory.SPEAKER
    SubCategory.MEDIA_PLAYER -> com.callarix.base.domain.model.SubCategory.MEDIA_PLAYER
    SubCategory.DEVELOPMENT_BOARD -> com.callarix.base.domain.model.SubCategory.DEVELOPMENT_BOARD
    SubCategory.STORAGE -> com.callarix.base.domain.model.SubCategory.STORAGE
    SubCategory.CAMERA -> com.callarix.base.domain.model.SubCategory.CAMERA
    SubCategory.SMART_BULB -> com.callarix.base.domain.model.SubCategory.SMART_BULB
    SubCategory.SMART_HUB -> com.callarix.base.domain.model.SubCategory.SMART_HUB
    SubCategory.MULTIMEDIA -> com.callarix.base.domain.model.SubCategory.MULTIMEDIA
    SubCategory.THERMOSTAT -> com.callarix.base.domain.model.SubCategory.THERMOSTAT
    SubCategory.SWITCH -> com.callarix.base.domain.model.SubCategory.SWITCH
    SubCategory.DOORBELL -> com.callarix.base.domain.model.SubCategory.DOORBELL
    SubCategory.VOIP -> com.callarix.base.domain.model.SubCategory.VOIP
    SubCategory.SMART_SCALE -> com.callarix.base.domain.model.SubCategory.SMART_SCALE
    SubCategory.SPRINKLER -> com.callarix.base.domain.model.SubCategory.SPRINKLER
    SubCategory.E_READER -> com.callarix.base.domain.model.SubCategory.E_READER
    SubCategory.THERMO_STAT -> com.callarix.base.domain.model.SubCategory.THERMO_STAT
    SubCategory.SOCKET -> com.callarix.base.domain.model.SubCategory.SOCKET
    SubCategory.PORTABLE_MEDIA_PLAYER -> com.callarix.base.domain.model.SubCategory.PORTABLE_MEDIA_PLAYER
}

/**
 * The exact inverse of toModelSubCategory, pairing the same names. Converting a constant one way
 * and then back returns the constant you started with.
 */
fun com.callarix.base.domain.model.SubCategory.toSubCategory(): SubCategory = when (this) {
    com.callarix.base.domain.model.SubCategory.IO -> SubCategory.IO
    com.callarix.base.domain.model.SubCategory.PRINTER -> SubCategory.PRINTER
    com.callarix.base.domain.model.SubCategory.STREAMING -> SubCategory.STREAMING
    com.callarix.base.domain.model.SubCategory.WEARABLE -> SubCategory.WEARABLE
    com.callarix.base.domain.model.SubCategory.VOICE_ASSISTANT -> SubCategory.VOICE_ASSISTANT
    com.callarix.base.domain.model.SubCategory.SMART_PLUG -> SubCategory.SMART_PLUG
    com.callarix.base.domain.model.SubCategory.SMART_HOME_DEVICE -> SubCategory.SMART_HOME_DEVICE
    com.callarix.base.domain.model.SubCategory.SPEAKER -> SubCategory.SPEAKER
    com.callarix.base.domain.model.SubCategory.MEDIA_PLAYER -> SubCategory.MEDIA_PLAYER
    com.callarix.base.domain.model.SubCategory.DEVELOPMENT_BOARD -> SubCategory.DEVELOPMENT_BOARD
    com.callarix.base.domain.model.SubCategory.STORAGE -> SubCategory.STORAGE
    com.callarix.base.domain.model.SubCategory.CAMERA -> SubCategory.CAMERA
    com.callarix.base.domain.model.SubCategory.SMART_BULB -> SubCategory.SMART_BULB
    com.callarix.base.domain.model.SubCategory.SMART_HUB -> SubCategory.SMART_HUB
    com.callarix.base.domain.model.SubCategory.MULTIMEDIA -> SubCategory.MULTIMEDIA
    com.callarix.base.domain.model.SubCategory.THERMOSTAT -> SubCategory.THERMOSTAT
    com.callarix.base.domain.model.SubCategory.SWITCH -> SubCategory.SWITCH
    com.callarix.base.domain.model.SubCategory.DOORBELL -> SubCategory.DOORBELL
    com.callarix.base.domain.model.SubCategory.VOIP -> SubCategory.VOIP
    com.callarix.base.domain.model.SubCategory.SMART_SCALE -> SubCategory.SMART_SCALE
    com.callarix.base.domain.model.SubCategory.SPRINKLER -> SubCategory.SPRINKLER
    com.callarix.base.domain.model.SubCategory.E_READER -> SubCategory.E_READER
    com.callarix.base.domain.model.SubCategory.THERMO_STAT -> SubCategory.THERMO_STAT
    com.callarix.base.domain.model.SubCategory.SOCKET -> SubCategory.SOCKET
    com.callarix.base.domain.model.SubCategory.PORTABLE_MEDIA_PLAYER -> SubCategory.PORTABLE_MEDIA_PLAYER
}

/**
 * This has no per-constant table. It reads this value's code and lets the model type's fromCode
 * choose the constant, so the two HguStatus types only have to agree on codes. What happens with a
 * code that has no match is decided by fromCode.
 */
fun HguStatus.toModelHguStatus(): com.callarix.base.domain.model.HguStatus = com.callarix.base.domain.model.HguStatus.fromCode(this.code)

/**
 * The mirror of toModelHguStatus, also going through code and the feature type's fromCode.
 */
fun com.callarix.base.domain.model.HguStatus.toHguStatus(): HguStatus = HguStatus.fromCode(this.code)

/**
 * The three interface constants map one to one, with the same names on both sides.
 */
fun ConnectionInterface.toModelConnectionInterface(): com.callarix.base.domain.model.ConnectionInterface = when (this) {
    ConnectionInterface.WIFI_2_4_GHZ -> com.callarix.base.domain.model.ConnectionInterface.WIFI_2_4_GHZ
    ConnectionInterface.WIFI_5_GHZ -> com.callarix.base.domain.model.ConnectionInterface.WIFI_5_GHZ
    ConnectionInterface.ETHERNET -> com.callarix.base.domain.model.ConnectionInterface.ETHERNET
}

fun com.callarix.base.domain.model.ConnectionInterface.toConnectionInterface(): ConnectionInterface = when (this) {
    com.callarix.base.domain.model.ConnectionInterface.WIFI_2_4_GHZ -> ConnectionInterface.WIFI_2_4_GHZ
    com.callarix.base.domain.model.ConnectionInterface.WIFI_5_GHZ -> ConnectionInterface.WIFI_5_GHZ
    com.callarix.base.domain.model.ConnectionInterface.ETHERNET -> ConnectionInterface.ETHERNET
}

/**
 * The two in-progress states, PROCESSING_PAUSE and PROCESSING_RESUME, are kept as separate
 * constants rather than being merged into PAUSED or UNPAUSED.
 */
fun DevicePauseStatus.toModelDevicePauseStatus(): com.callarix.base.domain.model.DevicePauseStatus = when (this) {
    DevicePauseStatus.PAUSED -> com.callarix.base.domain.model.DevicePauseStatus.PAUSED
    DevicePauseStatus.PROCESSING_PAUSE -> com.callarix.base.domain.model.DevicePauseStatus.PROCESSING_PAUSE
    DevicePauseStatus.UNPAUSED -> com.callarix.base.domain.model.DevicePauseStatus.UNPAUSED
    DevicePauseStatus.PROCESSING_RESUME -> com.callarix.base.domain.model.DevicePauseStatus.PROCESSING_RESUME
}

fun com.callarix.base.domain.model.DevicePauseStatus.toDevicePauseStatus(): DevicePauseStatus = when (this) {
    com.callarix.base.domain.model.DevicePauseStatus.PAUSED -> DevicePauseStatus.PAUSED
    com.callarix.base.domain.model.DevicePauseStatus.PROCESSING_PAUSE -> DevicePauseStatus.PROCESSING_PAUSE
    com.callarix.base.domain.model.DevicePauseStatus.UNPAUSED -> DevicePauseStatus.UNPAUSED
    com.callarix.base.domain.model.DevicePauseStatus.PROCESSING_RESUME -> DevicePauseStatus.PROCESSING_RESUME
}

/**
 * NONE has no model counterpart and becomes null, which is why the return type is nullable.
 * Anything that reads the model field must therefore handle null.
 */
fun MhsType.toModelMhsType(): com.callarix.base.domain.model.MhsType? = when (this) {
    MhsType.CAMERA -> com.callarix.base.domain.model.MhsType.CAMERA
    MhsType.CCTV -> com.callarix.base.domain.model.MhsType.CCTV
    MhsType.SECURITY_PANEL -> com.callarix.base.domain.model.MhsType.SECURITY_PANEL
    MhsType.MOVISTAR_HOME -> com.callarix.base.domain.model.MhsType.MOVISTAR_HOME
    MhsType.NONE -> null
}

/**
 * The receiver is nullable, so this can be called directly on a null model value. Null becomes
 * NONE, which makes the round trip NONE → null → NONE.
 */
fun com.callarix.base.domain.model.MhsType?.toMhsType(): MhsType = when (this) {
    null -> MhsType.NONE
    com.callarix.base.domain.model.MhsType.CAMERA -> MhsType.CAMERA
    com.callarix.base.domain.model.MhsType.CCTV -> MhsType.CCTV
    com.callarix.base.domain.model.MhsType.SECURITY_PANEL -> MhsType.SECURITY_PANEL
    com.callarix.base.domain.model.MhsType.MOVISTAR_HOME -> MhsType.MOVISTAR_HOME
}

/**
 * The four prioritization states map by identical names in both directions.
 */
fun PrioritizationStatus.toModelPrioritizationStatus(): com.callarix.base.domain.model.PrioritizationStatus = when (this) {
    PrioritizationStatus.PRIORITIZED_GAMINGON -> com.callarix.base.domain.model.PrioritizationStatus.PRIORITIZED_GAMINGON
    PrioritizationStatus.PRIORITIZED_VIDEOCALL -> com.callarix.base.domain.model.PrioritizationStatus.PRIORITIZED_VIDEOCALL
    PrioritizationStatus.DEPRIORITIZED -> com.callarix.base.domain.model.PrioritizationStatus.DEPRIORITIZED
    PrioritizationStatus.INITIAL -> com.callarix.base.domain.model.PrioritizationStatus.INITIAL
}

fun com.callarix.base.domain.model.PrioritizationStatus.toPrioritizationStatus(): PrioritizationStatus = when (this) {
    com.callarix.base.domain.model.PrioritizationStatus.PRIORITIZED_GAMINGON -> PrioritizationStatus.PRIORITIZED_GAMINGON
    com.callarix.base.domain.model.PrioritizationStatus.PRIORITIZED_VIDEOCALL -> PrioritizationStatus.PRIORITIZED_VIDEOCALL
    com.callarix.base.domain.model.PrioritizationStatus.DEPRIORITIZED -> PrioritizationStatus.DEPRIORITIZED
    com.callarix.base.domain.model.PrioritizationStatus.INITIAL -> PrioritizationStatus.INITIAL
}

/**
 * The spelling differs between the two sides. Feature constants use mixed case, such as Tv and
 * BasePort, while model constants use upper case with underscores, such as TV and BASE_PORT. The
 * pairing therefore has to be written out case by case instead of being derived from names.
 */
fun Category.toModelCategory(): com.callarix.base.domain.model.Category = when (this) {
    Category.Tv -> com.callarix.base.domain.model.Category.TV
    Category.Console -> com.callarix.base.domain.model.Category.CONSOLE
    Category.Tablet -> com.callarix.base.domain.model.Category.TABLET
    Category.Computer -> com.callarix.base.domain.model.Category.COMPUTER
    Category.Smartphone -> com.callarix.base.domain.model.Category.SMARTPHONE
    Category.BasePort -> com.callarix.base.domain.model.Category.BASE_PORT
    Category.Other -> com.callarix.base.domain.model.Category.OTHER
    Category.Error -> com.callarix.base.domain.model.Category.ERROR
}

fun com.callarix.base.domain.model.Category.toCategory(): Category = when (this) {
    com.callarix.base.domain.model.Category.TV -> Category.Tv
    com.callarix.base.domain.model.Category.CONSOLE -> Category.Console
    com.callarix.base.domain.model.Category.TABLET -> Category.Tablet
    com.callarix.base.domain.model.Category.COMPUTER -> Category.Computer
    com.callarix.base.domain.model.Category.SMARTPHONE -> Category.Smartphone
    com.callarix.base.domain.model.Category.BASE_PORT -> Category.BasePort
    com.callarix.base.domain.model.Category.OTHER -> Category.Other
    com.callarix.base.domain.model.Category.ERROR -> Category.Error
}

/**
 * The five signal levels from NO_SIGNAL to VERY_GOOD map by identical names.
 */
fun Quality.toModelQuality(): com.callarix.base.domain.model.Quality = when (this) {
    Quality.NO_SIGNAL -> com.callarix.base.domain.model.Quality.NO_SIGNAL
    Quality.WEAK -> com.callarix.base.domain.model.Quality.WEAK
    Quality.MEDIUM -> com.callarix.base.domain.model.Quality.MEDIUM
    Quality.GOOD -> com.callarix.base.domain.model.Quality.GOOD
    Quality.VERY_GOOD -> com.callarix.base.domain.model.Quality.VERY_GOOD
}

fun com.callarix.base.domain.model.Quality.toQuality(): Quality = when (this) {
    com.callarix.base.domain.model.Quality.NO_SIGNAL -> Quality.NO_SIGNAL
    com.callarix.base.domain.model.Quality.WEAK -> Quality.WEAK
    com.callarix.base.domain.model.Quality.MEDIUM -> Quality.MEDIUM
    com.callarix.base.domain.model.Quality.GOOD -> Quality.GOOD
    com.callarix.base.domain.model.Quality.VERY_GOOD -> Quality.VERY_GOOD
}

/**
 * The feature's top-level WifiType corresponds to the Type enum nested inside the model's
 * WifiNetwork.
 */
fun WifiType.toModelWifiType(): com.callarix.base.domain.model.WifiNetwork.Type = when (this) {
    WifiType.WIFI -> com.callarix.base.domain.model.WifiNetwork.Type.WIFI
    WifiType.WIFI_PLUS -> com.callarix.base.domain.model.WifiNetwork.Type.WIFI_PLUS
    WifiType.GUESTS_WIFI -> com.callarix.base.domain.model.WifiNetwork.Type.GUESTS_WIFI
}

fun com.callarix.base.domain.model.WifiNetwork.Type.toWifiType(): WifiType = when (this) {
    com.callarix.base.domain.model.WifiNetwork.Type.WIFI -> WifiType.WIFI
    com.callarix.base.domain.model.WifiNetwork.Type.WIFI_PLUS -> WifiType.WIFI_PLUS
    com.callarix.base.domain.model.WifiNetwork.Type.GUESTS_WIFI -> WifiType.GUESTS_WIFI
}

/**
 * Arguments are passed by position, so their order must match the parameter order of the model
 * Device constructor. If two parameters of the same type were swapped, the code would still
 * compile and the values would quietly trade places. A null wifiNetwork, subCategory or
 * videoCallService stays null. A non-null wifiNetwork goes through toModelWifiNetwork, which calls
 * this function again for that network's connected devices. An mhsType of NONE becomes null.
 */
fun Device.toModelDevice(): com.callarix.base.domain.model.Device = com.callarix.base.domain.model.Device(
    deviceId,
    deviceName,
    macAddress,
    ipAddress,
    randomizedMac,
    deviceType,
    deviceModel,
    deviceNickname,
    firstSeenDate,
    connectionInterface.toModelConnectionInterface(),
    connected,
    wifiNetwork?.toModelWifiNetwork(),
    rssi,
    signalQuality.toModelQuality(),
    blocked,
    pauseStatus.toModelDevicePauseStatus(),
    lastConnection,
    allowed,
    hasHomeProtection,
    hasAntivirus,
    stb,
    os,
    manufacturer,
    category.toModelCategory(),
    subCategory?.toModelSubCategory(),
    mhsType.toModelMhsType(),
    prioritizationStatus.toModelPrioritizationStatus(),
    gamingServicesIds,
    lastMaliciousAccess,
    showMaliciousAccess,
    connectedToAmplifier,
    videoCallService?.toModelVideoCallService()
)

/**
 * This is also positional, this time against the feature Device constructor. Nullable model
 * strings are replaced with "" and tags with an empty list, so those feature fields are never
 * null; for example, name = null gives "" as the first argument. Nested objects that are null,
 * such as wifiNetwork, subCategory and videoCallService, stay null.
 */
fun com.callarix.base.domain.model.Device.toDevice(): Device = Device(
    name ?: "",
    model ?: "",
    uniqueKey ?: "",
    address ?: "",
    online,
    hostName ?: "",
    vendor ?: "",
    serial ?: "",
    lastSeenDate,
    connection.toConnectionInterface(),
    active,
    wifiNetwork?.toWifiNetwork(),
    signalStrength,
    signalQuality.toQuality(),
    hidden,
    pauseStatus.toDevicePauseStatus(),
    pausedAt,
    guest,
    parental,
    locked,
    stb,
    group,
    note ?: "",
    category.toCategory(),
    subCategory?.toSubCategory(),
    mhsType.toMhsType(),
    prioritization.toPrioritizationStatus(),
    tags ?: emptyList(),
    lastActivity,
    trusted,
    monitored,
    videoCallService?.toVideoCallService()
)

/**
 * Named arguments make this independent of parameter order. Each connected device is converted
 * with toModelDevice. routerType stays null when it is null and otherwise goes through the
 * code-based HguStatus conversion.
 */
fun WifiNetwork.toModelWifiNetwork(): com.callarix.base.domain.model.WifiNetwork = com.callarix.base.domain.model.WifiNetwork(
    ssid = ssid,
    password = password,
    type = type.toModelWifiType(),
    channel = channel,
    isActivated = isActivated,
    connectedDevices = connectedDevices.map { it.toModelDevice() },
    routerType = routerType?.toModelHguStatus()
)

/**
 * On the model side connectedDevices may be null, and null becomes an empty list. Otherwise
 * filterIsInstance keeps only elements that are model Device objects, which also drops any nulls,
 * before each one is converted with toDevice. For example, [a, null] gives [a.toDevice()].
 */
fun com.callarix.base.domain.model.WifiNetwork.toWifiNetwork(): WifiNetwork = WifiNetwork(
    ssid = ssid,
    password = password,
    type = type.toWifiType(),
    channel = channel,
    isActivated = isActivated,
    connectedDevices = connectedDevices?.filterIsInstance<com.callarix.base.domain.model.Device>()?.map { it.toDevice() } ?: listOf(),
    routerType = routerType?.toHguStatus()
)

/**
 * Both fields are copied unchanged, so queuePosition keeps its exact value across the conversion.
 */
fun VideoCallService.toModelVideoCallService(): com.callarix.base.domain.model.VideoCallService = com.callarix.base.domain.model.VideoCallService(
    isEnabled = isEnabled,
    queuePosition = queuePosition
)

/**
 * The mirror of toModelVideoCallService, copying isEnabled and queuePosition as they are.
 */
fun com.callarix.base.domain.model.VideoCallService.toVideoCallService(): VideoCallService = VideoCallService(
    isEnabled = isEnabled,
    queuePosition = queuePosition
)
