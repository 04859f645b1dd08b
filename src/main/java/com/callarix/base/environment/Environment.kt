/*
 * Defines the selectable backends, each fixing three base URLs (API, notification and comms-tool
 * tracking) when the enum initialises, using the builders in the same package. DEV and INT pass
 * false for the domain flag and get the cross host pattern, while the other built entries use the
 * default pattern. Every built comms-tool URL except PRODUCTION's uses the cert1 subdomain.
 */
package com.callarix.base.environment

enum class Environment(
    val apiUrl: String,
    val notificationUrl: String,
    val commsToolUrl: String
) {
    /**
     * DEMO uses literal values instead of the builders, leaving its API and notification URLs
     * blank.
     */
    DEMO(
        apiUrl = "",
        notificationUrl = "",
        commsToolUrl = "https://demo"
    ),
    DEV(
        apiUrl = buildApiUrl(subDomain = "dev", useTelefonicaDomain = false),
        notificationUrl = buildNotificationUrl(subDomain = "dev", useTelefonicaDomain = false),
        commsToolUrl = buildCommsToolUrl(subDomain = "cert1")
    ),
    INT(
        apiUrl = buildApiUrl(subDomain = "int", useTelefonicaDomain = false),
        notificationUrl = buildNotificationUrl(subDomain = "int", useTelefonicaDomain = false),
        commsToolUrl = buildCommsToolUrl(subDomain = "cert1")
    ),
    NEXT_VERSION(
        apiUrl = buildApiUrl(subDomain = "dev"),
        notificationUrl = buildNotificationUrl(subDomain = "dev"),
        commsToolUrl = buildCommsToolUrl(subDomain = "cert1")
    ),
    PRE(
        apiUrl = buildApiUrl(subDomain = "pre"),
        notificationUrl = buildNotificationUrl(subDomain = "pre"),
        commsToolUrl = buildCommsToolUrl(subDomain = "cert1")
    ),
    QA(
        apiUrl = buildApiUrl(subDomain = "qa"),
        notificationUrl = buildNotificationUrl(subDomain = "qa"),
        commsToolUrl = buildCommsToolUrl(subDomain = "cert1")
    ),
    PRODUCTION(
        apiUrl = buildApiUrl(subDomain = "pro"),
        notificationUrl = buildNotificationUrl(subDomain = "pro"),
        commsToolUrl = buildCommsToolUrl()
    )
}
