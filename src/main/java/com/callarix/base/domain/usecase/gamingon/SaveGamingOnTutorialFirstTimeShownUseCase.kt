/*
 * Records the current line's tutorial status through GamingOnTutorialBL, so cached observers
 * update too; with no argument it saves false, which maps to AlreadyShown.
 */
package com.callarix.base.domain.usecase.gamingon

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import javax.inject.Inject

class SaveGamingOnTutorialFirstTimeShownUseCase @Inject constructor(
    private val gamingOnTutorialBL: GamingOnTutorialBL,
    private val getCurrentLineId: GetCurrentLineId
) {

    fun save(firstTime: Boolean = false) {
        gamingOnTutorialBL.saveStatus(firstTime, getCurrentLineId.execute())
    }
}
