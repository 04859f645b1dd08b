/*
 * When invoked as a function, this returns the repository's isPartialContent flag for the current
 * device map.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import javax.inject.Inject

class IsPartialMap @Inject constructor(private val deviceMapRepository: DeviceMapRepository) {
    operator fun invoke(): Boolean {
        return deviceMapRepository.isPartialContent
    }
}
