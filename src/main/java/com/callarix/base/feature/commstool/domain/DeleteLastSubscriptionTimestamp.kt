/*
 * Use case that removes the stored comms tool subscription timestamp, after which
 * getSubscriptionTimestamp reads 0.
 */
package com.callarix.base.feature.commstool.domain

import com.callarix.base.feature.commstool.data.CommsToolRepository
import javax.inject.Inject

open class DeleteLastSubscriptionTimestamp @Inject constructor(
    private val commsToolRepository: CommsToolRepository
) {
    open fun execute() {
        commsToolRepository.clearSubscriptionTimestamp()
    }
}
