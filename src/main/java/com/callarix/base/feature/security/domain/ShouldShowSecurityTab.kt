package com.callarix.base.feature.security.domain

import javax.inject.Inject

/**
 * Feature flag to enable/disable the Security tab.
 */
class ShouldShowSecurityTab @Inject constructor() {
    companion object {
        /**
         * Private and never reassigned here, so invoke always returns true.
         */
        private var ENABLED: Boolean = true
    }

    operator fun invoke(): Boolean = ENABLED
}
