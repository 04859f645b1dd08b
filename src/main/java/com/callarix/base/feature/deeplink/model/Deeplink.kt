package com.callarix.base.feature.deeplink.model

/**
 * Define una ruta de deeplink de forma tipada.
 * Cada subclase representa una ruta concreta con su patrón (para matching);
 * las URLs se construyen con [buildUrl].
 */
sealed class Deeplink(val pattern: Regex) {

    /**
     * Holds the single URL builder shared by every route object, so callers pass a route instead
     * of hand-writing path strings.
     */
    companion object {
        /**
         * Construye la URL de un deeplink dado sus parámetros.
         *
         * @param deeplink  El deeplink tipado.
         * @param paramsList Mapa de parámetros (solo se usan para deeplinks de tipo detail/edit).
         * @param withScheme Si es true, antepone el scheme (smartwifi://).
         * @return La URL resultante.
         */
        fun buildUrl(
            deeplink: Deeplink,
            paramsList: Map<String, String> = emptyMap(),
            withScheme: Boolean = false
        ): String {
            // Starts from the regex source text rather than the Regex object, so the literal
            // characters written in each subclass's pattern are what patternToPath receives.
            var deepLink = patternToPath(deeplink.pattern.pattern)

            // Parameters are added only when isDetailOrEditDeeplink accepts the route; for any
            // other route a non-empty paramsList is silently ignored.
            if (isDetailOrEditDeeplink(deeplink)) {
                // ProfileDetail is compared by identity with the data object; it is the only route
                // whose pattern contains a '?' followed by a query key.
                if (deeplink == ProfileDetail) {
                    // Keeps only the text before the first '?', so any inline query left in the
                    // path is dropped before the parameters are appended. For example,
                    // "Profile?profileID=" becomes "Profile". If there is no '?', the whole string
                    // is kept.
                    deepLink = deepLink.split("?")[0]
                }

                // An empty map adds nothing, so the result never ends in a bare "?".
                if (paramsList.isNotEmpty()) {
                    // Pairs are joined with '&' in the map's iteration order, with keys and values
                    // inserted as given. For example, mapOf("id" to "7", "tab" to "a") yields
                    // "?id=7&tab=a".
                    deepLink += "?" + paramsList.entries.joinToString("&") { "${it.key}=${it.value}" }
                }
            }
            return "${if (withScheme) "smartwifi://" else ""}$deepLink"
        }
    }

    // ── Autenticación ─────────────────────────────────────────────────
    data object Login : Deeplink(Regex("auth/?"))


    // ── Dispositivos ──────────────────────────────────────────────────
    data object DeviceDetail : Deeplink(Regex("Device/?"))
    /**
     * Most patterns end in "/?", which as a regex lets a single trailing slash be optional when
     * matching.
     */
    data object DeviceEdit : Deeplink(Regex("Device/Edit/?"))
    data object DeviceMap : Deeplink(Regex("DeviceMap/?"))
    data object DeviceListAll : Deeplink(Regex("TabListDeviceAll/?"))
    data object DeviceListComputer : Deeplink(Regex("TabComputerList/?"))
    data object DeviceListConsole : Deeplink(Regex("TabConsoleList/?"))
    data object DeviceListEjected : Deeplink(Regex("TabEjectedDeviceList/?"))
    data object DeviceListOther : Deeplink(Regex("TabOthersList/?"))
    data object DeviceListSmartphone : Deeplink(Regex("TabSmartphoneList/?"))
    data object DeviceListTablet : Deeplink(Regex("TabTabletList/?"))
    data object DeviceListTv : Deeplink(Regex("TabTVList/?"))

    // ── Seguridad de red ──────────────────────────────────────────────
    data object SecureConnection : Deeplink(Regex("SecureConnection/?"))
    data object DeviceSecurityApp : Deeplink(Regex("DeviceSecurityApp/?"))

    // ── Calidad / análisis de red ─────────────────────────────────────
    data object MyNetworkAnalysis : Deeplink(Regex("MyNetworkAnalysis/?"))
    data object MyNetwork : Deeplink(Regex("MyNetwork/?"))
    data object SpeedTest : Deeplink(Regex("SpeedTest/?"))

    // ── Perfiles ──────────────────────────────────────────────────────
    data object Profile: Deeplink(Regex("Profile"))
    data object Profiles: Deeplink(Regex("Profiles"))
    data object ProfileDetail: Deeplink(Regex("Profile?profileID="))
    data object ProfileEdit: Deeplink(Regex("Profile/Edit"))
    data object ProfileDelete: Deeplink(Regex("Profile/Delete"))
    data object ProfileCreate: Deeplink(Regex("CreateProfile/?"))
    data object ProfileManageDevices: Deeplink(Regex("Profile/ManageAssignedDevices"))
    /**
     * Time-control routes are nested under the Profile prefix, with edit and delete one level
     * deeper under TimeControl.
     */
    data object TimeControlCreate : Deeplink(Regex("Profile/CreateTimeControl/?"))
    data object TimeControlEdit : Deeplink(Regex("Profile/TimeControl/Edit/?"))
    data object TimeControlDelete : Deeplink(Regex("Profile/TimeControl/Delete/?"))
    data object TimeControlList : Deeplink(Regex("Profile/TimeControlList/?"))

