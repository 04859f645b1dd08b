/*
 * Reads the first value of a tweak's flow by blocking the calling thread until it arrives.
 */
package com.callarix.base.feature.tweaks.domain

import com.lordalin.tweaks.Tweaks
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

inline fun <reified T : Any> Tweaks.getSingleValueBlocking(key: String): T? {
    return runBlocking {
        getTweakValue<T>(key).firstOrNull()
    }
}
