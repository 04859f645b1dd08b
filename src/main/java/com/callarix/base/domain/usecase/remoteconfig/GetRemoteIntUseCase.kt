/*
 * Reads a remote config number as a Long and narrows it with toInt, which keeps only the low 32
 * bits, so 2147483648 comes back as -2147483648.
 */
package com.callarix.base.domain.usecase.remoteconfig

import com.callarix.base.utils.remoteconfig.RemoteConfigManager
import javax.inject.Inject

open class GetRemoteIntUseCase @Inject constructor(private val remoteConfigManager: RemoteConfigManager) {

    open fun getInt(key: String): Int {
        return remoteConfigManager.getLongValue(key).toInt()
    }
}
