/*
 * Converts a free-form subcategory string into a SubCategory value by comparing normalized forms
 * against a fixed list of tokens. Null input or a token not in the list yields null.
 */
package com.callarix.base.mapper

import com.callarix.base.domain.model.SubCategory
import java.util.Locale
import javax.inject.Inject

class SubcategoryMapper @Inject constructor(){
    private companion object

    /**
     * Strips spaces and underscores and lowercases with Locale.ROOT, so "Smart Plug", "smart_plug"
     * and "SMARTPLUG" all become "smartplug" whatever the device language.
     */
    private fun String.normalize(): String {
        return this.replace(" ", "").replace("_", "").lowercase(Locale.ROOT)
    }

    /**
     * Branches are tested in order and the first match wins. Both sides are normalized, so
     * spacing, underscores and case are ignored. Several tokens map to differently named entries,
     * e.g. "LOUDSPEAKER" to SPEAKER and "LIGHT" to SMART_BULB.
     */
    fun toSubCategory(value: String?): SubCategory? = when {
        value == null -> null

        value.normalize() == "PRINTER".normalize() -> SubCategory.PRINTER
        value.normalize() == "WEARABLE".normalize() -> SubCategory.WEARABLE
        value.normalize() == "VOICE_CONTROL".normalize() -> SubCategory.VOICE_ASSISTANT
        value.normalize() == "SMART_PLUG".normalize() -> SubCategory.SMART_PLUG
        value.normalize() == "SMART_HOME".normalize() -> SubCategory.SMART_HOME_DEVICE
        value.normalize() == "LOUDSPEAKER".normalize() -> SubCategory.SPEAKER
        value.normalize() == "CIRCUIT_CARD".normalize() -> SubCategory.DEVELOPMENT_BOARD
        value.normalize() == "NAS_STORAGE".normalize() -> SubCategory.STORAGE
        value.normalize() == "SURVEILLANCE_CAMERA".normalize() -> SubCategory.CAMERA
        value.normalize() == "LIGHT".normalize() -> SubCategory.SMART_BULB
        value.normalize() == "GATEWAY".normalize() -> SubCategory.SMART_HUB
        value.normalize() == "THERMOSTAT".normalize() -> SubCategory.THERMOSTAT
        value.normalize() == "SWITCH".normalize() -> SubCategory.SWITCH
        value.normalize() == "BELL".normalize() -> SubCategory.DOORBELL
        value.normalize() == "VOIP".normalize() -> SubCategory.VOIP
        value.normalize() == "SCALE".normalize() -> SubCategory.SMART_SCALE
        value.normalize() == "SPRINKLER".normalize() -> SubCategory.SPRINKLER
        value.normalize() == "EREADER".normalize() -> SubCategory.E_READER
        // Case is ignored, so "iPod" and "IPOD" both give PORTABLE_MEDIA_PLAYER.
        value.normalize() == "IPOD".normalize() -> SubCategory.PORTABLE_MEDIA_PLAYER
        else -> null
    }
}
