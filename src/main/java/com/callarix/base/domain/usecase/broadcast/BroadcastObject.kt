/*
 * Carries an intent action name and extras for SendBroadcastBL to broadcast.
 */
package com.callarix.base.domain.usecase.broadcast

data class BroadcastObject(
    val action: String,
    val extras: Map<String, Any>,
)
