/*
 * Flat list of device subcategories that carries no data or behaviour, so each constant is
 * identified only by its name and ordinal.
 */
package com.callarix.base.feature.device.domain

enum class SubCategory {
    IO,
    PRINTER,
    STREAMING,
    WEARABLE,
    VOICE_ASSISTANT,
    SMART_PLUG,
    SMART_HOME_DEVICE,
    SPEAKER,
    MEDIA_PLAYER,
    DEVELOPMENT_BOARD,
    STORAGE,
    CAMERA,
    SMART_BULB,
    SMART_HUB,
    MULTIMEDIA,
    THERMOSTAT,
    SWITCH,
    DOORBELL,
    VOIP,
    SMART_SCALE,
    SPRINKLER,
    E_READER,
    THERMO_STAT,
    SOCKET,
    PORTABLE_MEDIA_PLAYER
}
