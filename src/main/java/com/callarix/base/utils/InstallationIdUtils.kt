package com.callarix.base.utils

import java.nio.charset.Charset
import javax.inject.Inject

open class InstallationIdUtils @Inject constructor(private val uniqueIdProvider: UniqueIdProvider) {

    open fun getInstallationId(): String {
        // Lowercased before the length check and hashing, so the result does not depend on the
        // provider's letter case.
        val androidId = uniqueIdProvider.getAndroidId().lowercase()
        // If the ANDROID_ID is 32 characters, we will just use it, else we calculate MD5
        return if (androidId.length == ANDROID_ID_LENGTH) {
            androidId
        } else {
            MD5Hasher().run {
                // A fixed UTF-8 charset keeps the digest independent of the device default
                // charset.
                update(androidId, Charset.forName("UTF-8"))
                hexDigest()
            }
        }
    }

    companion object {
        private const val ANDROID_ID_LENGTH = 32
    }
}
