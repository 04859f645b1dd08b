/*
 * Injectable use case that holds a DataRepository but declares no operations.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import javax.inject.Inject

class AcceptTermsUseCase @Inject constructor(private val repository: DataRepository)
