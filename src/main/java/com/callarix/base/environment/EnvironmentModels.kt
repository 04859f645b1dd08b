/*
 * Builds the environment base URLs from a subdomain, an optional country suffix and a domain flag
 * that picks one of two host patterns. The comms-tool builder adds an optional dashed subdomain
 * and a short code mapped from the brand name.
 */
package com.callarix.base.environment

fun buildApiUrl(
    subDomain: String,
    subDomainCountrySuffix: String = "",
    useTelefonicaDomain: Boolean = true
): String {
    return if (useTelefonicaDomain) {
        "https://$subDomain$subDomainCountrySuffix.homenet.example"
    } else {
        "https://n4h-core${subDomainCountrySuffix}.$subDomain.homenet-cross.example"
    }
}

fun buildCommsToolUrl(
    subDomain: String? = null,
    commsToolBrandName: String = "SmartWifiES"
): String {
    return "https://commstoolsdk-app-tracking${subDomain.dashPrefixed()}-${commsToolBrandName.brandCode()}.tracking-host.example/"
}

/**
 * Only the two listed brand names map to a code. Any other name throws IllegalStateException
 * through error().
 */
private fun String.brandCode(): String {
    return when (this) {
        "SmartWifiES" -> "es"
        "SmartWifiBR" -> "br"
        else -> error("Unknown country. Check BuildConfig.commsToolBrandName")
    }
}

/**
 * Null and empty both give an empty string, so no stray dash appears in the host.
 */
private fun String?.dashPrefixed(): String = if (this?.isNotEmpty() == true) "-${this}" else ""

fun buildNotificationUrl(
    subDomain: String,
    subDomainCountrySuffix: String = "",
    useTelefonicaDomain: Boolean = true
): String {
    return if (useTelefonicaDomain) {
        "https://notification$subDomain$subDomainCountrySuffix.homenet.example"
    } else {
        "https://n4h-notif$subDomainCountrySuffix.$subDomain.homenet-cross.example"
    }
}
