/*
 * Enumerates the fixed set of welcome error cases, with NONE as the last value.
 */
package com.callarix.base.feature.onboardinglogin

enum class WelcomeError {
    RETRY_ERROR,
    INVALID_ROLE,
    GENERIC_1004_ERROR,
    NO_FIBER,
    NO_LINES,
    NO_FUSION,
    FIRMWARE,
    ROUTER_OR_FIRMWARE_INCOMPATIBLE,
    NONE
}
