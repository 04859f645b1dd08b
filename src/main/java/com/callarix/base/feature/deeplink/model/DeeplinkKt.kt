/*
 * Classifies Deeplink values into screen groups (editor, device, wifi, FAQ, signal map, profile,
 * security, settings and device list) by plain membership tests, and strips a leading slash from
 * deeplink paths. Several predicates build on others: isWifiSection includes every isFaq and
 * isSignalMap value, isDeviceRelated includes every isDeviceList value, and isProfileOrCreate
 * includes isProfiles and isProfileScreen. The groups overlap, so one value can answer true to
 * several predicates; SignalMapMeasurement, for example, is both an editor deeplink and part of
 * the wifi section.
 */
package com.callarix.base.feature.deeplink.model

/**
 * Public entry point that only delegates to the private isEditorDeeplink.
 */
fun isDetailOrEditDeeplink(deeplink: Deeplink): Boolean = deeplink.isEditorDeeplink()

/**
 * For example, "/?Device" and "/Device" both give "Device", and "Device" is returned unchanged;
 * only one leading slash is removed, so "//x" gives "/x".
 */
fun String.normalizeDeeplinkPath(): String = this.stripLeadingSlash()

/**
 * True only for the fixed set listed in the first branch, which mixes detail, edit, delete, create
 * and list deeplinks; the else branch makes every other value, including any added later, return
 * false.
 */
private fun Deeplink.isEditorDeeplink() = when (this) {
    Deeplink.AmplifierSignal,
    Deeplink.DeviceDetail, Deeplink.DeviceEdit,
    Deeplink.GamingDeviceDetail, Deeplink.MyNetworkGamingDeviceDetail,
    Deeplink.ProfileDetail, Deeplink.ProfileEdit, Deeplink.ProfileDelete, Deeplink.ProfileManageDevices,
    Deeplink.SignalMapMeasurement, Deeplink.SignalMapEditMeasurement,
    Deeplink.SignalMapRepeatMeasurement, Deeplink.SignalMapMeasurementTechnicalDetails,
    Deeplink.TimeControlList, Deeplink.TimeControlEdit, Deeplink.TimeControlDelete,
    Deeplink.TimeControlCreate -> true
    else -> false
}

fun Deeplink.isDeviceMap() = this == Deeplink.DeviceMap

/**
 * Besides every device list value, this covers detail, edit, router, amplifier and gaming device
 * detail deeplinks; DeviceMap is not included and is tested separately by isDeviceMap.
 */
fun Deeplink.isDeviceRelated() = this.isDeviceList() ||
        this == Deeplink.DeviceDetail ||
        this == Deeplink.DeviceEdit ||
        this == Deeplink.Router ||
        this == Deeplink.AmplifierInstallation ||
        this == Deeplink.Amplifiers ||
        this == Deeplink.AmplifierSignal ||
        this == Deeplink.GamingDeviceDetail

fun Deeplink.isGamingOnBoarding() = this == Deeplink.GamingOnBoarding

/**
 * Because isFaq and isSignalMap are included, any FAQ or signal map deeplink also counts as part
 * of the wifi section.
 */
fun Deeplink.isWifiSection() = this == Deeplink.MyNetwork ||
        this == Deeplink.MyNetworkAnalysis ||
        this == Deeplink.HelpWifiSection || this.isFaq() ||
        this == Deeplink.ManageWifi || this == Deeplink.SpeedTest ||
        this == Deeplink.OptimizeWifi ||

        this == Deeplink.MyNetworkGamingDeviceList ||
        this == Deeplink.MyNetworkGamingDeviceDetail ||
        this == Deeplink.MyNetworkGamingOnBoarding ||

        // Manage Wifi
        this == Deeplink.ManageWifiNetwork || this == Deeplink.ManageWifiPlusNetwork ||
        this == Deeplink.ManageWifiGuestNetwork || isSignalMap()

fun Deeplink.isFaq() = this == Deeplink.FaqInterferenceReason ||
        this == Deeplink.FaqRouterLocation || this == Deeplink.FaqInterferenceObjects ||
        this == Deeplink.FaqDeviceRelevance || this == Deeplink.FaqAmplifier ||
        this == Deeplink.FaqDevicesConnected || this == Deeplink.FaqWifis ||
        this == Deeplink.FaqOptimizationChannel || this == Deeplink.FaqTakeCareCable ||
        this == Deeplink.FaqTakeCareRouter || this == Deeplink.FaqBestWayConnectFiber ||
        this == Deeplink.FaqUpdateOs || this == Deeplink.FaqNetworkRenaming ||
        this == Deeplink.FaqSafePasswords

/**
 * Private; within this file it is used only by isWifiSection.
 */
private fun Deeplink.isSignalMap() = this == Deeplink.SignalMap ||
        this == Deeplink.SignalMapCreateMeasure ||
        this == Deeplink.SignalMapMeasurement || this == Deeplink.SignalMapMeasurementTechnicalDetails ||
        this == Deeplink.SignalMapEditMeasurement || this == Deeplink.SignalMapRepeatMeasurement

/**
 * Excludes Profiles, ProfileCreate and TimeControlCreate; isProfileOrCreate adds those three.
 */
fun Deeplink.isProfileScreen() = this == Deeplink.Profile ||
        this == Deeplink.ProfileManageDevices ||
        this == Deeplink.TimeControlList || this == Deeplink.TimeControlEdit ||
        this == Deeplink.TimeControlDelete || this == Deeplink.ProfileDetail ||
        this == Deeplink.ProfileDelete || this == Deeplink.ProfileEdit


fun Deeplink.isProfileOrCreate() = this.isProfiles() || this.isProfileScreen() ||
        this == Deeplink.ProfileCreate || this == Deeplink.TimeControlCreate

fun Deeplink.isProfiles() = this == Deeplink.Profiles

fun Deeplink.isSecurity() = this == Deeplink.SecureConnection ||
        this == Deeplink.DeviceSecurityApp

fun Deeplink.isSettings() = this == Deeplink.Settings

fun Deeplink.isDeviceList() = this == Deeplink.DeviceListAll ||
        this == Deeplink.DeviceListSmartphone || this == Deeplink.DeviceListComputer ||
        this == Deeplink.DeviceListTablet || this == Deeplink.DeviceListConsole ||
        this == Deeplink.DeviceListTv || this == Deeplink.DeviceListOther ||
        this == Deeplink.DeviceListEjected

/**
 * The "/?" branch must come first, because "/?x" also starts with "/"; reversing the branches
 * would turn "/?x" into "?x".
 */
private fun String.stripLeadingSlash(): String = when {
    this.startsWith("/?") -> this.drop(2)
    this.startsWith("/") -> this.drop(1)
    else -> this
}

/** A pattern's source text as a path: the optional trailing slash "/?" is dropped, "Device/Edit/?" gives "Device/Edit". */
internal fun patternToPath(pattern: String): String = pattern.removeSuffix("/?")
