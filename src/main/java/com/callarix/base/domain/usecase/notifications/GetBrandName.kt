/*
 * Always returns the same fixed brand string, taking no input or configuration.
 */
package com.callarix.base.domain.usecase.notifications

import javax.inject.Inject

open class GetBrandName @Inject constructor() {
    open fun getBrand(): String {
        return "SmartWifiES"
    }
}
