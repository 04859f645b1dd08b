/*
 * Finds a time control by ID by delegating to the devices-and-profiles repository. A null ID is
 * passed through unchanged.
 */
package com.callarix.base.feature.timecontrol.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.TimeControl
import javax.inject.Inject

open class GetTimeControlById @Inject constructor(private val repository: DevicesAndProfilesBL) {
    open operator fun invoke(id: String?): TimeControl? {
        return repository.findTimeControlById(id)
    }
}
