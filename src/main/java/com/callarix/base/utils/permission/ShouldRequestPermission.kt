package com.callarix.base.utils.permission

/**
 * Verify if we should or shouldn't check the [PermissionUtils.requestLocationPermissions] dialog
 */
interface ShouldRequestPermission {
    /**
     * Implementations decide whether requestLocationPermissions should be called at all.
     */
    fun shouldRequest(): Boolean
}
