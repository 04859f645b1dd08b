package com.callarix.base.utils.analytics

/**
 * Definición centralizada de nombres de eventos, dimensiones (user properties)
 * y valores usados por la capa de analítica.
 */
object AnalyticsConstants {

    /**
     * Each nested object only groups constants under its own namespace and declares no members.
     */
    object Keys

    object PopupId

    object Events

    object ScreenNames

    object NotificationReferences

    object Values

    object Permissions

    object UserProperties

    object Conversion
}