    // ── Gaming ────────────────────────────────────────────────────────
    data object GamingOnBoarding : Deeplink(Regex("GamingOn/Onboarding/?"))
    data object GamingDeviceDetail: Deeplink(Regex("GamingOn/Device/?"))
    /**
     * These repeat the GamingOn routes nested under the MyNetwork prefix, so each gaming screen
     * has two distinct paths.
     */
    data object MyNetworkGamingOnBoarding: Deeplink(Regex("MyNetwork/GamingOn/Onboarding/?"))
    data object MyNetworkGamingDeviceDetail: Deeplink(Regex("MyNetwork/GamingOn/Device/?"))
    data object MyNetworkGamingDeviceList: Deeplink(Regex("MyNetwork/GamingOn/DeviceList/?"))

    // ── Mapa WiFi ─────────────────────────────────────────────────────
    data object SignalMap : Deeplink(Regex("WiFiSignalMap/?"))
    /**
     * Measurement sub-routes (edit, repeat, technical details) sit under
     * WiFiSignalMap/Measurement, sharing that prefix with SignalMapMeasurement.
     */
    data object SignalMapCreateMeasure : Deeplink(Regex("WiFiSignalMap/CreateMeasurement/?"))
    data object SignalMapMeasurement : Deeplink(Regex("WiFiSignalMap/Measurement/?"))
    data object SignalMapEditMeasurement : Deeplink(Regex("WiFiSignalMap/Measurement/Edit/?"))
    data object SignalMapRepeatMeasurement: Deeplink(Regex("WiFiSignalMap/Measurement/Repeat/?"))
    data object SignalMapMeasurementTechnicalDetails : Deeplink(Regex("WiFiSignalMap/Measurement/TechnicalDetails/?"))

    // ── Amplificadores ────────────────────────────────────────────────
    data object Amplifiers : Deeplink(Regex("Amplifiers/?"))
    data object AmplifierSignal : Deeplink(Regex("Amplifiers/AmplifierSignal/?"))
    data object AmplifierInstallation : Deeplink(Regex("Amplifiers/InstallationGuide/?"))

    // ── FAQ ───────────────────────────────────────────────────────────
    data object FaqAmplifier : Deeplink(Regex("FAQAmplifier/?"))
    data object FaqBestWayConnectFiber : Deeplink(Regex("FAQBestWayConnectFiber/?"))
    data object FaqDeviceRelevance : Deeplink(Regex("FAQDeviceRelevance/?"))
    data object FaqDevicesConnected : Deeplink(Regex("FAQDevicesConnected/?"))
    data object FaqInterferenceObjects : Deeplink(Regex("FAQInterferenceObjects/?"))
    data object FaqInterferenceReason : Deeplink(Regex("FAQInterferenceReasons/?"))
    data object FaqNetworkRenaming : Deeplink(Regex("FAQNetworkRenaming/?"))
    data object FaqOptimizationChannel : Deeplink(Regex("FAQOptimizationChannel/?"))
    data object FaqRouterLocation : Deeplink(Regex("FAQRouterLocation/?"))
    data object FaqSafePasswords : Deeplink(Regex("FAQSafePasswords/?"))
    /**
     * Regex objects are built without IGNORE_CASE, so the letter casing in each pattern is
     * significant when matching.
     */
    data object FaqTakeCareCable : Deeplink(Regex("FAQTakeCarecable/?"))
    data object FaqTakeCareRouter : Deeplink(Regex("FAQTakeCareRouter/?"))
    data object FaqUpdateOs : Deeplink(Regex("FAQUpdateOS/?"))
    data object FaqWifis : Deeplink(Regex("FAQWifis/?"))

    // ── Sección de ayuda WiFi ────────────────────────────────────────
    data object HelpWifiSection : Deeplink(Regex("HelpWiFiSection/?"))

    // ── Configuración ────────────────────────────────────────────────
    data object Settings : Deeplink(Regex("Settings/?"))

    // ── Router ───────────────────────────────────────────────────────
    data object Router : Deeplink(Regex("TabRouterRepeater/?"))
    /**
     * These patterns spell "WiFi" with a capital F, unlike the object names; matching follows the
     * pattern text.
     */
    data object ManageWifi: Deeplink(Regex("ManageWiFi/?"))
    data object ManageWifiGuestNetwork: Deeplink(Regex("ManageGuestWiFiNetwork/?"))
    data object ManageWifiNetwork: Deeplink(Regex("ManageWiFiNetwork/?"))
    data object ManageWifiPlusNetwork: Deeplink(Regex("ManageWiFiPlusNetwork/?"))
    data object OptimizeWifi: Deeplink(Regex("OptimizeWiFi/?"))

    // ── Sin efecto ───────────────────────────────────────────────────
    data object None : Deeplink(Regex(""))
}
