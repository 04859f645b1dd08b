/*
 * Models one phone line that can be both serialized and parceled. The Wi-Fi networks and line
 * permissions are left out of the serialized form, so a decoded line gets an empty network list
 * and null permissions. The private services list is read only by the has checks and toString,
 * each check a linear contains. Identity rests on the number alone.
 */
package com.callarix.base.feature.user.domain.model

import android.os.Parcelable
import com.callarix.base.domain.model.WifiNetwork
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Domain model of a phone line.
 */
@Serializable
@Parcelize
class PhoneLine(
    val number: String,
    @Transient val wifiNetworks: List<WifiNetwork> = emptyList(),
    @Transient val linePermissions: LinePermissions? = null,
    private val services: List<LineService>,
    val macAddress: String,
    val address: String
) : Parcelable {
    enum class LineService {
        FUSION, SC, AV, GAMING_ON, VIDEOCALLS
    }

    fun hasFusion(): Boolean {
        return services.contains(LineService.FUSION)
    }

    fun hasSc(): Boolean {
        return services.contains(LineService.SC)
    }

    fun hasVideocalls(): Boolean {
        return services.contains(LineService.VIDEOCALLS)
    }

    fun hasGamingOn(): Boolean {
        return services.contains(LineService.GAMING_ON)
    }

    /**
     * Lines with the same number are equal even if their services, MAC or address differ, so a set
     * keeps one line per number.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null && other is PhoneLine) {
            return number == other.number
        }
        return false
    }

    /**
     * Hashes only the number, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return number.hashCode()
    }

    override fun toString(): String {
        return "PhoneLine(number=$number, wifiNetworks=$wifiNetworks, linePermissions=$linePermissions, services=$services, macAddress=$macAddress, address=$address)"
    }
}
