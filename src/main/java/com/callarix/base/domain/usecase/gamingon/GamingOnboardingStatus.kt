/*
 * Tutorial status per line: still to show, or already shown.
 */
package com.callarix.base.domain.usecase.gamingon

enum class GamingOnboardingStatus {
    FirstTime,
    AlreadyShown
}
