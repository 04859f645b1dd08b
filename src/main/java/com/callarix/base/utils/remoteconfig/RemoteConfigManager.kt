/*
 * Wraps FirebaseRemoteConfig so callers can read typed values by key, and get formatted strings
 * whose Android string resource can be overridden remotely. getFormattedString uses fetchString to
 * look up the resource's entry name as a remote key, and falls back to the bundled resource when
 * no usable value exists. fetchAndActivate pulls fresh values and reports back through callbacks
 * bound to the given activity. Reads made before activation completes return whatever values the
 * Firebase instance already holds.
 */
package com.callarix.base.utils.remoteconfig

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class RemoteConfigManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) {
    /**
     * Returns Firebase's static default when the key has neither a remote nor a default value.
     */
    fun getLongValue(key: String): Long {
        return firebaseRemoteConfig.getLong(key)
    }

    fun getFormattedString(@StringRes resId: Int, vararg args: Any?): String {
        // remoteValuesEnabled lives in the companion, so all instances share it; it starts true
        // and is never changed here. When it is false, only the resource is used.
        val stringFormat = if (remoteValuesEnabled) fetchString(resId, context) else null

        // A remote value is used as the format string: it is returned unchanged when there are no
        // args, or else passed to String.format. For example, "Hi %s" with 3 gives "Hi 3".
        return stringFormat
            ?.run {
                if (args.isEmpty()) this
                else String.format(this, *args)
            }
            ?: run {
                // The fallback runs only when remote values are disabled or fetchString returned
                // null.
                if (args.isEmpty()) context.getString(resId)
                else context.getString(resId, *args)
            }
    }

    fun getStringValue(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }

    fun getRawValue(key: String): FirebaseRemoteConfigValue {
        return firebaseRemoteConfig.getValue(key)
    }

    fun fetchAndActivate(
        activity: Activity,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {
        // The activity-scoped listener is removed when the activity stops, so the callbacks may
        // not run after that.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
            activity
        ) { task ->
            handleFetchResult(onSuccess, onError, task)
        }
    }

    private fun fetchString(
        @StringRes resId: Int,
        context: Context
    ): String? {
        // The key is the resource's entry name; for example, R.string.welcome_title gives
        // "welcome_title".
        val key: String = context.resources.getResourceEntryName(resId)

        // A static (in-code default) value that is empty counts as missing
        var valueStr: FirebaseRemoteConfigValue? = firebaseRemoteConfig.getValue(key).let {
            // A remote or in-app default value, even an empty one, is used as it is; only an empty
            // static value falls through to the string resource.
            if (it.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC && it.asString().isEmpty()) {
                null
            } else {
                it
            }
        }
        return valueStr?.asString()
    }

    companion object {
        private var remoteValuesEnabled = true

        private fun handleFetchResult(
            onSuccess: (Boolean) -> Unit,
            onError: () -> Unit,
            task: Task<Boolean>
        ) {
            // onSuccess receives the task's Boolean, which Firebase sets to whether fetched values
            // were activated. Any failure calls onError with no detail.
            if (task.isSuccessful) {
                val value: Boolean = task.result
                onSuccess(value)
            } else {
                onError()
            }
        }
    }
}
