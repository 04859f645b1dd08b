/*
 * Maps a stored boolean to a tutorial status: true gives FirstTime, false gives AlreadyShown.
 */
package com.callarix.base.domain.usecase.gamingon

fun Boolean.toOnboardingStatus(): GamingOnboardingStatus =
    when (this) {
        true -> GamingOnboardingStatus.FirstTime
        false -> GamingOnboardingStatus.AlreadyShown
    }
