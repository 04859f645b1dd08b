package com.callarix.base.utils.permission

class ShouldRequestPermissionImpl : ShouldRequestPermission {
    override fun shouldRequest(): Boolean {
        return shouldRequestFlag
    }

    companion object {

        /**
         * Private to the companion and never reassigned, so shouldRequest always returns true for
         * every instance.
         */
        private var shouldRequestFlag = true
    }
}
