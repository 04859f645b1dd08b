package com.callarix.base.domain.usecase.system

import android.content.Context
import android.provider.Settings

open class GetDeviceIdUseCase(private val context: Context) {
    open fun getAndroidId(): String {
        // Reads ANDROID_ID from secure settings through the context's content resolver.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
