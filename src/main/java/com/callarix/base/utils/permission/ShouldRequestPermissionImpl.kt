/*
 * Reports whether the location-permission dialog should be shown. It reads a flag that all
 * instances share through the companion object; the flag starts true and is not changed in this
 * file.
 */
package com.callarix.base.utils.permission

import javax.inject.Inject

class ShouldRequestPermissionImpl @Inject constructor() : ShouldRequestPermission {
    override fun shouldRequest(): Boolean {
        return shouldRequestFlag
    }

    companion object {

        private var shouldRequestFlag = true
    }
}
