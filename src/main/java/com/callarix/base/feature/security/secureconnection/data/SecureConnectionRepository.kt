/*
 * Holds one app-wide boolean flag, initially false, that callers set and observe through a
 * StateFlow.
 */
package com.callarix.base.feature.security.secureconnection.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class SecureConnectionRepository @Inject constructor() {

    private val _visible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = _visible

    /**
     * Setting the value it already holds emits nothing, because StateFlow skips equal values.
     */
    fun setVisible(visible: Boolean) {
        _visible.value = visible
    }

}
