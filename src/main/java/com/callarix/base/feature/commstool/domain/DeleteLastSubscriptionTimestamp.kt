package com.callarix.base.feature.commstool.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.commstool.data.CommsToolRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class DeleteLastSubscriptionTimestamp @Inject constructor(
    private val commsToolRepository: CommsToolRepository
) {
    /**
     * After this, getSubscriptionTimestamp returns 0 until a new timestamp is saved.
     */
    open fun execute() {
        commsToolRepository.clearSubscriptionTimestamp()
    }
}
