/*
 * Exposes the current line's tutorial status as a StateFlow, reusing the per-line cache shared
 * through GamingOnTutorialBL.
 */
package com.callarix.base.domain.usecase.gamingon

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetGamingOnTutorialState @Inject constructor(
    private val gamingOnTutorialBL: GamingOnTutorialBL,
    private val getCurrentLineId: GetCurrentLineId
) {

    fun getTutorialState(): StateFlow<GamingOnboardingStatus> =
        gamingOnTutorialBL.observeTutorialState(getCurrentLineId.execute())
}
