/*
 * Lists device subcategories as a Parcelable enum whose constants @Parcelize writes to and
 * restores from a Parcel.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class SubCategory : Parcelable {
    IO, PRINTER, STREAMING, WEARABLE, VOICE_ASSISTANT, SMART_PLUG,
    SMART_HOME_DEVICE, SPEAKER, MEDIA_PLAYER, DEVELOPMENT_BOARD,
    STORAGE, CAMERA, SMART_BULB, SMART_HUB, MULTIMEDIA, THERMOSTAT,
    SWITCH, DOORBELL, VOIP, SMART_SCALE, SPRINKLER, E_READER, THERMO_STAT,
    SOCKET, PORTABLE_MEDIA_PLAYER;

    /**
     * Returning 0 declares that no file descriptors are parceled.
     */
    override fun describeContents() = 0
}
