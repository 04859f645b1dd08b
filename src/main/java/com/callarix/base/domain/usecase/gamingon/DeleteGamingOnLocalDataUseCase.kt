/*
 * Wipes the gaming feature's locally stored data by delegating straight to the gaming repository.
 */
package com.callarix.base.domain.usecase.gamingon

import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

class DeleteGamingOnLocalDataUseCase @Inject constructor(private val gamingOnRepository: GamingRepository) {

    fun deleteLocalData() {
        gamingOnRepository.clearLocalData()
    }
}
