package com.callarix.base.domain.model

import java.util.concurrent.TimeUnit

/**
 * timeToLive is in milliseconds; it is the interval stored between subscriptions and period gives
 * it in whole days.
 */
data class CommsToolSubscriptionConfig(val timeToLive: Long) {
    val interval: Long get() = timeToLive
    val period: Long get() = TimeUnit.MILLISECONDS.toDays(timeToLive)
}
