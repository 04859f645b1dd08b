/*
 * Models the state of a web permission prompt; non-idle cases keep the platform object used to
 * answer it.
 */
package com.lordalin.platform.web.ui

import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest

sealed class PermissionStatus {
    object Idle : PermissionStatus()

    data class Permission(val request: PermissionRequest) : PermissionStatus()

    data class GeolocationPermission(
        val origin: String,
        val callback: GeolocationPermissions.Callback,
    ) : PermissionStatus()
}
