/*
 * Use case that removes the stored comms tool subscription interval, so later
 * getSubscriptionConfig calls return SubscriptionConfigNotFound.
 */
package com.callarix.base.feature.commstool.domain

import com.callarix.base.feature.commstool.data.CommsToolRepository
import javax.inject.Inject

open class DeleteLastSubscriptionInterval @Inject constructor(
    private val commsToolRepository: CommsToolRepository
) {
    open fun execute() {
        commsToolRepository.clearSubscriptionInterval()
    }
}
