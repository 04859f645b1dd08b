/*
 * Applies a line selection and refreshes the per-service flags derived from the user's lines.
 * execute first stores lineId as the current line. It then asks HasCurrentLineTheService once for
 * each of four services (SecureConnection, GamingOn, VideoCall, Fusion) whether the lines include
 * it. Each answer is saved through its own setter.
 */
package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.gaming.domain.SaveIsGamingOnActive
import com.callarix.base.feature.service.domain.SetVideoCallPrioritizationStatus
import com.callarix.base.feature.user.domain.HasCurrentLineTheService
import com.callarix.base.feature.user.domain.SaveSecureConnectionTabActive
import com.callarix.base.feature.user.domain.SetUserFusionActiveUseCase
import com.callarix.base.feature.user.domain.model.PhoneLine
import javax.inject.Inject

open class UpdateUserServicesUseCase @Inject constructor(
    private val setUserFusionActiveUseCase: SetUserFusionActiveUseCase,
    private val saveIsGamingOnActive: SaveIsGamingOnActive,
    private val setVideoCallPrioritizationStatus: SetVideoCallPrioritizationStatus,
    private val saveSecureConnectionTabActive: SaveSecureConnectionTabActive,
    private val setCurrentLineId: SetCurrentLineIdUseCase,
    private val hasCurrentLineTheService: HasCurrentLineTheService
) {
    fun execute(lines: List<PhoneLine>, lineId: String) {
        // An empty list changes nothing: the current line and all four flags keep their previous
        // values.
        if (lines.isNotEmpty()) {
            // The line id is saved before the service checks run; hasService receives only the
            // lines and a service, not lineId.
            setCurrentLineId.execute(lineId)

            saveSecureConnectionTabActive.setSecureConnectionTabActive(
                hasCurrentLineTheService.hasService(
                    HasCurrentLineTheService.Service.SecureConnection, lines
                )
            )
            saveIsGamingOnActive.save(
                hasCurrentLineTheService.hasService(
                    HasCurrentLineTheService.Service.GamingOn,
                    lines
                )
            )
            // This is called directly, so SetVideoCallPrioritizationStatus is used through its
            // invoke operator.
            setVideoCallPrioritizationStatus(
                hasCurrentLineTheService.hasService(
                    HasCurrentLineTheService.Service.VideoCall,
                    lines
                )
            )
            setUserFusionActiveUseCase.setFusionActive(
                hasCurrentLineTheService.hasService(
                    HasCurrentLineTheService.Service.Fusion,
                    lines
                )
            )
        }
    }
}
