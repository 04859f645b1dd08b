/*
 * Reads Settings.Secure.ANDROID_ID through the injected application context's content resolver;
 * the method is open, so subclasses can replace the value.
 */
package com.callarix.base.utils

import android.content.Context
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class UniqueIdProvider @Inject constructor(@ApplicationContext private val context: Context) {

    open fun getAndroidId(): String {
        return Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        )
    }
}
