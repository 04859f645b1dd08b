/*
 * Wraps an upstream Boolean flow so that each value is ANDed with enabled. Every collect call
 * starts a new upstream collection through a fresh UseCustomTabsCollector.
 */
package com.lordalin.platform.webauthentication.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UseCustomTabsFlow constructor(
        private val upstream: Flow<Boolean>,
        private val enabled: Boolean
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UseCustomTabsCollector(collector, enabled))
    }
}
