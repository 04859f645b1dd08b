package com.lordalin.platform.web

import android.app.Activity

/**
 * Executes the provided [block] and gracefully handles [RuntimeException] instances
 * when the expected Android System WebView component is missing or cannot be loaded.
 *
 * This helper is specifically designed to catch and handle common exceptions
 * thrown by the Android System WebView when it's not installed or is missing a
 * critical package, such as at: [class android.content.pm.PackageManager\$NameNotFoundException:
 * com.google.android.webview]. If such an error occurs, the host [activity] is
 * gracefully [Activity.finish]ed to prevent a crash.
 *
 *
 * @param activity An optional [Activity] that will be finished if a [WebView]
 * installation or configuration error is encountered.
 * @param block The lambda function containing the code that uses the external web
 * content capability (e.g., loading a URL or accessing a `Settings` object).
 * @return The result of [block], or null if a missing WebView error was handled.
 *
 * @throws RuntimeException Rethrows any [RuntimeException] that is *not* related to
 * the expected missing WebView component.
 */
internal fun <T> runOrFinishOnWebViewError(
    activity: Activity? = null,
    block: () -> T
): T? {
    // Only RuntimeException is caught; checked exceptions and errors pass through untouched.
    return try {
        block()
    } catch (e: RuntimeException) {
        // Returns normally only for a recognised missing-WebView error, so null is reached just in
        // that case; any other error is rethrown.
        handleWebViewError(activity, e)
        null
    }
}

private fun handleWebViewError(activity: Activity?, e: RuntimeException) {
    if (isWebViewMissingError(e)) {
        // With a null activity the error is still swallowed and the caller gets null.
        activity?.finish()
    } else {
        throw e
    }
}

private fun isWebViewMissingError(e: RuntimeException): Boolean {
    // An exception with no message is never treated as a missing WebView.
    val message = e.message ?: return false
    // Plain substring matches on the exact text, with or without a space after the colon.
    return message.contains("android.content.pm.PackageManager\$NameNotFoundException:com.google.android.webview") ||
            message.contains("android.content.pm.PackageManager\$NameNotFoundException: com.google.android.webview") ||
            message.contains("MissingWebViewPackageException: Failed to load WebView provider: No WebView installed")
}
