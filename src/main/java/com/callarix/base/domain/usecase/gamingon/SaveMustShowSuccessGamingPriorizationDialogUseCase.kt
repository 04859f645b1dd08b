/*
 * Stores the current line's success-dialog flag by writing mustShow as the repository's
 * gaming-disabled value, which MustShowSuccessGamingPriorizationDialogUseCase later reads back.
 */
package com.callarix.base.domain.usecase.gamingon

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

class SaveMustShowSuccessGamingPriorizationDialogUseCase @Inject constructor(
    private val gamingOnRepository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId
) {

    fun save(mustShow: Boolean) {
        gamingOnRepository.setGamingDisabledForLine(mustShow, getCurrentLineId.execute())
    }
}
