/*
 * Use case that gets the current line id, then asks the repository for that line's licences and
 * returns whatever the repository yields.
 */
package com.callarix.base.feature.security.devicesecurity.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.security.devicesecurity.data.DeviceSecurityRepository
import javax.inject.Inject

class GetLicenses @Inject constructor(
    private val repository: DeviceSecurityRepository,
    private val lineIdUseCase: GetCurrentLineId,
) {
    suspend operator fun invoke() =
        repository.getLicences(lineIdUseCase.execute())
}
