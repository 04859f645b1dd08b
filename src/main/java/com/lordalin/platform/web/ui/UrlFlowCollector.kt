/*
 * Passes each emitted string to handleNavigation with the model, the URL handler and the callback
 * currently in callbackRef, which is read anew on every emission.
 */
package com.lordalin.platform.web.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class UrlFlowCollector(private val model: WebScreenViewModel, private val callbackRef: Ref.ObjectRef<((url: String) -> Unit)?>, private val urlHandler: (url: String) -> Unit) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        collectUrl(value)
    }

    suspend fun collectUrl(value: String) {
        handleNavigation(model, callbackRef.element, urlHandler, value)
    }
}
