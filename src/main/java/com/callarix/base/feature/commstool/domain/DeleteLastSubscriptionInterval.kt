package com.callarix.base.feature.commstool.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.commstool.data.CommsToolRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class DeleteLastSubscriptionInterval @Inject constructor(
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
