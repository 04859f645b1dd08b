package com.lordalin.platform.web.protocolurl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.lordalin.androidlogger.domain.log
import javax.inject.Inject

/**
 * Router for handling to launch or not external protocol (like tel://, mailto:// or market://)
 */
internal open class ExternalProtocolRouter @Inject constructor(mailToProtocolHandler: MailToProtocolHandler) {
    private val handlers: List<ExternalProtocolHandler>

    /**
     * Handlers are tried in list order. The first one whose canHandle matches is used by
     * resolveIntent and getPermissions alike.
     */
    init {
        handlers = listOf(mailToProtocolHandler)
    }

    /**
     * Returns the Intent to handle [uri] or null in other case
     * @param uri
     * @param context
     * @return Intent or null
     */
    open fun resolveIntent(
        uri: String,
        context: Context,
    ) = handlers.firstOrNull { it.canHandle(uri) }?.createIntent(uri, context)

    /**
     * Should handle the external protocol
     * It checks if the uri can be handled by some handler, builds the intent and calls
     * to start the activity
     * @param url to check
     * @param context
     * @return true if could be handled, false otherwise
     */
    open fun route(
        url: String,
        context: Context,
    ): Boolean =
        this.resolveIntent(url, context)?.let { intent ->
            try {
                // When shouldLaunch is false nothing starts, yet the route still returns true
                // because the url counts as handled.
                if (shouldLaunch(intent)) {
                    // Permissions come from the same first-matching handler that built the intent.
                    when (getPermissions(url)) {
                        // We only handle an intent without permissions
                        PermissionsToHandleExternalProtocol.NO_PERMISSIONS -> context.startActivity(intent)
                        else -> {}
                    }
                    log(Log.INFO, "ExternalProtocolRouter", "Url processed as EXTERNAL PROTOCOL: $url")
                } else {
                    log(Log.INFO, "ExternalProtocolRouter", "Url processed as EXTERNAL PROTOCOL but Intent not handled: $url")
                }
                // True even when no activity was started. False comes only from no matching
                // handler or from ActivityNotFoundException.
                true
            } catch (nf: ActivityNotFoundException) {
                log(Log.ERROR, "ExternalProtocolRouter", "No system activities found to process EXTERNAL PROTOCOL: $url")
                false
            }
        } ?: false

    /**
     * Check if some handler can handle the [uri] provided
     * @return true if the URI matches, false otherwise
     */
    open fun canHandle(uri: String): Boolean = this.handlers.find { it.canHandle(uri) } != null

    /**
     * Returns the needed permission to handle the [uri]
     * If there is no handler for the [uri] or the required handler
     * not requires any permission, the [PermissionsToHandleExternalProtocol.NO_PERMISSIONS]
     * will be returned
     * @param uri to check
     * @return permission to handle the url if needed
     */
    open fun getPermissions(uri: String) =
        handlers.firstOrNull {
            it.canHandle(uri)
        }?.getPermissions() ?: PermissionsToHandleExternalProtocol.NO_PERMISSIONS

    /**
     * A missing extra counts as false, so intents built without the extra are launched.
     */
    @VisibleForTesting
    open fun shouldLaunch(intent: Intent) = !intent.getBooleanExtra("do_not_launch_intent", false)

    companion object
}
