/*
 * Has a single method, so a lambda can supply the flow of enabled states.
 */
package com.lordalin.platform.web.domain

import kotlinx.coroutines.flow.Flow

fun interface IsEnabledWebScreenDebugOverlay {

    fun isEnabled(): Flow<Boolean>
}
