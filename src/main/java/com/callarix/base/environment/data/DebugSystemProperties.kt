/*
 * Provides property values keyed by name, and its open methods let a subclass supply real values.
 * The base getProperty returns null for every name, and observeProperty emits a single null. The
 * properties map holds one state flow per name, and refreshAll writes fresh getProperty results
 * into those flows.
 */
package com.callarix.base.environment.data

import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

@Singleton
open class DebugSystemProperties @Inject constructor(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {
    private val properties = mutableMapOf<String, MutableStateFlow<String?>>()

    /**
     * On the first call for a name this creates the flow. Later calls push the current getProperty
     * value into the existing flow.
     */
    private fun updateState(propertyName: String) {
        if (properties.containsKey(propertyName)) {
            properties[propertyName]!!.value = getProperty(propertyName)
        } else {
            properties[propertyName] = MutableStateFlow(getProperty(propertyName))
        }
    }

    /**
     * Emits one null and then completes.
     */
    open fun observeProperty(propertyName: String): Flow<String?> {
        return flowOf(null)
    }

    open fun getProperty(propertyName: String): String? {
        return null
    }

    fun reset() {
    }

    /**
     * Re-reads every cached name through getProperty, so an overriding getProperty decides the new
     * values.
     */
    open suspend fun refreshAll() {
        for (propertyName in properties.keys) {
            updateState(propertyName)
        }
    }

}
