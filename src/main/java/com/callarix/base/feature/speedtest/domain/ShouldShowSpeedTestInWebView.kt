/*
 * Exposes a flag backed by one companion value shared across instances, initially false.
 */
package com.callarix.base.feature.speedtest.domain

import javax.inject.Inject

open class ShouldShowSpeedTestInWebView @Inject constructor() {
    open val shouldShow: Boolean
        get() = Companion.shouldShow

    companion object {
        private var shouldShow: Boolean = false
    }
}
