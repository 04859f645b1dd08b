/*
 * Turns a BroadcastObject into an Intent and sends it as a system broadcast through the
 * application Context.
 */
package com.callarix.base.domain.usecase.broadcast

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class SendBroadcastBL @Inject constructor(
    @ApplicationContext private val context: Context
) {
    open fun send(broadcastObject: BroadcastObject) {
        val intent = Intent(broadcastObject.action)

        // Only Boolean and String extras are copied; values of any other type are silently
        // dropped.
        broadcastObject.extras.forEach { (key, value) ->
            when(value) {
                is Boolean -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
            }
        }

        context.sendBroadcast(intent)
    }
}
