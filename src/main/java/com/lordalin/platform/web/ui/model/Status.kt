package com.lordalin.platform.web.ui.model

/**
 * Load status of the web screen: loading, loaded or failed.
 */
sealed class Status {
    sealed class Loading : Status() {
        object Initializing : Loading()
        object PageLoading : Loading()
    }

    object Loaded : Status()

    sealed class Error : Status() {
        object MainFrameConnectionError : Error()
        object MainFrameLoadFailedError : Error()
        object SslError : Error()
    }
}

/**
 * The status's own name, e.g. "PageLoading", as shown in the debug overlay.
 */
fun formatName(status: Status): String = status::class.java.simpleName
