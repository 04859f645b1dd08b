/*
 * Describes a phone line as a parcelable set of optional, mostly mutable fields. Helper methods
 * check for particular services. Identity rests on the number alone, so two lines with the same
 * number are equal whatever their other fields hold.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneLine(
    var number: String? = null,
    private val wifiNetworks: List<WifiNetwork>? = null,
    var linePermissions: LinePermissions? = null,
    var services: List<LineService>? = null,
    var macAddress: String? = null,
    var address: String? = null,
    var isFiber: Boolean = false,
    var isFixed: Boolean = false,
    var isMobile: Boolean = false,
    var isPrepaid: Boolean = false,
    var isTv: Boolean = false
): Parcelable {

    /**
     * Services a line may carry, tested by membership in the services list.
     */
    enum class LineService {
        FUSION,
        SC,
        AV,
        GAMING_ON,
        HAAC,
        VIDEOCALLS;
    }

    /**
     * A null services list counts as no services, so these checks return false instead of
     * throwing.
     */
    fun hasSc(): Boolean =
        services?.contains(LineService.SC) ?: false

    fun hasHaac(): Boolean =
        services?.contains(LineService.HAAC) ?: false

    fun hasGamingOn(): Boolean =
        services?.contains(LineService.GAMING_ON) ?: false

    fun hasFusion(): Boolean =
        services?.contains(LineService.FUSION) ?: false

    fun hasVideocalls(): Boolean =
        services?.contains(LineService.VIDEOCALLS) ?: false

    // Lines are identified by their number only
    override fun equals(other: Any?): Boolean {
        // Falls through to false when other is null, this number is null, or other is not a
        // PhoneLine, so a line without a number is never equal to anything.
        other?.let { obj ->
            number?.let {
                if (obj is PhoneLine)
                    return (it == obj.number)
            }
        }
        return false
    }

    /**
     * Hashes only the number to match equals; a null number hashes to 0.
     */
    override fun hashCode(): Int = number?.hashCode() ?: 0
}
