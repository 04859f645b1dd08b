/*
 * Offers a single action that removes every stored dismissed-device record through the repository.
 */
package com.callarix.base.feature.maliciousaccess.domain

import com.callarix.base.feature.maliciousaccess.data.MaliciousAccessRepository
import javax.inject.Inject

open class DeleteMaliciousAccess @Inject constructor(
    private val repository: MaliciousAccessRepository
) {
    open fun clearDismissedDevices() = repository.clearDismissedDevices()
}
