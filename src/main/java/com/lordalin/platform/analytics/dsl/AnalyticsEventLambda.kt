package com.lordalin.platform.analytics.dsl

// Default no-op event block.
internal object AnalyticsEventLambda : (AnalyticsEventBuilder) -> Unit {
    override fun invoke(builder: AnalyticsEventBuilder) {
    }
}
