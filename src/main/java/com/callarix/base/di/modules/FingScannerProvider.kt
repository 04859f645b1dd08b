/*
 * Caches one scanner instance for the app, creating it on the first fetch inside the injected
 * dispatcher.
 */
package com.callarix.base.di.modules

import com.renledex.android.fingkit.FingScanner
import com.lordalin.platform.commons.coroutine.MainDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class FingScannerProvider @Inject constructor(
    @MainDispatcher private val dispatcher: CoroutineDispatcher
){

    private var scanner: FingScanner? = null

    // Lazily obtains the scanner on the injected (main) dispatcher and caches it.
    suspend fun fetchScanner() = withContext(dispatcher) {
        if (scanner == null) {
            scanner = FingScanner.b()
        }
        // The property is a mutable var, so no smart cast applies and !! is needed.
        scanner!!
    }
}
