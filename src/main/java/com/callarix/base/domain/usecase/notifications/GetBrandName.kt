package com.callarix.base.domain.usecase.notifications

/**
 * Always returns the same fixed brand string, whatever the environment or build.
 */
open class GetBrandName {
    open fun getBrand(): String {
        return "SmartWifiES"
    }
}
