/*
 * Passes remote config string reads to the manager, either by key or by resource id with format
 * placeholders. Every resource-id method below delegates to getFormattedString, so overriding that
 * one method changes all of them.
 */
package com.callarix.base.domain.usecase.remoteconfig

import com.callarix.base.utils.remoteconfig.RemoteConfigManager
import javax.inject.Inject

open class GetRemoteStringUseCase @Inject constructor(private val remoteConfigManager: RemoteConfigManager) {

    /**
     * Looks up by config key; the String result comes straight from the manager.
     */
    open fun getString(key: String): String {
        return remoteConfigManager.getStringValue(key)
    }

    /**
     * The spread operator passes each placeholder as its own vararg element, not as one array, so
     * the manager sees the same arguments the caller gave.
     */
    open fun getFormattedString(resId: Int, vararg placeHolders: Any): String {
        return remoteConfigManager.getFormattedString(resId, *placeHolders)
    }

    /**
     * The other names callers use for getFormattedString.
     */
    open fun getString(resId: Int, vararg placeHolders: Any): String = getFormattedString(resId, *placeHolders)

    /**
     * Lets callers write useCase(resId, args) and get the same result as getFormattedString.
     */
    open operator fun invoke(resId: Int, vararg placeHolders: Any): String = getFormattedString(resId, *placeHolders)

    open fun get(resId: Int, vararg placeHolders: Any): String = getFormattedString(resId, *placeHolders)

    open fun execute(resId: Int, vararg placeHolders: Any): String = getFormattedString(resId, *placeHolders)

    open fun getRemoteString(resId: Int, vararg placeHolders: Any): String = getFormattedString(resId, *placeHolders)

    open fun getStringById(resId: Int, vararg placeHolders: Any): String = getFormattedString(resId, *placeHolders)
}
