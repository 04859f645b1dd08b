/*
 * Every device map failure carries a code; the too-many-devices case adds an optional detail.
 */
package com.callarix.base.feature.devicemap.data

sealed class DeviceMapError(open val code: Int) {
    data class GenericError(override val code: Int) : DeviceMapError(code)
    data class TooManyDevicesError(override val code: Int, val detail: String?) : DeviceMapError(code)
}
