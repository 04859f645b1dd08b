/*
 * Holds one router's identity, addresses, firmware, Wi-Fi networks and HGU status, filling in
 * Device's common fields, and is made Parcelable by @Parcelize so it can pass between Android
 * components.
 */
package com.callarix.base.domain.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class Router(
    override var id: String? = null,
    override var name: String? = null,
    override var macAddress: String? = null,
    override var ipAddress: String? = null,
    override var model: String? = null,
    val firmware: String? = null,
    private var isAdvanced: Boolean = false,
    var isHaacDaemonOn: Boolean = false,
    private var wifis: List<WifiNetwork>? = null,
    val selectedLineHguStatus: HguStatus = HguStatus.Wifi5,
    override var vendor: String? = null
) : Device() {

    /**
     * Returning 0 declares that the parceled contents hold no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Prints every constructor property in declaration order, including the private isAdvanced and
     * wifis.
     */
    override fun toString(): String {
        return "Router(id=$id, name=$name, macAddress=$macAddress, ipAddress=$ipAddress, model=$model, firmware=$firmware, isAdvanced=$isAdvanced, isHaacDaemonOn=$isHaacDaemonOn, wifis=$wifis, selectedLineHguStatus=$selectedLineHguStatus, vendor=$vendor)"
    }

}
