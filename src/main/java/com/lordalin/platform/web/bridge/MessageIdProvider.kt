package com.lordalin.platform.web.bridge

import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class MessageIdProvider @Inject constructor() {
    /**
     * Starts at zero; AtomicLong allows updates from several threads without locking.
     */
    private val counter = AtomicLong(0) // Atomic variable to make it thread-safe
}
