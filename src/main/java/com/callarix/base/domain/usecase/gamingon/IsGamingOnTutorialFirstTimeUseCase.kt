/*
 * Reads the current line's stored gaming flag directly from the repository, without the cached
 * flows; true matches FirstTime, meaning the tutorial is still due.
 */
package com.callarix.base.domain.usecase.gamingon

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

class IsGamingOnTutorialFirstTimeUseCase @Inject constructor(
    private val gamingOnRepository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId
) {

    fun isFirstTime(): Boolean =
        gamingOnRepository.isGamingEnabledForLine(getCurrentLineId.execute())
}
