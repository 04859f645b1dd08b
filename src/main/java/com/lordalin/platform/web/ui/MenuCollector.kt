package com.lordalin.platform.web.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Flow collector that forwards menu update payloads to the latest registered callback.
 *
 * @param menuCallback Reference to the menu callback (supports late binding for cached screens)
 *
 * @see collectMenuUpdates For usage in the collection coroutine
 */
internal class MenuCollector(
    private val menuCallback: Ref.ObjectRef<(List<Map<String, Any?>>) -> Unit>,
) : FlowCollector<List<Map<String, Any?>>> {
    /**
     * Each payload goes to whatever callback the reference holds at that moment, so a callback
     * swapped in later still gets updates.
     */
    override suspend fun emit(value: List<Map<String, Any?>>) {
        // Throws NullPointerException if the reference holds no callback yet.
        menuCallback.element!!.invoke(value)
    }
}
