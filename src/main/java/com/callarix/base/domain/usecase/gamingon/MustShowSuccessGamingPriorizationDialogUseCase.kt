/*
 * Decides whether the success dialog is due by reading the current line's disabled flag directly
 * from the repository, with no caching involved.
 */
package com.callarix.base.domain.usecase.gamingon

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

class MustShowSuccessGamingPriorizationDialogUseCase @Inject constructor(
    private val gamingOnRepository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId
) {

    fun mustShow(): Boolean =
        gamingOnRepository.isGamingDisabledForLine(getCurrentLineId.execute())
}
