package com.callarix.base.domain.usecase.remoteconfig

import com.callarix.base.utils.remoteconfig.RemoteConfigManager

open class GetRemoteStringUseCase(private val remoteConfigManager: RemoteConfigManager) {

    open fun getString(key: String): String {
        return remoteConfigManager.getStringValue(key)
    }

    /**
     * The spread forwards the placeholders as separate varargs rather than as a single array
     * argument.
     */
    open fun getFormattedString(resId: Int, vararg placeHolders: Any): String {
        return remoteConfigManager.getFormattedString(resId, *placeHolders)
    }
}
