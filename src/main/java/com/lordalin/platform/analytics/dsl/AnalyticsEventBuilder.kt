/*
 * A memberless receiver class for event blocks, scoped by the AnalyticsEventDsl marker.
 */
package com.lordalin.platform.analytics.dsl

@AnalyticsEventDsl
class AnalyticsEventBuilder() {

}
