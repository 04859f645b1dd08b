/*
 * Wraps the callback-based FingScanner setup in a suspend call. connectFing takes a scanner from
 * the provider and, only when `c()` returns false, runs two chained callback steps: `a` with the
 * application context, then `e` with the remote string for `R.string.fing_key`. The caller stays
 * suspended until the second step succeeds or either step reports an exception.
 */
package com.callarix.base.utils

import android.content.Context
import com.callarix.base.R
import com.callarix.base.di.modules.FingScannerProvider
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.renledex.android.fingkit.FingScanner
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
open class FingManager @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val fingScannerProvider: FingScannerProvider,
    @ApplicationContext private val context: Context
) {
    /**
     * Connects the Fing scanner and validates its key, unless it is already connected.
     */
    open suspend fun connectFing() {
        val scanner = fingScannerProvider.fetchScanner()
        if (!scanner.c()) {
            // The scanner passed to `resume` is discarded, so success just means connectFing
            // returns normally. An exception from either step is rethrown to the caller.
            suspendCancellableCoroutine<FingScanner> { continuation ->
                scanner.a(context, object : FingScanner.FingResultCallback {
                    override fun a(s: String?, e: java.lang.Exception?) {
                        if (e == null) {
                            // This starts only when the first step reports a null exception, so
                            // the key is never sent after a failed first step.
                            scanner.e(
                                getRemoteString(R.string.fing_key),
                                null,
                                object : FingScanner.FingResultCallback {
                                    override fun a(s: String?, e: java.lang.Exception?) {
                                        if (e == null) {
                                            continuation.resume(scanner)
                                        } else {
                                            continuation.resumeWithException(e)
                                        }
                                    }
                                })
                        } else {
                            // A failure in the first step ends the call here, and the key step is
                            // skipped.
                            continuation.resumeWithException(e)
                        }
                    }
                })
            }
        }
    }
}
