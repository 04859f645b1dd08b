/*
 * Creates an AnalyticsEventBuilder and applies the block to it. The default block is a no-op.
 */
@file:JvmName("Analytics_event_dslKt")

package com.lordalin.platform.analytics.dsl

fun analyticsEvent(
    block: AnalyticsEventBuilder.() -> Unit = AnalyticsEventLambda
): AnalyticsEventBuilder {
    return AnalyticsEventBuilder().apply(block)
}
