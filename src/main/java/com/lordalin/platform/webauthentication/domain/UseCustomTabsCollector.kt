/*
 * Passes each emitted Boolean downstream ANDed with a fixed flag. With enabled false, every value
 * becomes false; with enabled true, values pass unchanged.
 */
package com.lordalin.platform.webauthentication.domain

import kotlinx.coroutines.flow.FlowCollector

class UseCustomTabsCollector constructor(private val collector: FlowCollector<Boolean>, private val enabled: Boolean) :
        FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(value && enabled)
    }
}
