/*
 * Hands a broadcast's error message to the callback given at construction.
 */
package com.callarix.base.feature.logout.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LogoutBroadcastReceiver(
    private val onLogoutReceived: (message:String) -> Unit
): BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra arrives as an empty string, never null.
        onLogoutReceived.invoke(intent.getStringExtra("ARG_ERROR_MESSAGE").orEmpty())
    }
}
