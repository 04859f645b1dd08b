/*
 * Reports an enabled flag held in the companion object, so all instances share it.
 */
package com.callarix.base.feature.security.domain

import javax.inject.Inject

class ShouldShowSecurityFeature @Inject constructor() {

    fun isEnabled(): Boolean {
        return enabled
    }

    companion object {
        private var enabled: Boolean = true
    }
}
