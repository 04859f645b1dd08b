package com.callarix.base.feature.commstool.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.commstool.data.CommsToolRepository

@StabilityInferred(parameters = 0)
open class DeleteLastSubscriptionInterval(
    private val commsToolRepository: CommsToolRepository
) {
    /**
     * After this, getSubscriptionConfig returns SubscriptionConfigNotFound until a new interval is
     * saved.
     */
    open fun execute() {
        commsToolRepository.clearSubscriptionInterval()
    }
}
