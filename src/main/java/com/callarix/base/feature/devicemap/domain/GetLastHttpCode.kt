/*
 * Returns the status code the device map repository currently holds in its statusCode property.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import javax.inject.Inject

class GetLastHttpCode @Inject constructor(private val deviceMapRepository: DeviceMapRepository) {
    fun getLastHttpCode(): Int {
        return deviceMapRepository.statusCode
    }
}
