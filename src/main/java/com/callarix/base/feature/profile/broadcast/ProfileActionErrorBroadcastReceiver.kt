/*
 * Receives a profile action error broadcast and hands its profile id, name and pausing flag from
 * the intent extras to the injected callback.
 */
package com.callarix.base.feature.profile.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileActionErrorBroadcastReceiver(
    private val onProfileActionError: (profileId: String, profileName: String, isPausing: Boolean) -> Unit,
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val profileId: String? = intent?.getStringExtra("profileId")
        val profileName: String? = intent?.getStringExtra("profileName")
        // getBooleanExtra never returns null and falls back to false when the extra is absent, so
        // this value is null only when the intent itself is null.
        val isPausing: Boolean? = intent?.getBooleanExtra("isPausing", false)

        // If either string extra is missing, the broadcast is dropped without invoking the
        // callback.
        if (profileId != null && profileName != null && isPausing != null) {
            onProfileActionError(profileId, profileName, isPausing)
        }
    }

}
