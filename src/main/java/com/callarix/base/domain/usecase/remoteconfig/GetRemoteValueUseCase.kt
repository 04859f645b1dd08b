/*
 * Returns the raw FirebaseRemoteConfigValue for a key, so callers can pick the type to read and
 * check the value's source themselves.
 */
package com.callarix.base.domain.usecase.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.callarix.base.utils.remoteconfig.RemoteConfigManager
import javax.inject.Inject

open class GetRemoteValueUseCase @Inject constructor(private val remoteConfigManager: RemoteConfigManager) {

    open fun getValue(key: String): FirebaseRemoteConfigValue {
        return remoteConfigManager.getRawValue(key)
    }
}
