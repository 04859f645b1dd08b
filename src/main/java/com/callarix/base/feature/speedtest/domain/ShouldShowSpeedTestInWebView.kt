package com.callarix.base.feature.speedtest.domain

open class ShouldShowSpeedTestInWebView() {
    /**
     * Every instance reads the same companion value, which starts as false.
     */
    open val shouldShow: Boolean
        get() = Companion.shouldShow

    companion object {
        private var shouldShow: Boolean = false
    }
}
