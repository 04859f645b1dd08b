/*
 * Reads the device's Android ID from secure settings through the injected application context's
 * content resolver.
 */
package com.callarix.base.domain.usecase.system

import android.content.Context
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class GetDeviceIdUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    open fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
